/*
 * Saves and restores a Breadcrumb as four strings through a Parcel. CREATOR rebuilds an adapter
 * from a parcel, and newInstance wraps a live Breadcrumb, which lets ParcelableAdapterUtils turn
 * Breadcrumb lists into adapter arrays and back.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.navigation.Breadcrumb;

public class BreadcrumbParceableAdapter extends BaseParcelableAdapter<Breadcrumb, BreadcrumbParceableAdapter> {

    /**
     * Parcel.createTypedArray uses this creator when a Facet reads its breadcrumb array back.
     */
    public static final Parcelable.Creator<BreadcrumbParceableAdapter> CREATOR = new Parcelable.Creator<BreadcrumbParceableAdapter>() {
        @Override
        public BreadcrumbParceableAdapter createFromParcel(final Parcel in) {
            return new BreadcrumbParceableAdapter(in);
        }

        @Override
        public BreadcrumbParceableAdapter[] newArray(final int size) {
            return new BreadcrumbParceableAdapter[size];
        }
    };

    public BreadcrumbParceableAdapter(final Breadcrumb value) {
        super(value);
    }


    public BreadcrumbParceableAdapter(final Parcel in) {
        super(in);
    }

    /**
     * genericWrapperList creates a blank instance by reflection and then calls newInstance on it,
     * so this no-argument constructor is required.
     */
    public BreadcrumbParceableAdapter() {
        super();
    }

    @Override
    protected Breadcrumb processParcelable(final Parcel in) {
        final Breadcrumb breadcrumb = new Breadcrumb();
        // Fields are read in facet, fullHierarchyPath, label, uniqueRefinementId order; this must
        // match writeValueToParcel or the strings land in the wrong fields.
        breadcrumb.facet = in.readString();
        breadcrumb.fullHierarchyPath = in.readString();
        breadcrumb.label = in.readString();
        breadcrumb.uniqueRefinementId = in.readString();
        return breadcrumb;
    }

    @Override
    protected void writeValueToParcel(final Parcel dest, final Breadcrumb value) {
        dest.writeString(value.facet);
        dest.writeString(value.fullHierarchyPath);
        dest.writeString(value.label);
        dest.writeString(value.uniqueRefinementId);
    }

    @Override
    public BreadcrumbParceableAdapter newInstance(final Breadcrumb breadcrumb) {
        return new BreadcrumbParceableAdapter(breadcrumb);
    }
}
