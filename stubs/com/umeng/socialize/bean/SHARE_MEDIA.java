// Stand-in for Umeng share (com.umeng.umsdk:share-core) SHARE_MEDIA: the platforms the app uses.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
