/*
 * Saves and restores a Facet through a Parcel: its name, its applied-refinement count as a boxed
 * value, then its breadcrumbs as a typed array of BreadcrumbParceableAdapter. Writing converts the
 * breadcrumb list to adapters with ParcelableAdapterUtils.genericWrapperList, and reading turns
 * the typed array back into a list with genericUnwrapper.
 */
package com.evtetra.products.savestate.adapters;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.model.navigation.Facet;

public class FacetParcelableAdapter extends BaseParcelableAdapter<Facet, FacetParcelableAdapter> {

    public static final Parcelable.Creator<FacetParcelableAdapter> CREATOR = new Parcelable.Creator<FacetParcelableAdapter>() {
        @Override
        public FacetParcelableAdapter createFromParcel(final Parcel in) {
            return new FacetParcelableAdapter(in);
        }

        @Override
        public FacetParcelableAdapter[] newArray(final int size) {
            return new FacetParcelableAdapter[size];
        }
    };

    public FacetParcelableAdapter(final Facet value) {
        super(value);
    }

    public FacetParcelableAdapter() {
        super();
    }

    public FacetParcelableAdapter(final Parcel in) {
        super(in);
    }

    @Override
    protected Facet processParcelable(final Parcel in) {
        final Facet facet = new Facet();
        facet.setName(in.readString());
        // readValue is paired with writeValue, so a null count survives the round trip, which
        // readInt could not carry.
        facet.setNumberOfAppliedRefinements((Integer) in.readValue(Integer.class.getClassLoader()));
        // The breadcrumb array is written last, so it is read last; two saved breadcrumbs come
        // back as a new list of two Breadcrumb objects.
        facet.setBreadcrumb(ParcelableAdapterUtils.genericUnwrapper(in, BreadcrumbParceableAdapter.CREATOR));
        return facet;
    }

    @Override
    protected void writeValueToParcel(final Parcel dest, final Facet value) {

        dest.writeString(value.getName());
        dest.writeValue(value.getNumberOfAppliedRefinements());
        final BreadcrumbParceableAdapter[] breadcrumbParceableAdapters = ParcelableAdapterUtils.genericWrapperList(value.getBreadcrumb(), BreadcrumbParceableAdapter.class);


        // Flags 0 means no special write options; writeTypedArray puts the length first so
        // createTypedArray knows how many entries to rebuild.
        dest.writeTypedArray(breadcrumbParceableAdapters, 0);
    }


    @Override
    public FacetParcelableAdapter newInstance(final Facet facet) {
        return new FacetParcelableAdapter(facet);
    }
}
