/*
 * Holds one job listing's id, name and image, and is Serializable so a listing can travel as an
 * Intent extra.
 */
package com.pelrara.module_user.domain.response;

import java.io.Serializable;

/**
 * 招聘列表
 */
public class JobBannerResponse implements Serializable {

    private int id;
    private String name;
    private String img;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImg() {
        return img;
    }
}
