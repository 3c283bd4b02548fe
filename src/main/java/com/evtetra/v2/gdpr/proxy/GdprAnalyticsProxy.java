/*
 * Wraps another Analytics implementation and drops every event while the user is not opted in,
 * according to the PersonalizationOptIn agreements. When the user is opted in, each fire method
 * first makes sure a session has been started through startSession, then forwards its arguments
 * unchanged to the wrapped instance. The opt-in state is read fresh on every call rather than
 * cached, so a change takes effect on the next event. The only state kept is isSessionAlive, which
 * records whether the wrapped instance reported a successful session start.
 */
package com.evtetra.v2.gdpr.proxy;

import android.support.annotation.VisibleForTesting;

import com.evtetra.analytics.Analytics;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

public class GdprAnalyticsProxy implements Analytics {

    /**
     * The wrapped instance that records events; it is reached only after an opt-in check.
     */
    private final Analytics analytics;
    private final PersonalizationOptIn agreements;
    /**
     * Starts false and is set from the wrapped startSession result; nothing in this class sets it
     * back to false once it is true.
     */
    @VisibleForTesting
    boolean isSessionAlive = false;

    public GdprAnalyticsProxy(Analytics analytics, PersonalizationOptIn agreements) {
        this.analytics = analytics;
        this.agreements = agreements;
    }

    /**
     * Starts a session at most once: the wrapped call is made only while no session is alive and
     * the user is opted in, and if it returns false the next call tries again. Example: when opted
     * out, this returns false with no call made. When opted in and the wrapped call returns true,
     * this returns true, and later calls return true without calling it again, even after the user
     * opts out.
     */
    @Override
    public boolean startSession() {
        if (!isSessionAlive && agreements.isUserOptIn()) {
            isSessionAlive = analytics.startSession();
        }
        return isSessionAlive;
    }

    /**
     * Returns false without forwarding when the user is opted out; otherwise returns the wrapped
     * result.
     */
    @Override
    public boolean firePageView(final String pageViewTag, final String categoryId, final int brandid,
                                final int loginStatus, final int layoutId, final int searchSuggestionIndex, final String previousAndTriggerSearch,
                                final String searchTerm, final String searchId, final String originalSearchTerm, final String resultsCount,
                                final String adjectives, final String slotId,
                                final String shoppingCategory) {
        if (agreements.isUserOptIn()) {
            // The result of startSession is ignored, so the event is forwarded even when the
            // session could not be started.
            startSession();
            return analytics.firePageView(pageViewTag, categoryId, brandid, loginStatus, layoutId,
                    searchSuggestionIndex, previousAndTriggerSearch, searchTerm, searchId, originalSearchTerm, resultsCount,
                    adjectives, slotId, shoppingCategory);
        }
        return false;
    }

