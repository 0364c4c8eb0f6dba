/*
 * Parcelable holder for a gift's url and mongoId, passed between components through a Parcel.
 */
package com.common.resource.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GiftBean implements Parcelable {
    private String url;
    private String mongoId;
    public String getMongoId() {
        return mongoId;
    }
    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public GiftBean(String url, String mongoId) {
        this.url = url;
        this.mongoId = mongoId;
    }

    public GiftBean() {
    }

    /**
     * The read order must match writeToParcel: url, then mongoId. Reordering either side would
     * swap the two fields.
     */
    protected GiftBean(Parcel in) {
        url = in.readString();
        mongoId = in.readString();
    }

    /**
     * Android finds CREATOR by this exact static field name when rebuilding GiftBean objects from
     * a Parcel.
     */
    public static final Creator<GiftBean> CREATOR = new Creator<GiftBean>() {
        @Override
        public GiftBean createFromParcel(Parcel in) {
            return new GiftBean(in);
        }

        @Override
        public GiftBean[] newArray(int size) {
            return new GiftBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(mongoId);
    }
}
