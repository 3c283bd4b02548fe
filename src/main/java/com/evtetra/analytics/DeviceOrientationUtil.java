/*
 * Classifies the current screen from the Context's configuration into a DeviceOrientationMode.
 * Orientation is read first, and an undefined, square or any other orientation yields
 * NOT_SUPPORTED. With combineSizeAndOrientation true, the screen size is ignored and only
 * PORTRAIT_MODE or LANDSCAPE_MODE is returned. With it false, the size class picks the mode:
 * combineSize true gives the size-only mode, and false gives the size-plus-orientation mode.
 */
package com.evtetra.analytics;

import android.content.Context;
import android.content.res.Configuration;

public class DeviceOrientationUtil {

    public static DeviceOrientationMode getOrientationMode(
            final Context context, final boolean combineSizeAndOrientation, boolean combineSize) {
        final int theOrientationMode = context.getResources().getConfiguration().orientation;
        // Masks screenLayout down to its size class; SMALL is grouped with NORMAL below.
        final int theScreenSizeMode = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;

        switch (theOrientationMode) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                // Example: a landscape LARGE screen with flags (false, false) gives
                // LARGE_LAND_MODE, and with (false, true) gives LARGE_MODE.
                if (!combineSizeAndOrientation) {
                    switch (theScreenSizeMode) {
                        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                        case Configuration.SCREENLAYOUT_SIZE_SMALL: {
                            return combineSize ? DeviceOrientationMode.NORMAL_MODE : DeviceOrientationMode.NORMAL_LAND_MODE;
                        }
                        case Configuration.SCREENLAYOUT_SIZE_LARGE: {
                            return combineSize ? DeviceOrientationMode.LARGE_MODE : DeviceOrientationMode.LARGE_LAND_MODE;
                        }
                        case Configuration.SCREENLAYOUT_SIZE_XLARGE: {
                            return combineSize ? DeviceOrientationMode.XLARGE_MODE : DeviceOrientationMode.XLARGE_LAND_MODE;
                        }
                    }
                }
                // Also reached when the masked size matches none of the cases, such as an
                // undefined size class. In that case the plain orientation is returned even with
                // combineSizeAndOrientation false.
                return DeviceOrientationMode.LANDSCAPE_MODE;
            }
            case Configuration.ORIENTATION_PORTRAIT: {
                if (!combineSizeAndOrientation) {
                    switch (theScreenSizeMode) {
                        case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                        case Configuration.SCREENLAYOUT_SIZE_SMALL: {
                            return combineSize ? DeviceOrientationMode.NORMAL_MODE : DeviceOrientationMode.NORMAL_PORT_MODE;
                        }
                        case Configuration.SCREENLAYOUT_SIZE_LARGE: {
                            return combineSize ? DeviceOrientationMode.LARGE_MODE : DeviceOrientationMode.LARGE_PORT_MODE;
                        }
                        case Configuration.SCREENLAYOUT_SIZE_XLARGE: {
                            return combineSize ? DeviceOrientationMode.XLARGE_MODE : DeviceOrientationMode.XLARGE_PORT_MODE;
                        }
                    }
                }
                return DeviceOrientationMode.PORTRAIT_MODE;
            }
            case Configuration.ORIENTATION_UNDEFINED:
            case Configuration.ORIENTATION_SQUARE:
            default: {
                return DeviceOrientationMode.NOT_SUPPORTED;
            }
        }
    }
}
