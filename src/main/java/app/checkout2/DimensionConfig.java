/*
 * Supplies view start and end offsets taken from the defaultOffset dimension resource, read once
 * in pixels when the object is built. Both offsets hold the same value, so start and end are
 * always equal.
 */
package app.checkout2;

import android.content.Context;
import android.content.res.Resources;

import com.evtetra.di.ApplicationContext;

import res.Dimens;

public class DimensionConfig implements ViewOffset {

    private final int primaryDimension;
    private final int secondaryDimension;

    public DimensionConfig(@ApplicationContext Context context) {
        Resources resources = context.getResources();
        this.primaryDimension = resources.getDimensionPixelSize(Dimens.defaultOffset);
        this.secondaryDimension = primaryDimension;
    }

    @Override
    public int getStartOffset() {
        return secondaryDimension;
    }

    @Override
    public int getEndOffset() {
        return primaryDimension;
    }
}
