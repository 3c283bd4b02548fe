/*
 * Declares the two visitor-identity events that are sent to analytics.
 */
package com.evtetra.personalization.interfaces;

public interface AnalyticsTracker {

    void trackUniqueVisitorIdReceived();

    void trackVisitorIdentified();

}
