package com.evtetra.support;

/**
 * Core Metrics support for template page views. Delays view tracking until the page id is known.
 * <p>
 * Page view sender will work as follows:
 * <li>Schedule page view</li>
 * <li>Set page id once it is known</li>
 * <li>When not needed - cancel page view</li>
 */
public interface CoreMetricsTemplatePagePageViewer {

    /**
     * Null object for places where no page view should be tracked. Callers can call all three
     * methods without null checks, and each one does nothing.
     */
    public static CoreMetricsTemplatePagePageViewer NULL = new CoreMetricsTemplatePagePageViewer() {

        @Override
        public void setPageId(String pageId) {
            // no op
        }

        @Override
        public void schedulePageView() {
            // no op
        }

        @Override
        public void cancelPageView() {
            // no op
        }
    };

    /**
     * Copies page id to internal storage.
     * If {@link #schedulePageView()} was previously called - a page view will be tracked.
     * <p>
     * Page Id set is permanent for this object.
     * 
     * @param pageId
     *            - id of a template page view;
     * @see #schedulePageView()
     */
    public void setPageId(String pageId);

    /**
     * Schedules a page view; it is tracked once {@link #setPageId(String)} has been called (before or after),
     * unless {@link #cancelPageView()} is called first.
     */
    public void schedulePageView();

    /**
     * Previously scheduled page view request will be cancelled, if it has not been executed already.
     */
    public void cancelPageView();

}
