/*
 * Presents the breadcrumb chips of a product list page. On attach it obtains a PlpMediator and a
 * ChipsMediator from the registry and registers with the PlpMediator. Each product list passed to
 * success becomes chips, with default refinements first and not deselectable, and the view shows
 * them. A removal click maps the chip back to its breadcrumb, logs analytics, and hands that
 * breadcrumb's remove state to the mediator. The view's chip count is turned into a layout height
 * published through the ChipsMediator.
 */
package com.evtetra.snpl.module.chips;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.view.ViewGroup;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.cms.modules.extension.AttachableState;
import com.evtetra.cms.modules.extension.AttachableStateFactory;
import com.evtetra.cms.modules.modules.sticky.StickyHeaderInteractor;
import com.evtetra.cms.modules.modules.sticky.StickyHolderId;
import com.evtetra.cms.modules.modules.sticky.StickyModulePresenterImpl;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SelectedBreadcrumb;
import com.evtetra.snpl.PlpMediator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

class PlpChipsModulePresenterImpl extends StickyModulePresenterImpl implements ResultDeliveryCallback<ProductList>, Attachable, PlpChipsModulePresenter {

    /**
     * Set by the creator right after construction, together with view.
     */
    PlpChipsModuleData data;

    PlpChipsModuleView view;

    /**
     * Obtained in attach and cleared in detach, so it is null while detached.
     */
    @VisibleForTesting
    PlpMediator mediator;

    @VisibleForTesting
    ChipsMediator chipsMediator;

    /**
     * Refinement name whose default breadcrumbs are left out of the chips.
     */
    private final String categoryRefinementName;

    /**
     * Height published while chips are shown, also used to shift the anchor on content pages.
     */
    private final int chipsLayoutHeight;

    private final AttachableState attachableState;

    @VisibleForTesting
    Map<Chip, SelectedBreadcrumb> crumbs;

    private CmsAnalytics cmsAnalytics;

    @Inject
    PlpChipsModulePresenterImpl(
            StickyHeaderInteractor stickyHeaderInteractor,
            @Named("chipsLayoutHeight") int chipsLayoutHeight,
            @Named("categoryRefinementName") String categoryRefinementName,
            CmsAnalytics cmsAnalytics,
            @NonNull AttachableStateFactory attachableStateFactory) {
        super(stickyHeaderInteractor);
        this.categoryRefinementName = categoryRefinementName;
        this.cmsAnalytics = cmsAnalytics;
        this.chipsLayoutHeight = chipsLayoutHeight;

        // Built from this presenter, it follows attach and detach, and onRemoveCrumbClicked checks
        // it first.
        this.attachableState = attachableStateFactory.create(this);
    }

    @Override
    public void start() {
        //no implementation by design
    }

    @Override
    public void stop() {
        //no implementation by design
    }

    @Override
    public void onDisplay() {
        // On content pages the anchor moves up by the chips height, so a 48-pixel layout gives
        // -48.
        if (data.isContentPage) {
            view.onAnchorPositionChanged(-chipsLayoutHeight);
        }
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        mediator = registry.obtain(PlpMediator.class);
        mediator.register(this);
        chipsMediator = registry.obtain(ChipsMediator.class);
        attachableState.attach(registry);
    }

    @Override
    public void detach() {
        // Marking detached first makes removal clicks return early before mediator is cleared.
        attachableState.detach();
        mediator.unregister(this);
        mediator = null;
        chipsMediator = null;
    }

    @SuppressWarnings("EmptyMethod")
    @Override
    public void error(int errorCode) {
        // no implementation
    }

    @Override
    public void success(ProductList data) {
        // Needs mediator to be attached, because extractChips reads the default navigation state
        // from it.
        List<Chip> chips = extractChips(data.navigation.breadcrumbs.selectedCrumbs);
        view.showBreadcrumbs(chips);
    }

    @NonNull
    private List<Chip> extractChips(List<SelectedBreadcrumb> selectedCrumbs) {
        List<String> defaultRefinementIds = mediator.getDefaultNavigationState().refinements;

        // With default refinements [A, B] and selected crumbs [A, B, C], where A has the category
        // name, A is dropped, B becomes a fixed chip and C a deselectable one, giving [B, C].
        crumbs = new LinkedHashMap<>(selectedCrumbs.size());
        int otherChipsCount = 0;
        // Only a capacity hint, which stays 0 when fewer crumbs are selected than there are
        // defaults.
        if (selectedCrumbs.size() >= defaultRefinementIds.size()) {
            otherChipsCount = selectedCrumbs.size() - defaultRefinementIds.size();
        }
        List<Chip> defaultChips = new ArrayList<>(defaultRefinementIds.size());
        List<Chip> otherChips = new ArrayList<>(otherChipsCount);
        for (SelectedBreadcrumb crumb : selectedCrumbs) {
            if (defaultRefinementIds.contains(crumb.refinementId)) {
                if (categoryRefinementName.equals(crumb.refinementName)) {
                    // skip category breadcrumbs
                    continue;
                }
                prepareChip(defaultChips, crumb, false);
            } else {
                prepareChip(otherChips, crumb, true);
            }
        }
        List<Chip> chips = new ArrayList<>(defaultChips.size() + otherChips.size());
        chips.addAll(defaultChips);
        chips.addAll(otherChips);
        return chips;
    }

    private void prepareChip(List<Chip> chips, SelectedBreadcrumb crumb, boolean deselectable) {
        Chip chip = new Chip(crumb.base10refinementId, crumb.label, deselectable);
        // Chips with equal id and label share one map entry, with the later crumb winning, while
        // both still appear in the list.
        crumbs.put(chip, crumb);
        chips.add(chip);
    }

    @Override
    public void onRemoveCrumbClicked(Chip chip) {
        if (attachableState.checkIsDetached("onRemoveCrumbClicked")) {
            return;
        }
        final SelectedBreadcrumb selectedBreadcrumb = crumbs.get(chip);

        // A missing crumb or refinement name ends the click with no analytics call and no state
        // change.
        if (ReferenceCheckerHelper.isNull(selectedBreadcrumb) || ReferenceCheckerHelper.isNull(selectedBreadcrumb.refinementName)) {
            return;  // Safety check. This should never occur
        }

        cmsAnalytics.onRemoveChipClicked(selectedBreadcrumb.refinementName, selectedBreadcrumb.label);

        // A parent category remove state, when present, is used instead of the crumb's own remove
        // state.
        NavigationState state = selectedBreadcrumb.parentCategoryRemoveState == null ? selectedBreadcrumb.removeState :
                selectedBreadcrumb.parentCategoryRemoveState;

        mediator.setRefinementState(state);
    }

    @Override
    public void onBreadcrumbsItemsAdded(int chipsNumber) {
        // chipsMediator is null while detached, so counts reported then are dropped.
        if(ReferenceCheckerHelper.isNull(chipsMediator)) {
            return; // not attached
        }
        // A positive count publishes full width and the configured height; zero or less publishes
        // a wrap-content height.
        if (chipsNumber > 0) {
            chipsMediator.onLayoutDimensionChanged("PLP_TEMPLATE_BREADCRUMBS", ViewGroup.LayoutParams.MATCH_PARENT, chipsLayoutHeight);
        } else {
            chipsMediator.onLayoutDimensionChanged("PLP_TEMPLATE_BREADCRUMBS", ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public
    @StickyHolderId
    int getPlaceholderId() {
        return 2;
    }
}
