/*
 * Maps the device's current orientation and screen size class to a DeviceOrientationMode, reading
 * both once from the Context's configuration. It can also turn that mode into a coarse "PORTRAIT"
 * or "LANDSCAPE" label. getOrientationModeString delegates to getOrientationMode, so both answers
 * come from the same two captured values.
 */
package com.evtetra.cms.analytics;

import android.content.Context;
import android.content.res.Configuration;

import com.evtetra.analytics.DeviceOrientationMode;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class OrientationProviderImpl implements OrientationProvider {

    /**
     * Both values are final and captured in the constructor, so an instance keeps reporting the
     * configuration it was built with even after the device rotates.
     */
    private final int orientation;
    private final int resolution;

    @Inject
    public OrientationProviderImpl(Context context) {
        orientation = context.getResources().getConfiguration().orientation;
        // Masking keeps only the size-class bits of screenLayout, giving one of the
        // SCREENLAYOUT_SIZE_* constants or the undefined value, which falls to the default
        // branches below.
        resolution = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }

    /**
     * When isForBpagMode is true, the size split is skipped and the result is the bare
     * PORTRAIT_MODE or LANDSCAPE_MODE. Otherwise isForDefaultMode chooses the size-only mode over
     * the size-plus-orientation one. Example: portrait, large screen, isForBpagMode false and
     * isForDefaultMode true gives LARGE_MODE; with both false it gives LARGE_PORT_MODE. SMALL and
     * NORMAL share the NORMAL modes.
     */
    @Override
    public DeviceOrientationMode getOrientationMode(boolean isForBpagMode, boolean isForDefaultMode) {
        switch (orientation) {
            case Configuration.ORIENTATION_PORTRAIT:
                if (!isForBpagMode) {
                    switch (resolution) {
                        case Configuration.SCREENLAYOUT_SIZE_SMALL:
                        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                            return isForDefaultMode ? DeviceOrientationMode.NORMAL_MODE : DeviceOrientationMode.NORMAL_PORT_MODE;
                        case Configuration.SCREENLAYOUT_SIZE_LARGE:
                            return isForDefaultMode ? DeviceOrientationMode.LARGE_MODE : DeviceOrientationMode.LARGE_PORT_MODE;
                        case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                            return isForDefaultMode ? DeviceOrientationMode.XLARGE_MODE : DeviceOrientationMode.XLARGE_PORT_MODE;
                        default:
                            return DeviceOrientationMode.PORTRAIT_MODE;
                    }
                } else {
                    return DeviceOrientationMode.PORTRAIT_MODE;
                }
            case Configuration.ORIENTATION_LANDSCAPE:
                if (!isForBpagMode) {
                    switch (resolution) {
                        case Configuration.SCREENLAYOUT_SIZE_SMALL:
                        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                            return isForDefaultMode ? DeviceOrientationMode.NORMAL_MODE : DeviceOrientationMode.NORMAL_LAND_MODE;
                        case Configuration.SCREENLAYOUT_SIZE_LARGE:
                            return isForDefaultMode ? DeviceOrientationMode.LARGE_MODE : DeviceOrientationMode.LARGE_LAND_MODE;
                        case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                            return isForDefaultMode ? DeviceOrientationMode.XLARGE_MODE : DeviceOrientationMode.XLARGE_LAND_MODE;
                        default:
                            return DeviceOrientationMode.LANDSCAPE_MODE;
                    }
                } else {
                    return DeviceOrientationMode.LANDSCAPE_MODE;
                }
            // Square, undefined and any other orientation value all give NOT_SUPPORTED.
            case Configuration.ORIENTATION_SQUARE:
            case Configuration.ORIENTATION_UNDEFINED:
                return DeviceOrientationMode.NOT_SUPPORTED;
            default:
                return DeviceOrientationMode.NOT_SUPPORTED;
        }
    }

    @Override
    public String getOrientationModeString(boolean isForBpagMode, boolean isForDefaultMode) {
        DeviceOrientationMode orientationResolution = getOrientationMode(isForBpagMode, isForDefaultMode);
        // The label is "PORTRAIT" only when the mode equals PORTRAIT_MODE, which arises in
        // portrait when isForBpagMode is true or the size class matched no case; any other mode
        // gives "LANDSCAPE".
        return ReferenceCheckerHelper.isNotNull(orientationResolution) ? orientationResolution == DeviceOrientationMode.PORTRAIT_MODE ? "PORTRAIT" : "LANDSCAPE" : "";
    }
}
