// Stand-in for Umeng share (com.umeng.umsdk:share-core) UMImage: an image from a resource or a URL.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class UMImage {

    private final Context mContext;
    private final int mResId;
    private final String mUrl;
    private String mTitle;

    public UMImage(Context context, int resId) {
        mContext = context.getApplicationContext();
        mResId = resId;
        mUrl = null;
    }

    public UMImage(Context context, String url) {
        mContext = context.getApplicationContext();
        mResId = 0;
        mUrl = url;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }

    /**
     * Loads the image; a URL is downloaded, so call this off the main thread. Null when it can't be read.
     */
    public Bitmap asBitmap() {
        if (mUrl == null) {
            return BitmapFactory.decodeResource(mContext.getResources(), mResId);
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream in = connection.getInputStream()) {
                return BitmapFactory.decodeStream(in);
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            return null;
        }
    }
}
