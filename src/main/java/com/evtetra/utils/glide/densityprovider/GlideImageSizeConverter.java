/*
 * Converts dp sizes, given directly or from integer resources, to pixels.
 */
package com.evtetra.utils.glide.densityprovider;

import android.support.annotation.IntegerRes;

public interface GlideImageSizeConverter {

    int convertDpToPx(int dp);

    int integerResToPx(@IntegerRes int integerRes);

}
