/*
 * Tells whether an OkHttp request targets the unique-visitor endpoint by testing only its last
 * path segment. For example, .../us/unique-visitor gives true, while
 * .../unique-visitors/42/attributes gives false.
 */
package com.evtetra.personalization.implementations;

import java.util.List;

import okhttp3.Request;

public class Utils {
    public static boolean isUniqueVisitorIdRequest(Request request) {
        List<String> segments = request.url().pathSegments();
        String lastSegment = segments.get(segments.size() - 1);
        return "unique-visitor".equals(lastSegment);
    }
}
