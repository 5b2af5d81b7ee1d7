/*
 * Describes a version update as five strings. version_code and isedit are strings rather than
 * numbers, so callers must parse them or compare them as text.
 */
package com.pelrara.lib_common_res.domain.response;

/**
 * desc ：版本更新
 */
public class VersionUpgradeResponse {

    private String version_code;
    private String a_edition;
    private String a_explain;
    private String download;
    private String isedit;

    public String getVersion_code() {
        return version_code;
    }

    public String getA_edition() {
        return a_edition;
    }

    public String getA_explain() {
        return a_explain;
    }

    public String getDownload() {
        return download;
    }

    public String getIsedit() {
        return isedit;
    }
}
