/*
 * Drives the static list cells from the module data. The view calls size() and onDisplayCell for
 * each cell, and clicks return through onCellClick. The creator must set data and view before any
 * of these calls, since each one dereferences them. The lifecycle and size callbacks do nothing.
 */
package com.evtetra.snpl.module.plp.staticlist;

import android.support.v4.os.TraceCompat;

import com.evtetra.cms.analytics.CmsAnalytics;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.Navigator;
import com.evtetra.snpl.module.plp.PlpCellBinder;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.SizeConsumer;

import javax.inject.Inject;

class PlpStaticModulePresenterImpl implements PlpStaticModulePresenter, SizeConsumer {

    PlpStaticModuleData data;
    PlpStaticModuleView view;

    private final Navigator navigator;
    private CmsAnalytics cmsAnalytics;

    @Inject
    PlpStaticModulePresenterImpl(Navigator navigator, CmsAnalytics cmsAnalytics) {
        this.navigator = navigator;
        this.cmsAnalytics = cmsAnalytics;
    }

    @Override
    public void onDisplayCell(PlpCellBinder binder, int cellIndex, long cellId) {
        binder.setIndex(cellIndex);

        // cellIndex must be within entryList. Items with a null productEntry are left unbound.
        PlpStaticItem plpItem = data.entryList.get(cellIndex);
        ProductEntry productEntry = plpItem.productEntry;
        if (ReferenceCheckerHelper.isNull(productEntry)) {
            return;
        }

        // The trace section opens only after the null check, so each beginSection is paired with
        // the endSection below.
        TraceCompat.beginSection("PlpMP: onDisplayCell");
        binder.bind(productEntry, this, this);
        TraceCompat.endSection();
    }

    @Override
    public int size() {
        return data.entryList.size();
    }

    @Override
    public void onDisplay() {
    }

    @Override
    public void onSizeReady(int moduleWidth, int cellWidth, int cellHeight) {
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }

    @Override
    public void onCellClick(String productId, int position) {
        // Reports the click with the parent and component types, product id, shopping category and
        // position. It then navigates to the target stored at that position, which must be a valid
        // index into entryList.
        cmsAnalytics.onModuleClicked(data.parentModuleType, null, data.componentType, null,
                null, productId, data.shoppingCategory, position, view);
        navigator.navigate(data.entryList.get(position).navigationModel);
    }

}
