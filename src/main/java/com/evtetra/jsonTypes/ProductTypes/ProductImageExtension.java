/*
 * Parcelable holder for a list of image extension values, kept as the strings read from JSON and
 * handed back either as those raw strings or as parsed floats. Parcelling writes and reads that
 * single string list.
 */
package com.evtetra.jsonTypes.ProductTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class ProductImageExtension implements Parcelable {
    /**
     * Receives each JSON key with no matching field and only prints it to standard output.
     */
    @JsonAnySetter
    public void add(String key, Object value) {
        System.out.println(key+" "+value);
    }

    @JsonProperty("ProductImageExt")
    private List<String> ProductImageExt;

    /**
     * Builds a new list on every call and skips entries that are not valid floats, so ["1.5", "x",
     * "2"] gives [1.5, 2.0]; a null field gives an empty list.
     */
    public List<Float> getProductImageExt() {
        if (ProductImageExt == null) return new ArrayList<>();
        ArrayList<Float> ae = new ArrayList<>(ProductImageExt.size());
        for(String s : ProductImageExt) {
            try {
                ae.add(Float.parseFloat(s));
            } catch(Exception e) {
                // ignore errors
            }
        }
        return ae;
    }

    /**
     * Returns the stored list itself, which may be null, unlike getProductImageExt.
     */
    public List<String> getProductImageExtAsStrings() {
        return ProductImageExt;
    }

    public void setProductImageExt(List<String> ProductImageExt) {
        this.ProductImageExt = ProductImageExt;
    }

    public ProductImageExtension() {
    }

    /**
     * Must read exactly what writeToParcel writes: one string list.
     */
    protected ProductImageExtension(Parcel in) {
        ProductImageExt = in.createStringArrayList();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(ProductImageExt);
    }

    public static final Creator<ProductImageExtension> CREATOR = new Creator<ProductImageExtension>() {
        @Override
        public ProductImageExtension createFromParcel(Parcel in) {
            return new ProductImageExtension(in);
        }

        @Override
        public ProductImageExtension[] newArray(int size) {
            return new ProductImageExtension[size];
        }
    };
}
