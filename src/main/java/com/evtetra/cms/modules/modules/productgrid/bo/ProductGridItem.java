/*
 * Holds one product entry for a grid (a product number, an image and a navigation target) and lets
 * Android pass it between components through a Parcel. The private constructor reads the fields in
 * exactly the order writeToParcel writes them, and CREATOR is how the platform rebuilds instances.
 * Equality and hashing cover all three fields, and two nulls count as equal.
 */
package com.evtetra.cms.modules.modules.productgrid.bo;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.components.image.bo.ImageComponentData;
import com.evtetra.navigator.bo.NavigationModel;

public class ProductGridItem implements Parcelable {
    public String productNumber;
    public ImageComponentData image;
    public NavigationModel navigationModel;

    public ProductGridItem() {
    }

    /**
     * Reads the string, then the image, then the navigation model. Changing this order without
     * changing writeToParcel to match corrupts every later field. Each nested Parcelable is loaded
     * with its own class loader so that its CREATOR can be found.
     */
    private ProductGridItem(Parcel in) {
        this.productNumber = in.readString();
        this.image = in.readParcelable(ImageComponentData.class.getClassLoader());
        this.navigationModel = in.readParcelable(NavigationModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        // Zero means the parceled data carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productNumber);
        dest.writeParcelable(this.image, flags);
        dest.writeParcelable(this.navigationModel, flags);
    }

    public static final Creator<ProductGridItem> CREATOR = new Creator<ProductGridItem>() {
        @Override
        public ProductGridItem createFromParcel(Parcel source) {
            return new ProductGridItem(source);
        }

        @Override
        public ProductGridItem[] newArray(int size) {
            return new ProductGridItem[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ProductGridItem that = (ProductGridItem) o;

        if (productNumber != null ? !productNumber.equals(that.productNumber) : that.productNumber != null)
            return false;
        if (image != null ? !image.equals(that.image) : that.image != null) return false;
        return navigationModel != null ? navigationModel.equals(that.navigationModel) : that.navigationModel == null;

    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items give equal hashes; a
        // null field contributes 0.
        int result = productNumber != null ? productNumber.hashCode() : 0;
        result = 31 * result + (image != null ? image.hashCode() : 0);
        result = 31 * result + (navigationModel != null ? navigationModel.hashCode() : 0);
        return result;
    }
}
