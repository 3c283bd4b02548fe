/*
 * Single operation that refreshes the personalization token and returns nothing.
 */
package com.evtetra.personalization.interfaces;

public interface TokenRefresher {
    void refreshToken();
}
