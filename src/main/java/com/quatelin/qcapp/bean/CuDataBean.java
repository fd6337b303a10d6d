/*
 * Holds a pair of text values and a checkbox flag, and can be written to and rebuilt from an
 * Android Parcel through CREATOR.
 */
package com.quatelin.qcapp.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class CuDataBean implements Parcelable {

    public String valCn;
    public String valEn;
    public boolean isCheckbox;

    public CuDataBean() {
    }

    protected CuDataBean(Parcel in) {
        valCn = in.readString();
        valEn = in.readString();
        // The boolean travels as one byte. writeToParcel writes 1 for true and 0 for false, and
        // any nonzero byte reads back as true.
        isCheckbox = in.readByte() != 0;
    }

    public static final Creator<CuDataBean> CREATOR = new Creator<CuDataBean>() {
        @Override
        public CuDataBean createFromParcel(Parcel in) {
            return new CuDataBean(in);
        }

        @Override
        public CuDataBean[] newArray(int size) {
            return new CuDataBean[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(valCn);
        dest.writeString(valEn);
        dest.writeByte((byte) (isCheckbox ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
