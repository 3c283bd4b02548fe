package com.evtetra.Templates;

import android.content.Context;

/**
 * The TSV (Today's Special Value) control of a legacy panel: a product control, which shows its
 * product over the TSV overlay image since the panel item's ID names TSV.
 */
public class TC_TSV extends TC_Product {

    public TC_TSV(Context c) {
        super(c);
    }
}
