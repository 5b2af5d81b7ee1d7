/*
 * Holds the details of a WhiteBar application: ID card images and number, validity start and end,
 * name, and two phone numbers. It implements Parcelable so it can be passed between Android
 * components in an Intent or Bundle. writeToParcel writes the eight strings in a fixed order, and
 * CREATOR calls the Parcel constructor, which reads them back in that same order.
 */
package com.pelrara.lib_common_res.domain.response;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * desc ：白条申请信息
 */
public class WhiteBarApplyInfoResponse implements Parcelable {

    private String id_card_front;
    private String id_card_back;
    private String user_name;
    private String id_card;
    private String id_card_start;
    private String id_card_end;
    private String phone;
    private String relation_phone;

    public String getId_card_front() {
        return id_card_front;
    }

    public String getId_card_back() {
        return id_card_back;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getId_card() {
        return id_card;
    }

    public String getId_card_start() {
        return id_card_start;
    }

    public String getId_card_end() {
        return id_card_end;
    }

    public String getPhone() {
        return phone;
    }

    public String getRelation_phone() {
        return relation_phone;
    }

    /**
     * Creates an empty instance outside a Parcel, with every field null.
     */
    public WhiteBarApplyInfoResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method but not the other shifts every later value into the wrong field.
     */
    protected WhiteBarApplyInfoResponse(Parcel in) {
        this.id_card_front = in.readString();
        this.id_card_back = in.readString();
        this.user_name = in.readString();
        this.id_card = in.readString();
        this.id_card_start = in.readString();
        this.id_card_end = in.readString();
        this.phone = in.readString();
        this.relation_phone = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written, so no special content flags apply.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nulls are allowed: writeString and readString carry a null string through unchanged.
        dest.writeString(this.id_card_front);
        dest.writeString(this.id_card_back);
        dest.writeString(this.user_name);
        dest.writeString(this.id_card);
        dest.writeString(this.id_card_start);
        dest.writeString(this.id_card_end);
        dest.writeString(this.phone);
        dest.writeString(this.relation_phone);
    }

    /**
     * Android looks up this field by name to recreate single instances and arrays from a Parcel.
     */
    public static final Creator<WhiteBarApplyInfoResponse> CREATOR = new Creator<WhiteBarApplyInfoResponse>() {
        @Override
        public WhiteBarApplyInfoResponse createFromParcel(Parcel source) {
            return new WhiteBarApplyInfoResponse(source);
        }

        @Override
        public WhiteBarApplyInfoResponse[] newArray(int size) {
            return new WhiteBarApplyInfoResponse[size];
        }
    };
}
