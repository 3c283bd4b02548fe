/*
 * Installs a LinkAccessibilityHelper built around the given TextView as that same view's
 * accessibility delegate, replacing any delegate set earlier.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.support.v4.view.ViewCompat;
import android.widget.TextView;

public final class AccessibilityConfigurator {
    public static void configureViewForLinkAccessibility(TextView textToRead) {
        ViewCompat.setAccessibilityDelegate(textToRead,
                new LinkAccessibilityHelper(textToRead));
    }
}
