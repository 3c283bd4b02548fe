// Stand-in for the IBM Digital Analytics (Coremetrics) SDK, which no registry here serves. It
// sends nothing. startup opens a session with new session and visitor ids; each fire call reports
// success once a session is open.
package com.digitalanalytics.api;

import android.app.Application;

import java.util.UUID;

public class DigitalAnalytics {
    private static String sessionId;
    private static String visitorId;

    public static boolean startup(Application application) {
        sessionId = UUID.randomUUID().toString();
        if (visitorId == null) {
            visitorId = UUID.randomUUID().toString();
        }
        return true;
    }

    public static String sessionId() {
        return sessionId;
    }

    public static String visitorId() {
        return visitorId;
    }

    public static boolean firePageview(String pageId, String categoryId, String searchTerm,
                                       String searchResults, String[] attributes, String[] extraFields) {
        return sessionId != null;
    }

    public static boolean fireLinkClick(String pageId, String linkName, String href) {
        return sessionId != null;
    }

    public static boolean fireElement(String elementId, String elementCategory, String[] attributes) {
        return sessionId != null;
    }

    public static boolean fireConversionEvent(String eventId, String actionType, String eventCategoryId,
                                              String points, String[] attributes) {
        return sessionId != null;
    }
}
