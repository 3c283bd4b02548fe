/*
 * Marker interface with no members for the analytics module presenter.
 */
package com.evtetra.snpl.module.analytics;

public interface PlpAnalyticsModulePresenter {
}
