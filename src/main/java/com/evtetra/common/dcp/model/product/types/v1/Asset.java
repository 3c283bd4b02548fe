package com.evtetra.common.dcp.model.product.types.v1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One asset of a product: an image or a document (size guide, more-info page or PDF), told apart by
 * its type code. Crosses screens inside the product page's product.
 */
public class Asset implements Parcelable {

    protected String typeCode;
    protected String url;
    protected String title;
    /** CLASS for a document of the product's class, else one of the product itself. */
    protected String relationshipType;

    public Asset() {
    }

    protected Asset(Parcel in) {
        typeCode = in.readString();
        url = in.readString();
        title = in.readString();
        relationshipType = in.readString();
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String value) {
        this.typeCode = value;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String value) {
        this.url = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String value) {
        this.title = value;
    }

    public String getRelationshipType() {
        return relationshipType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typeCode);
        dest.writeString(url);
        dest.writeString(title);
        dest.writeString(relationshipType);
    }

    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            return new Asset(in);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };
}
