/*
 * Supplies the device orientation as an enum, or as the string that CmsAnalyticsImpl sends with
 * its events.
 */
package com.evtetra.cms.analytics;

import com.evtetra.analytics.DeviceOrientationMode;

public interface OrientationProvider {

    DeviceOrientationMode getOrientationMode(boolean wrapDefaultOrientation, boolean validateByActivityExists);

    String getOrientationModeString(boolean wrapDefaultOrientation, boolean validateByActivityExists);
}
