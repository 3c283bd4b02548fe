package com.evtetra.models.bo.checkout;

/**
 * Gives the current access token, read at each call.
 */
public interface AccessTokenAccessor {

    String getAccessToken();
}
