/*
 * Drives the quick links module. On display it hands the item list to the view. On a tap it
 * records an analytics event with the item's 1-based position and then navigates to the item's
 * target. On preload it queues each item's image for preloading. The module creator sets view and
 * data before any of these run.
 */
package com.evtetra.cms.modules.modules.quicklinks;

import android.widget.ImageView;

import com.evtetra.cms.R;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinkItem;
import com.evtetra.cms.modules.modules.quicklinks.bo.QuickLinksModuleData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.utils.glide.preload.ModuleTargetsPreloader;

import javax.inject.Inject;

public class QuickLinksModulePresenterImpl implements QuickLinksModulePresenter {

    private Navigator navigator;
    private CmsAnalytics analytics;
    private final ModuleTargetsPreloader targetsPreloader;

    QuickLinksModuleView view;
    QuickLinksModuleData data;

    @Inject
    QuickLinksModulePresenterImpl(Navigator navigator, CmsAnalytics analytics, ModuleTargetsPreloader targetsPreloader) {
        this.navigator = navigator;
        this.analytics = analytics;
        this.targetsPreloader = targetsPreloader;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void onDisplay() {
        setupQuickLinksAdapter();
    }

    @Override
    public void onQuickLinksItemClick(QuickLinkItem clickedQuickLinkItem) {
        // indexOf plus one gives a 1-based position, so the third item reports 3, and an item not
        // in the list gives -1 + 1 = 0.
        int position = data.quickLinkItems.indexOf(clickedQuickLinkItem) + 1;
        sendAnalytics(clickedQuickLinkItem.featureShowCode, clickedQuickLinkItem.featureName, position);
        navigator.navigate(clickedQuickLinkItem.navigationModel);
    }

    private void setupQuickLinksAdapter() {
        // A null or empty list leaves the adapter untouched, so it keeps any list it had before.
        if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(data.quickLinkItems)) {
            view.setupQuickLinksAdapter(data.quickLinkItems);
        }
    }

    private void sendAnalytics(String showCode, String featureName, int position) {
        analytics.onModuleClicked(
            data.moduleType,
            data.moduleFeatureName,
            data.componentType,
            showCode,
            featureName,
            null,
            data.shoppingCategory,
            position,
            view
        );
    }

    @Override
    public void onPreload() {
        // A null list has nothing to preload, and an empty list just skips the loop.
        if (data.quickLinkItems == null) {
            return;
        }
        for (QuickLinkItem item : data.quickLinkItems) {
            if (ReferenceCheckerHelper.isNotNull(item.image)) {
                // Keyed by the row's image view id, the same id the adapter passes to the size
                // detector on bind, and uses CENTER_CROP scaling.
                targetsPreloader.preload(R.id.quickLinksImage, item.image.imageUrlModel, ImageView.ScaleType.CENTER_CROP);
            }
        }
    }

    @Override
    public void onCancelPreload() {
        targetsPreloader.cancel();
    }
}
