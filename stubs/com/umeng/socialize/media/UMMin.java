// Stand-in for Umeng share (com.umeng.umsdk:share-core) UMMin: a WeChat mini program card.
package com.umeng.socialize.media;

public class UMMin {

    private final String mUrl;
    private UMImage mThumb;
    private String mTitle;
    private String mDescription;
    private String mPath;
    private String mUserName;

    /**
     * @param url page shown by WeChat versions without mini programs
     */
    public UMMin(String url) {
        mUrl = url;
    }

    public void setThumb(UMImage thumb) {
        mThumb = thumb;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public void setUserName(String userName) {
        mUserName = userName;
    }

    public String getUrl() {
        return mUrl;
    }

    public UMImage getThumb() {
        return mThumb;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    public String getPath() {
        return mPath;
    }

    public String getUserName() {
        return mUserName;
    }
}
