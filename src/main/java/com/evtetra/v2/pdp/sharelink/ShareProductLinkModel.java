/*
 * Carries a single product ID through an Android Parcel so it can be placed in a Bundle.
 * writeToParcel writes the ID as one string and CREATOR reads it back, and Companion.from builds
 * the model from a ProductModel.
 */
package com.evtetra.v2.pdp.sharelink;

import android.os.Parcel;
import android.os.Parcelable;

import wz.ProductModel;

/**
 * The product whose link the share dialog sends, handed to it as an argument.
 */
public class ShareProductLinkModel implements Parcelable {

    public static final Companion Companion = new Companion();

    public static final Creator<ShareProductLinkModel> CREATOR = new Creator<ShareProductLinkModel>() {
        @Override
        public ShareProductLinkModel createFromParcel(Parcel in) {
            // Reads exactly the one string that writeToParcel wrote; adding a field means changing
            // both, in the same order.
            return new ShareProductLinkModel(in.readString());
        }

        @Override
        public ShareProductLinkModel[] newArray(int size) {
            return new ShareProductLinkModel[size];
        }
    };

    private final String productId;

    public ShareProductLinkModel(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(productId);
    }

    public static final class Companion {

        private Companion() {
        }

        public ShareProductLinkModel from(ProductModel productModel) {
            // Only the ID is taken from the product model.
            return new ShareProductLinkModel(productModel.getProductId());
        }
    }
}
