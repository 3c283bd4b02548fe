/*
 * Computes a density for image sizing once, in the constructor, as the smaller of a device value
 * read from a dimension resource and a maximum from the settings registry. getDensity returns that
 * cached value.
 */
package com.evtetra.utils.glide.densityprovider;

import android.content.Context;
import android.util.TypedValue;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.R;
import com.evtetra.support.Log;

import javax.inject.Inject;

public class GlideImageDensityProviderImpl implements GlideImageDensityProvider {

    private final static String TAG = "GlideImageDensityProviderImpl";

    private final float density;

    @Inject
    public GlideImageDensityProviderImpl(Context context, SettingsRegistry settings) {

        float maxSupportedDensity = settings.getSettingFloat("image.max.supported.density");

        TypedValue typedValue = new TypedValue();
        // The resource is read with typedValue.getFloat, so it must hold a float value.
        context.getResources().getValue(R.dimen.glide_image_density, typedValue, true);
        float deviceDensity = typedValue.getFloat();

        if("debug".equals("release")) {
            Log.d(TAG, "device density: "+deviceDensity+" maxSupportedDensity: "+maxSupportedDensity);
        }

        // For example, a device value of 3.0 with a maximum of 2.0 gives 2.0, which caps how large
        // images are requested.
        density = Math.min(maxSupportedDensity, deviceDensity);

    }

    @Override
    public float getDensity() {
        return density;
    }

}
