package com.evtetra.cms.analytics;

/**
 * Provider of analytic related information.
 */
public interface CmsAnalyticDataProvider {
    /**
     * Page id this provider exposes for analytics.
     */
    String getPageId();
}
