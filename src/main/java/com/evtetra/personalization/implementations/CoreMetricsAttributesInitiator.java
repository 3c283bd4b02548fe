/*
 * Pulls the cm_ven parameter from a link or a notification payload and, when it is found, reports
 * it to Personalization as a recent advertising channel attribute. Links are parsed with Android's
 * Uri and notifications by hand. Both paths stop without reporting on empty input or a missing
 * value.
 */
package com.evtetra.personalization.implementations;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.Personalization;
import com.evtetra.personalization.interfaces.AttributesBuilder;
import com.evtetra.personalization.models.Attributes;

import java.util.List;

public class CoreMetricsAttributesInitiator {
    private static final String CM_VEN = "cm_ven";

    private Personalization personalization;

    public CoreMetricsAttributesInitiator(Personalization personalization) {
        this.personalization = personalization;
    }

    public void initiatePersonalizationAttributes(@Nullable String uriPart) {
        if (ReferenceCheckerHelper.isNullOrEmpty(uriPart)) {
            return;
        }

        Uri uri = Uri.parse(uriPart);
        if (ReferenceCheckerHelper.isNull(uri)) {
            return;
        }
        // Uri decodes the value, unlike the notification parser below.
        String value = uri.getQueryParameter(CM_VEN);
        if (ReferenceCheckerHelper.isNullOrEmpty(value)) {
            return;
        }

        trackValue(value);
    }

    public void initiateAttributesFromNotification(String notification) {
        if (ReferenceCheckerHelper.isNullOrEmpty(notification)) {
            return;
        }
        // Without a ? the whole string is treated as the query.
        int p = notification.indexOf("?");
        if (p >= 0) {
            notification = notification.substring(p + 1);
        }
        final String[] split = notification.split("&");
        for (String val : split) {
            final String[] vals = val.split("=");
            // For a=1&cm_ven=abc, trackValue("abc") runs and parsing stops at that first match;
            // cm_ven= splits into one part and cm_ven=a=b into three, so both are skipped.
            if (vals.length == 2 && CM_VEN.equals(vals[0])) {
                trackValue(vals[1]);
                return;
            }
        }
    }

    protected void trackValue(final String value) {
        // A new builder is obtained from the settings decorator for every tracked value.
        AttributesBuilder attributesBuilder = SettingsAttributesBuilderDecorator.newInstance();
        final List<Attributes> attributes = attributesBuilder.buildRecentAdvertizingChannel(value);

        personalization.notifyAboutAttributes(attributes);
    }
}
