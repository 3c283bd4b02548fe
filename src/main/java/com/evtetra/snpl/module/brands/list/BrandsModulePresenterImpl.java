/*
 * Drives the brand list. attach registers with BrandsMediator and starts a load. onDisplayCell
 * binds cells whose entry is known and parks the rest by position, and success adds the
 * sticky-header decoration and rebinds every parked cell. Cell clicks navigate at most once per
 * attach, and onItemClick scrolls the list. data must be set before attach or detach, and detach
 * expects attach to have run.
 */
package com.evtetra.snpl.module.brands.list;

import android.support.annotation.VisibleForTesting;
import android.support.v4.util.SparseArrayCompat;

import com.evtetra.cms.ItemsDecoratorsProvider;
import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.ModuleViewScroller;
import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.OnItemClickListener;
import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.uimodel.BrandEntry;

import javax.inject.Inject;
import javax.inject.Named;

class BrandsModulePresenterImpl
        implements ResultDeliveryCallback<ProductList>, OnItemClickListener, BrandsModulePresenter {
    private final Navigator navigator;
    private final int cellHeight;
    private final int cellAlphabetHeight;
    private final int spanSize;
    private final int brandHeaderDividerColor;
    private final int brandHeaderDividerHeight;
    @VisibleForTesting BrandsModuleData data;
    @VisibleForTesting ItemsDecoratorsProvider decoratorsProvider;
    @VisibleForTesting BrandsMediator brandsMediator;
    @VisibleForTesting ModuleViewScroller moduleViewScroller;
    @VisibleForTesting ModuleListEditor moduleListEditor;
    @VisibleForTesting BrandsModuleView view;
    @VisibleForTesting BrandsHeaderDecoration brandsHeaderDecoration;
    /**
     * Binders whose entry was missing at display time, keyed by adapter position, kept until
     * success or recycleView takes them out.
     */
    @VisibleForTesting SparseArrayCompat<BrandCellBinder> views = new SparseArrayCompat<>();
    /**
     * Set by the first handled cell click and cleared only in attach, so later clicks are ignored
     * until the module is attached again.
     */
    @VisibleForTesting boolean isInvoking;
    private CmsAnalytics cmsAnalytics;

    @Inject BrandsModulePresenterImpl(
            Navigator navigator,
            BrandsMediator brandsMediator,
            @Named("brandCellHeight") int cellHeight,
            @Named("brandCellAlphabetHeight") int cellAlphabetHeight,
            @Named("spanCount") int spanSize,
            @Named("brandHeaderDividerColor") int brandHeaderDividerColor,
            @Named("brandHeaderDividerHeight") int brandHeaderDividerHeight,
            CmsAnalytics cmsAnalytics) {
        this.navigator = navigator;
        this.brandsMediator = brandsMediator;
        this.cellHeight = cellHeight;
        this.cellAlphabetHeight = cellAlphabetHeight;
        this.spanSize = spanSize;
        this.brandHeaderDividerColor = brandHeaderDividerColor;
        this.brandHeaderDividerHeight = brandHeaderDividerHeight;
        this.cmsAnalytics = cmsAnalytics;
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        brandsMediator.registerLetterListener(this);
        BrandsLoadingParams loadingParams = new BrandsLoadingParams(data.navigationState);
        isInvoking = false;
        moduleViewScroller = registry.obtain(ModuleViewScroller.class);
        decoratorsProvider = registry.obtain(ItemsDecoratorsProvider.class);
        moduleListEditor = registry.obtain(ModuleListEditor.class);
        cmsAnalytics.onBrandsAZDisplayed();
        brandsHeaderDecoration = buildBrandsDecorator();
        // The extensions and the decoration are set up before load is called, because success uses
        // decoratorsProvider and brandsHeaderDecoration.
        brandsMediator.load(loadingParams, this);
    }

    @VisibleForTesting BrandsHeaderDecoration buildBrandsDecorator() {
        return new BrandsHeaderDecoration(brandHeaderDividerColor, brandHeaderDividerHeight, brandsMediator);
    }

    @Override
    public void detach() {
        views.clear();
        brandsMediator.unregisterLetterListener(this);
        brandsMediator.unregister(new BrandsLoadingParams(data.navigationState), this);
        brandsHeaderDecoration.onViewReset();
        decoratorsProvider.removeDecorator(brandsHeaderDecoration);
        decoratorsProvider = null;
        moduleViewScroller = null;
        moduleListEditor = null;
    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    public void onDisplayCell(final BrandCellBinder cellBinder, final int index, final long adapterId) {
        BrandEntry brands = brandsMediator.getBrandByPosition(index);
        // When the mediator has no entry for this position yet, the binder is parked in views for
        // success to bind later; otherwise it is bound with the letter and brand heights and a
        // click handler for this index.
        if (ReferenceCheckerHelper.isNotNull(brands)) {
            cellBinder.bind(brands, cellAlphabetHeight, cellHeight, new OnViewClickListener() {
                @Override
                public void onClick() {
                    onCellClick(index);
                }
            });
        } else {
            views.put(index, cellBinder);
        }
    }

    public int size() {
        // The item count comes from the module data, not from the mediator, so it is known before
        // any brands load.
        return data.size;
    }

    public int getSpanCount(int position) {
        BrandEntry brands = brandsMediator.getBrandByPosition(position);
        // Letter rows span the full grid width and every other position takes one span; with
        // spanSize 3, a letter fills a row of 3 spans and each brand takes 1.
        return (null != brands && brands.isLetter) ? spanSize : 1;
    }

    @Override
    public void onDisplay() {

    }

    public void recycleView(int index) {
        // Only parked binders are reset here; binders that were already bound are not held in
        // views.
        BrandCellBinder cellBinder = views.get(index);

        if (ReferenceCheckerHelper.isNotNull(cellBinder)) {
            cellBinder.reset();
            views.remove(index);
        }
    }

    @Override
    public void success(ProductList productList) {
        decoratorsProvider.addDecorator(brandsHeaderDecoration);

        // Walk backwards so removing entries does not skip pending cells
        for (int i = views.size() - 1; i >= 0; i--) {
            int index = views.keyAt(i);
            final BrandCellBinder cellBinder = views.get(index);
            views.remove(index);
            // Rebinding parks the binder again if the mediator still has no entry; it goes back
            // under the same key, at a slot this loop has already passed.
            onDisplayCell(cellBinder, index, 11L);
        }
    }

    @Override
    public void error(int errorCode) {

    }

    @VisibleForTesting
    void onCellClick(int index) {
        if (isInvoking) {
            return;
        }

        isInvoking = true;
        BrandEntry brandEntry = brandsMediator.getBrandByPosition(index);

        cmsAnalytics.onBrandsAZBrandClick(brandEntry.label);
        NavigationModel navigationModel = new NavigationModel();
        // A content URL takes precedence; without one, the raw navigation state is sent with the
        // other content type.
        if (ReferenceCheckerHelper.isExist(brandEntry.contentNavigationUrl)) {
            navigationModel.contentData = brandEntry.contentNavigationUrl;
            navigationModel.contentType = "aem";
        } else {
            navigationModel.contentData = brandEntry.navigationState.rawNavigationState;
            navigationModel.contentType = "class";
        }
        navigator.navigate(navigationModel);
    }

    @Override
    public void onItemClick(int position) {
        // Uses the scroller obtained in attach, so this must not run after detach has set it to
        // null.
        moduleViewScroller.scrollToPosition(position);
    }
}
