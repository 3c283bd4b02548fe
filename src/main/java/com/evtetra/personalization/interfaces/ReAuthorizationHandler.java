/*
 * Builds a retry request from a failed request and its response.
 */
package com.evtetra.personalization.interfaces;

import okhttp3.Request;
import okhttp3.Response;

public interface ReAuthorizationHandler {

    Request performReAuth(Request failedRequest, Response response);
}
