/*
 * Decides whether an outgoing HTTP request should be protected, for both HttpURLConnection and
 * OkHttp requests. Each hits method lowercases the request path, and checkHitInternally reports a
 * hit if that path contains the fixed web-payment fragment or any configured path fragment.
 */
package com.evtetra.v2.checkout.helpers;

import java.net.HttpURLConnection;
import java.util.Set;

import javax.inject.Inject;

import okhttp3.Request;

public class AkamaiProtectable {

    private static final String TOKENIZE_CREDIT_CARD_API = "/android/web-payment/";
    private Set<String> endpointsPaths;

    @Inject
    public AkamaiProtectable(@AkamaiConfiguration Set<String> endpointsPaths) {
        this.endpointsPaths = endpointsPaths;
    }

    public boolean hits(HttpURLConnection request) {
        String lowercaseRequestPath = request.getURL().getPath().toLowerCase();
        return checkHitInternally(lowercaseRequestPath);
    }

    public boolean hits(Request request) {
        // encodedPath keeps percent-encoding, so a fragment matches only in its encoded form.
        String lowercaseRequestPath = request.url().encodedPath().toLowerCase();
        return checkHitInternally(lowercaseRequestPath);
    }

    private boolean checkHitInternally(String path) {
        if (path.contains(TOKENIZE_CREDIT_CARD_API)) return true;

        // This is a plain substring test: a path containing "getcartservice" also matches
        // "cartservice". With an empty set, only the web-payment fragment can produce a hit.
        for (String endpointsPath : endpointsPaths) {
            if (path.contains(endpointsPath)) return true;
        }
        return false;
    }
}
