/*
 * Pulls a token from responses and adds it to outgoing requests. The constants name the headers
 * and the bearer prefix that are used.
 */
package com.evtetra.personalization.interfaces;

import okhttp3.Request;
import okhttp3.Response;

public interface AuthorizationTokenInterceptor {

    public static final String HEADER_X_AUTH_TOKEN = "X-AUTH-TOKEN";
    static final String HEADER_AUTHORIZATION = "Authorization";
    static final String PREFIX_BEARER = "Bearer";

    void extractToken(Response response);

    Request injectToken(Request request);
}
