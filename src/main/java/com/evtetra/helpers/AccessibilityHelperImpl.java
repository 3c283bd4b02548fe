/*
 * Reports whether any spoken-feedback accessibility service is currently enabled. It asks the
 * system AccessibilityManager, which is fetched once from the application context and kept for the
 * application's scope.
 */
package com.evtetra.helpers;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.view.accessibility.AccessibilityManager;

import com.evtetra.di.ApplicationContext;
import com.evtetra.di.ApplicationScope;
import com.evtetra.interfaces.AccessibilityHelper;

import java.util.List;

import javax.inject.Inject;

@ApplicationScope
public class AccessibilityHelperImpl implements AccessibilityHelper {

    private final AccessibilityManager accessibilityManager;

    @Inject
    public AccessibilityHelperImpl(@ApplicationContext Context context) {
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    @Override
    public boolean isSpokenFeedbackEnabled() {
        // The list is queried on each call, so services turned on or off after construction are
        // reflected; an empty list yields false.
        List<AccessibilityServiceInfo> services = accessibilityManager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return !services.isEmpty();
    }
}
