/*
 * Holds the result of a WhiteBar status query as three strings: bsinSttn, crdtLimt and canUseLimt.
 * It is Parcelable so it can be passed between Android components.
 */
package com.pelrara.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc ：白条申请状态
 */
public class WhiteBarApplyStatusQueryResponse implements Parcelable {

    private String bsinSttn;
    private String crdtLimt;
    private String canUseLimt;

    public String getBsinSttn() {
        return bsinSttn;
    }

    public String getCrdtLimt() {
        return crdtLimt;
    }

    public String getCanUseLimt() {
        return canUseLimt;
    }

    public WhiteBarApplyStatusQueryResponse() {
    }

    /**
     * Reads the three strings in the same order writeToParcel writes them. The two methods must
     * change together, or values land in the wrong fields.
     */
    protected WhiteBarApplyStatusQueryResponse(Parcel in) {
        this.bsinSttn = in.readString();
        this.crdtLimt = in.readString();
        this.canUseLimt = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the format. Reordering these lines without changing the
        // constructor swaps the values on the receiving side.
        dest.writeString(this.bsinSttn);
        dest.writeString(this.crdtLimt);
        dest.writeString(this.canUseLimt);
    }

    /**
     * Android uses this field to recreate instances and arrays from a Parcel.
     */
    public static final Creator<WhiteBarApplyStatusQueryResponse> CREATOR = new Creator<WhiteBarApplyStatusQueryResponse>() {
        @Override
        public WhiteBarApplyStatusQueryResponse createFromParcel(Parcel source) {
            return new WhiteBarApplyStatusQueryResponse(source);
        }

        @Override
        public WhiteBarApplyStatusQueryResponse[] newArray(int size) {
            return new WhiteBarApplyStatusQueryResponse[size];
        }
    };
}
