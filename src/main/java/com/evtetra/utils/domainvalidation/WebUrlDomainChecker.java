/*
 * Decides whether a URL string counts as internal, or throws InvalidUrlException.
 */
package com.evtetra.utils.domainvalidation;

public interface WebUrlDomainChecker {

    boolean isInternalUrl(String urlString) throws InvalidUrlException;
}
