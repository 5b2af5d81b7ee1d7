/*
 * Holds one user or shop type as an integer id and a name, and implements Serializable.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：用户(店铺)类型
 */
public class OwmTypeResponse implements java.io.Serializable {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
