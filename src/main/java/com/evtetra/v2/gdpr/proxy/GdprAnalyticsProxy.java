package com.evtetra.v2.gdpr.proxy;

import android.support.annotation.VisibleForTesting;

import com.evtetra.analytics.Analytics;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

/**
 * Analytics wrapper that forwards calls only while the user is opted in. It starts the wrapped
 * session lazily on the first forwarded call. Calls made while opted out are dropped, not queued.
 */
public class GdprAnalyticsProxy implements Analytics {

    private final Analytics analytics;
    private final PersonalizationOptIn agreements;
    @VisibleForTesting
    boolean isSessionAlive = false;

    public GdprAnalyticsProxy(Analytics analytics, PersonalizationOptIn agreements) {
        this.analytics = analytics;
        this.agreements = agreements;
    }

    @Override
    public boolean startSession() {
        // A failed start leaves the flag false, so the next call tries again. When opted out, the
        // current flag is returned without calling the wrapped instance.
        if (!isSessionAlive && agreements.isUserOptIn()) {
            isSessionAlive = analytics.startSession();
        }
        return isSessionAlive;
    }

    @Override
    public boolean firePageView(final String pageType, final String page, final int y1Amount,
                                final int y1n2, final int y1n3, final int y2Amount, final String pageId,
                                final String deptId, final String searchTerm, final String manufacturerId, final String customerId,
                                final String categoryTypeId, final String searchResultsSubTerm,
                                final String extra) {
        // Consent is read on every call, so a change applies to the next event without rebuilding
        // the proxy.
        if (agreements.isUserOptIn()) {
            // The start result is ignored, so the page view is still forwarded if the session
            // failed to start.
            startSession();
            return analytics.firePageView(pageType, page, y1Amount, y1n2, y1n3,
                    y2Amount, pageId, deptId, searchTerm, manufacturerId, customerId,
                    categoryTypeId, searchResultsSubTerm, extra);
        }
        // Opted out: nothing is sent and false is returned.
        return false;
    }

    @Override
    public void fireModuleLinkClick(final String element, final String module, final String link,
                                    final int y1, final String p1, final int p2,
                                    final String p3, final String p4, final String p5,
                                    final String srchTerm) {
        if (agreements.isUserOptIn()) {
            startSession();
            // Every fire method below follows the same order: consent check, session start, then
            // forward.
            analytics.fireModuleLinkClick(element, module, link, y1, p1, p2, p3, p4, p5, srchTerm);
        }
    }

    @Override
    public void fireProductTileLinkClick(final String p1, final String p2, final int p3) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireProductTileLinkClick(p1, p2, p3);
        }
    }

    @Override
    public void fireLinkClick(final String p1, final String p2) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireLinkClick(p1, p2);
        }
    }

    @Override
    public void fireRefineButtonClick(final String p1) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRefineButtonClick(p1);
        }
    }

    @Override
    public void fireShowSortAndRefineResultsClicked(final String p1) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireShowSortAndRefineResultsClicked(p1);
        }
    }

    @Override
    public void fireResetSortAndRefineClicked(final String p) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireResetSortAndRefineClicked(p);
        }
    }

    @Override
    public void fireOpenCloseSortAndRefineGroupClick(final String p1, final boolean p2, final String p3) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireOpenCloseSortAndRefineGroupClick(p1, p2, p3);
        }
    }

    @Override
    public void fireRefinementChangeClick(final String p1, final boolean p2, final String p3, final String p4) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRefinementChangeClick(p1, p2, p3, p4);
        }
    }

    @Override
    public void fireSortByChangeClick(final String p1, final String p2) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireSortByChangeClick(p1, p2);
        }
    }

    @Override
    public void fireRemoveChipClicked(final String p1, final String p2, final String p3) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRemoveChipClicked(p1, p2, p3);
        }
    }

    @Override
    public void fireDidYouMeanClick(final String p1, final String p2) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireDidYouMeanClick(p1, p2);
        }
    }

    @Override
    public Boolean fireConversionEvent(final String p1, final String p2) {
        if (agreements.isUserOptIn()) {
            startSession();
            return analytics.fireConversionEvent(p1, p2);
        }
        return false;
    }

    @Override
    public void fireOverlayElement(final String p1, final String p2, final String p3, final String p4) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireOverlayElement(p1, p2, p3, p4);
        }
    }

    @Override
    public void fireVideoClipElement(final String p1, final String p2, final String p3, final String p4,
                                     final String p5, final String p6, final String p7, final String p8, final String p9,
                                     final int p10, final String p11, final String p12, final String p13, final String p14) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireVideoClipElement(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14);
        }
    }

    @Override
    public void fireClearSearchHistoryClicked(final String p1) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireClearSearchHistoryClicked(p1);
        }
    }

    @Override
    public void fireRemovePreviousSearchTermButtonClicked(final String p1) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRemovePreviousSearchTermButtonClicked(p1);
        }
    }

    @Override
    public void fireSelectPreviousSearchTermClicked(final String p1, final String p2) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireSelectPreviousSearchTermClicked(p1, p2);
        }
    }

    @Override
    public void fireBrandsAZBrandClicked(final String p1, final String p2, final String p3) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireBrandsAZBrandClicked(p1, p2, p3);
        }
    }

    @Override
    public void fireMainMenuPageView(final String p1, final String p2) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireMainMenuPageView(p1, p2);
        }
    }

    @Override
    public void fireMainMenuLinkClicked(final String p1, final String p2, final String p3) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireMainMenuLinkClicked(p1, p2, p3);
        }
    }

    @Override
    public void fireElementTag(String elementId, String eventType, String entryPage, String productId) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireElementTag(elementId, eventType, entryPage, productId);
        }
    }

    /**
     * values is passed on as the same array, not a copy.
     */
    @Override
    public void fireElementTag(String elementId, String eventType, String... values) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireElementTag(elementId, eventType, values);
        }
    }
}
