/*
 * Unchecked exception for a rejected deep link URL, with that URL in its message.
 */
package com.evtetra.support.security;

public class DeepLinkSecurityViolation extends RuntimeException {
    public DeepLinkSecurityViolation(String url) {
        super("Deep link XSS attempt: " + url);
    }
}
