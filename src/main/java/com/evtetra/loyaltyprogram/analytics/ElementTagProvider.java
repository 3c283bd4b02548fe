/*
 * Holds the six string values of an analytics element tag and lets Android carry them through a
 * Parcel. The three constructors fill progressively more fields and leave the rest null. Product
 * id, error message and checkout path can be replaced later through setters. writeToParcel and the
 * Parcel constructor depend on the same field order.
 */
package com.evtetra.loyaltyprogram.analytics;

import android.os.Parcel;
import android.os.Parcelable;

public class ElementTagProvider implements Parcelable {

    /**
     * The fields are package-private, so code in this package can read and write them without the
     * getters and setters.
     */
    String elementId;
    String category;
    String pageId;
    String productId;
    String errorMesssage;
    String checkoutPath;

    /**
     * Product id, error message and checkout path remain null.
     */
    public ElementTagProvider(String elementId, String category, String pageId) {
        this.elementId = elementId;
        this.category = category;
        this.pageId = pageId;
    }

    /**
     * Error message and checkout path remain null.
     */
    public ElementTagProvider(String elementId, String category, String pageId, String productId) {
        this.elementId = elementId;
        this.category = category;
        this.pageId = pageId;
        this.productId = productId;
    }

    public ElementTagProvider(String elementId, String category, String pageId, String productId, String errorMesssage,
                              String checkoutPath) {
        this.elementId = elementId;
        this.category = category;
        this.pageId = pageId;
        this.productId = productId;
        this.errorMesssage = errorMesssage;
        this.checkoutPath = checkoutPath;
    }

    public String getElementId() {
        return elementId;
    }

    public String getCategory() {
        return category;
    }

    public String getPageId() {
        return pageId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getErrorMesssage() {
        return errorMesssage;
    }

    public void setErrorMesssage(String errorMesssage) {
        this.errorMesssage = errorMesssage;
    }

    public String getCheckoutPath() {
        return checkoutPath;
    }

    public void setCheckoutPath(String checkoutPath) {
        this.checkoutPath = checkoutPath;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.elementId);
        dest.writeString(this.category);
        dest.writeString(this.pageId);
        dest.writeString(this.productId);
        dest.writeString(this.errorMesssage);
        dest.writeString(this.checkoutPath);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. Adding, removing or
     * reordering a field needs the same change in both methods, or values land in the wrong
     * fields.
     */
    protected ElementTagProvider(Parcel in) {
        this.elementId = in.readString();
        this.category = in.readString();
        this.pageId = in.readString();
        this.productId = in.readString();
        this.errorMesssage = in.readString();
        this.checkoutPath = in.readString();
    }

    /**
     * Android looks up this field by name to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<ElementTagProvider> CREATOR = new Parcelable.Creator<ElementTagProvider>() {
        @Override
        public ElementTagProvider createFromParcel(Parcel source) {
            return new ElementTagProvider(source);
        }

        @Override
        public ElementTagProvider[] newArray(int size) {
            return new ElementTagProvider[size];
        }
    };
}
