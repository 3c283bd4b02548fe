/*
 * Carries the auth token between stored preferences and HTTP traffic. injectToken adds it as a
 * bearer header on outgoing requests, and extractToken saves any token a response returns, so the
 * next request picks it up.
 */
package com.evtetra.personalization.implementations;

import android.support.annotation.NonNull;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.interfaces.AuthorizationTokenInterceptor;
import com.evtetra.personalization.interfaces.FullAccessPersonalizationStorage;

import okhttp3.Request;
import okhttp3.Response;

public class AuthorizationTokenInterceptorImpl implements AuthorizationTokenInterceptor {
    private FullAccessPersonalizationStorage storage;

    public AuthorizationTokenInterceptorImpl(FullAccessPersonalizationStorage storage) {
        this.storage = storage;
    }

    @Override
    public Request injectToken(Request request) {
        String token = storage.readToken();
        // Unique-visitor-id requests and a missing or empty token leave the request untouched;
        // header() replaces any existing Authorization value.
        if (!Utils.isUniqueVisitorIdRequest(request) && !ReferenceCheckerHelper.isNullOrEmpty(token)) {
            return request.newBuilder()
                    .header("Authorization", authorizationHeader(token))
                    .build();
        }
        return request;
    }

    @Override
    public void extractToken(Response response) {
        String token = response.header("X-AUTH-TOKEN");
        // An absent or empty header keeps the previously stored token.
        if (!ReferenceCheckerHelper.isNullOrEmpty(token)) {
            storage.storeToken(token);
        }
    }

    @NonNull
    protected static String authorizationHeader(String token) {
        // The token abc becomes Bearer abc.
        return "Bearer " + token;
    }
}
