/*
 * Collects the fields for sharing a mini-program card: title and description, the target platform
 * as a SHARE_MEDIA, the card image as a UMImage, the mini-program id and path, and a default url.
 * Every field has a getter and setter except type, which can only be set. Unset fields stay null,
 * or 0 for type.
 */
package com.pelrara.lib_share.domain;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

/**
 * 分享内容（小程序卡片）
 */
public class ShareInfoBean {

    private String description;
    /** 低版本微信打开的网页 */
    private String defaultUrl;
    private String title;
    /**
     * SHARE_MEDIA and UMImage come from the Umeng social library, so this bean is tied to that
     * library's types.
     */
    private SHARE_MEDIA shareMedia;
    /** 小程序卡片图片 */
    private UMImage smallRoutineUMImage;
    /** 小程序原始 id */
    private String smallRoutineId;
    /** 小程序页面路径 */
    private String smallRoutinePath;
    /** 0 小程序 */
    private int type;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDefaultUrl() {
        return defaultUrl;
    }

    public void setDefaultUrl(String defaultUrl) {
        this.defaultUrl = defaultUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SHARE_MEDIA getShareMedia() {
        return shareMedia;
    }

    public void setShareMedia(SHARE_MEDIA shareMedia) {
        this.shareMedia = shareMedia;
    }

    public UMImage getSmallRoutineUMImage() {
        return smallRoutineUMImage;
    }

    public void setSmallRoutineUMImage(UMImage smallRoutineUMImage) {
        this.smallRoutineUMImage = smallRoutineUMImage;
    }

    public String getSmallRoutineId() {
        return smallRoutineId;
    }

    public void setSmallRoutineId(String smallRoutineId) {
        this.smallRoutineId = smallRoutineId;
    }

    public String getSmallRoutinePath() {
        return smallRoutinePath;
    }

    public void setSmallRoutinePath(String smallRoutinePath) {
        this.smallRoutinePath = smallRoutinePath;
    }

    /**
     * type has no getter, so outside code can set it but cannot read it back through this class.
     */
    public void setType(int type) {
        this.type = type;
    }
}
