/*
 * Converts dp to pixels with the display metrics of the injected Context's resources.
 */
package com.evtetra.utils.converters.dimen;

import android.content.Context;
import android.util.TypedValue;

import javax.inject.Inject;

public class DimensionConverterImpl implements DimensionConverter {

    private Context context;

    @Inject
    public DimensionConverterImpl(Context context) {
        this.context = context;
    }

    @Override
    public int convertDpToPx(int dpValue) {
        // applyDimension returns a float, and the cast truncates toward zero: 10 dp at density
        // 2.625 gives 26.25, returned as 26.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, context.getResources().getDisplayMetrics());
    }
}
