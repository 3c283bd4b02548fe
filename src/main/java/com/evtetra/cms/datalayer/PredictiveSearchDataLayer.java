/*
 * Extends a data layer with a lookup of the product shown at a given adapter position for the
 * given params; the result may be null.
 */
package com.evtetra.cms.datalayer;

import android.support.annotation.Nullable;

import com.evtetra.model.bo.product.Product;

public interface PredictiveSearchDataLayer<D, P extends LoadingParams> extends DataLayer<D, P>
{
    @Nullable
    Product retrieveProductAt(P params, int adapterPosition);
}
