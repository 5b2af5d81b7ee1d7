/*
 * Wraps one list of strings; the setter keeps the given reference and the getter returns it.
 */
package com.pelrara.lib_common_res.domain;

import java.util.List;

public class ExcelBean {

    private List<String> mStringList;


    public List<String> getStringList() {
        return mStringList;
    }

    public void setStringList(List<String> stringList) {
        mStringList = stringList;
    }
}
