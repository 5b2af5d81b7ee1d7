/*
 * Describes an internal test version: in_whitelist, status and isedit ints plus version code,
 * edition, explanation and download strings. It is Parcelable, and the Parcel constructor reads
 * the seven fields in exactly the order writeToParcel writes them.
 */
package com.pelrara.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc ：内测版本信息
 */
public class InTestVersionUpgradeResponse implements Parcelable {

    private int in_whitelist;
    private int status;
    /**
     * version_code is a string, so any version comparison needs parsing; nothing in this class
     * compares versions.
     */
    private String version_code;
    private String a_edition;
    private String a_explain;
    private String download;
    private int isedit;

    public int getIn_whitelist() {
        return in_whitelist;
    }

    public int getStatus() {
        return status;
    }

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

    public int getIsedit() {
        return isedit;
    }

    public InTestVersionUpgradeResponse() {
    }

    /**
     * Order is int, int, four strings, int; reading a string where an int was written would
     * misalign every later field.
     */
    protected InTestVersionUpgradeResponse(Parcel in) {
        this.in_whitelist = in.readInt();
        this.status = in.readInt();
        this.version_code = in.readString();
        this.a_edition = in.readString();
        this.a_explain = in.readString();
        this.download = in.readString();
        this.isedit = in.readInt();
    }

    @Override
    public int describeContents() {
        // No field holds a file descriptor, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.in_whitelist);
        dest.writeInt(this.status);
        dest.writeString(this.version_code);
        dest.writeString(this.a_edition);
        dest.writeString(this.a_explain);
        dest.writeString(this.download);
        dest.writeInt(this.isedit);
    }

    /**
     * createFromParcel delegates to the Parcel constructor; newArray returns an array of nulls of
     * the given size.
     */
    public static final Creator<InTestVersionUpgradeResponse> CREATOR = new Creator<InTestVersionUpgradeResponse>() {
        @Override
        public InTestVersionUpgradeResponse createFromParcel(Parcel source) {
            return new InTestVersionUpgradeResponse(source);
        }

        @Override
        public InTestVersionUpgradeResponse[] newArray(int size) {
            return new InTestVersionUpgradeResponse[size];
        }
    };
}
