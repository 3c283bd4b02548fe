/*
 * Module data for the featured-products module, carrying the search term and the number of product
 * cells to show. It is Parcelable: writeToParcel writes the superclass state, then the term, then
 * the size, and the private Parcel constructor reads them back in that same order through CREATOR.
 */
package com.evtetra.snpl.module.search.predictive.featured;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.cms.modules.moduledata.ModuleData;

public class FeaturedProductsModuleData extends ModuleData implements Parcelable {

    public static final String TYPE = "FEATURED_PRODUCTS";
    public final String searchTerm;
    public final int size;

    private FeaturedProductsModuleData(Parcel in) {
        super(in);
        // This is set after super(in), so a parceled instance always reports TYPE as its module
        // type, whatever the parcel held.
        super.moduleType = TYPE;
        this.searchTerm = in.readString();
        this.size = in.readInt();
    }

    public FeaturedProductsModuleData(String term, int numberOfItems) {
        super.moduleType = TYPE;
        // Every instance built by this constructor shares TYPE as its module id.
        super.moduleId = TYPE;
        this.searchTerm = term;
        this.size = numberOfItems;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(searchTerm);
        dest.writeInt(size);
    }

    /**
     * Equality needs the same class, equal superclass state and equal search terms, with null
     * handled; size takes no part, so two instances with the same term but different sizes compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        if (!super.equals(o)) {
            return false;
        }

        FeaturedProductsModuleData that = (FeaturedProductsModuleData) o;

        return searchTerm != null ? searchTerm.equals(that.searchTerm) : that.searchTerm == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (searchTerm != null ? searchTerm.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FeaturedProductsModuleData> CREATOR = new Creator<FeaturedProductsModuleData>() {
        @Override
        public FeaturedProductsModuleData createFromParcel(Parcel source) {
            return new FeaturedProductsModuleData(source);
        }

        @Override
        public FeaturedProductsModuleData[] newArray(int size) {
            return new FeaturedProductsModuleData[size];
        }
    };

}
