/*
 * Converts dp to pixels with the density from the injected provider, so the settings cap applies.
 * The value is given either directly or as an integer resource that holds dp.
 */
package com.evtetra.utils.glide.densityprovider;

import android.content.Context;
import android.support.annotation.IntegerRes;

import javax.inject.Inject;

public class GlideImageSizeConverterImpl implements GlideImageSizeConverter {

    private final Context context;
    private final GlideImageDensityProvider densityProvider;

    @Inject
    public GlideImageSizeConverterImpl(Context context, GlideImageDensityProvider densityProvider) {
        this.context = context;
        this.densityProvider = densityProvider;
    }

    @Override
    public int convertDpToPx(int dp) {
        // The cast truncates toward zero, so 15 dp at density 2.625 gives 39.375 and then 39.
        return (int) ((float)dp * densityProvider.getDensity());
    }

    @Override
    public int integerResToPx(@IntegerRes int integerRes) {
        // The resource integer is taken as dp and converted through convertDpToPx.
        int sizeInDB = context.getResources().getInteger(integerRes);
        return convertDpToPx(sizeInDB);
    }
}
