package com.evtetra.ProductList;

import android.widget.ListAdapter;

import com.evtetra.Templates.ListActivity.LA_AdapterWrapper;

/**
 * The product list's adapter wrapper: the same pass-through wrapper as the legacy list's
 * LA_AdapterWrapper.
 */
public class QVCListAdapterWrapper extends LA_AdapterWrapper {

    public QVCListAdapterWrapper(ListAdapter delegate) {
        super(delegate);
    }
}
