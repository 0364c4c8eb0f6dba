/*
 * Parcelable holder for a photo's url and mongoId, with the same fields and Parcel layout as
 * GiftBean.
 */
package com.common.resource.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PhotosBean implements Parcelable {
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

    public PhotosBean(String url, String mongoId) {
        this.url = url;
        this.mongoId = mongoId;
    }

    public PhotosBean() {
    }

    /**
     * The read order must match writeToParcel: url, then mongoId. Changing one side without the
     * other would swap the two fields.
     */
    protected PhotosBean(Parcel in) {
        url = in.readString();
        mongoId = in.readString();
    }

    /**
     * Android finds CREATOR by this exact static field name when rebuilding PhotosBean objects or
     * arrays from a Parcel.
     */
    public static final Creator<PhotosBean> CREATOR = new Creator<PhotosBean>() {
        @Override
        public PhotosBean createFromParcel(Parcel in) {
            return new PhotosBean(in);
        }

        @Override
        public PhotosBean[] newArray(int size) {
            return new PhotosBean[size];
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