    /**
     * Void events are silently dropped when the user is not opted in.
     */
    @Override
    public void fireModuleLinkClick(final String moduleLink, final String moduleCategory, final String moduleName,
                                    final int featurePosition, final String featureCategory, final int componentPosition,
                                    final String componentCategory, final String componentType, final String productId,
                                    final String landingId) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireModuleLinkClick(moduleLink, moduleCategory, moduleName, featurePosition, featureCategory, componentPosition, componentCategory, componentType, productId, landingId);
        }
    }

    /**
     * itemIndex is forwarded unchanged; no range check happens here.
     */
    @Override
    public void fireProductTileLinkClick(final String productId, final String shoppingCategory, final int itemIndex) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireProductTileLinkClick(productId, shoppingCategory, itemIndex);
        }
    }

    /**
     * A dropped click is not queued, so opting in later does not replay it.
     */
    @Override
    public void fireLinkClick(final String trackingName, final String linkPage) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireLinkClick(trackingName, linkPage);
        }
    }

    @Override
    public void fireRefineButtonClick(final String originalSearch) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRefineButtonClick(originalSearch);
        }
    }

    @Override
    public void fireShowSortAndRefineResultsClicked(final String originalSearchTerm) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireShowSortAndRefineResultsClicked(originalSearchTerm);
        }
    }

    /**
     * Opt-in is read here and again inside startSession; when both reads see the user as opted in,
     * a session is started before forwarding.
     */
    @Override
    public void fireResetSortAndRefineClicked(final String originalSearchTerm) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireResetSortAndRefineClicked(originalSearchTerm);
        }
    }

    @Override
    public void fireOpenCloseSortAndRefineGroupClick(final String attrId, final boolean isExpanded, final String attrName) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireOpenCloseSortAndRefineGroupClick(attrId, isExpanded, attrName);
        }
    }

    @Override
    public void fireRefinementChangeClick(final String attrId, final boolean isChecked, final String attrName, final String attrValueName) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRefinementChangeClick(attrId, isChecked, attrName, attrValueName);
        }
    }

    @Override
    public void fireSortByChangeClick(final String attrId, final String attrName) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireSortByChangeClick(attrId, attrName);
        }
    }

    @Override
    public void fireRemoveChipClicked(final String attrId, final String attrName, final String attrValueName) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRemoveChipClicked(attrId, attrName, attrValueName);
        }
    }

    @Override
    public void fireDidYouMeanClick(final String originalSearch, final String didYouMean) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireDidYouMeanClick(originalSearch, didYouMean);
        }
    }

    /**
     * Returns a boxed Boolean: the opted-out branch autoboxes false, while the opted-in branch
     * passes on whatever the wrapped call returns.
     */
    @Override
    public Boolean fireConversionEvent(final String orderId, final String orderAmount) {
        if (agreements.isUserOptIn()) {
            startSession();
            return analytics.fireConversionEvent(orderId, orderAmount);
        }
        return false;
    }

    /**
     * Null arguments are not checked here; they reach the wrapped instance as they are.
     */
    @Override
    public void fireOverlayElement(final String campaignId, final String zoneName, final String campaignName, final String variationId) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireOverlayElement(campaignId, zoneName, campaignName, variationId);
        }
    }

    /**
     * All fourteen arguments are forwarded in the same order they are received.
     */
    @Override
    public void fireVideoClipElement(final String promotionName, final String promotionCategory, final String promotionId, final String promotionType,
                                     final String partnerId, final String shoppingCategory, final String finText, final String moduleType, final String featureName,
                                     final int modulePosition, final String componentCategory, final String componentName, final String landingPage, final String newsSource) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireVideoClipElement(promotionName, promotionCategory, promotionId, promotionType, partnerId, shoppingCategory, finText, moduleType, featureName, modulePosition, componentCategory, componentName, landingPage, newsSource);
        }
    }

    @Override
    public void fireClearSearchHistoryClicked(final String search) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireClearSearchHistoryClicked(search);
        }
    }

    @Override
    public void fireRemovePreviousSearchTermButtonClicked(final String search) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireRemovePreviousSearchTermButtonClicked(search);
        }
    }

    @Override
    public void fireSelectPreviousSearchTermClicked(final String search, final String previousSearchTerm) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireSelectPreviousSearchTermClicked(search, previousSearchTerm);
        }
    }

    @Override
    public void fireBrandsAZBrandClicked(final String brandNameAbbreviation, final String selectedItem, final String brandName) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireBrandsAZBrandClicked(brandNameAbbreviation, selectedItem, brandName);
        }
    }

    /**
     * Unlike firePageView, this returns nothing, so callers cannot tell whether the event was
     * dropped.
     */
    @Override
    public void fireMainMenuPageView(final String pageViewTag, final String searchId) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireMainMenuPageView(pageViewTag, searchId);
        }
    }

    @Override
    public void fireMainMenuLinkClicked(final String hamburgerMenuType, final String categoryId, final String superCategoryName) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireMainMenuLinkClicked(hamburgerMenuType, categoryId, superCategoryName);
        }
    }

    /**
     * Fixed four-argument overload, distinct from the varargs version below; with exactly four
     * String arguments, Java picks this one.
     */
    @Override
    public void fireElementTag(String elementId, String eventType, String entryPage, String productId) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireElementTag(elementId, eventType, entryPage, productId);
        }
    }

    /**
     * Varargs overload: the values array is passed straight to the wrapped overload as the same
     * array, and an empty array is forwarded as it is.
     */
    @Override
    public void fireElementTag(String elementId, String eventType, String... values) {
        if (agreements.isUserOptIn()) {
            startSession();
            analytics.fireElementTag(elementId, eventType, values);
        }
    }
}
