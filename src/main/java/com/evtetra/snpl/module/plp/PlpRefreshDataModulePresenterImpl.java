/*
 * Receives ProductList results through success and replaces the PlpModuleView module in the list
 * when the selected sort order differs from the one stored in data. attach gets the
 * ModuleListEditor and the PlpMediator from the extension registry and registers itself with the
 * mediator. detach unregisters and clears both fields, so success depends on attach having run and
 * on the creator having set data. Each comparison also stores the newly selected sort order in
 * data.
 */
package com.evtetra.snpl.module.plp;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ModuleListEditor;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.model.bo.productlist.SortBy;
import com.evtetra.snpl.PlpMediator;

import javax.inject.Inject;

class PlpRefreshDataModulePresenterImpl implements ResultDeliveryCallback<ProductList>, ModulePresenter, Attachable {

    @VisibleForTesting
    PlpRefreshDataModuleData data;
    @VisibleForTesting
    PlpMediator mediator;
    @VisibleForTesting
    ModuleListEditor moduleListEditor;

    @Inject
    PlpRefreshDataModulePresenterImpl() {
    }

    @Override
    public void onDisplay() {

    }

    @Override
    public void start() {

    }

    @Override
    public void stop() {

    }

    @Override
    public void attach(ExtensionRegistry extensions) {
        moduleListEditor = extensions.obtain(ModuleListEditor.class);
        mediator = extensions.obtain(PlpMediator.class);
        mediator.register(this);
    }

    @Override
    public void detach() {
        mediator.unregister(this);
        moduleListEditor = null;
        mediator = null;
    }

    @Override
    public void success(ProductList productList) {
        // Because && short-circuits, when no sort order is stored yet isSameSortOrder is skipped,
        // data.sortOrder stays as it was, and the module is replaced.
        if (isSortOrderExist(data) && isSameSortOrder(productList)) {
            return;
        }
        // The replacement is built from the mediator's current, raw and default navigation states
        // plus the result's total record count.
        final PlpLoadedModuleData moduleData = new PlpLoadedModuleData(mediator.getNavigationState().rawNavigationState,
                mediator.getNavigationState(), productList.totalRecordCount, mediator.getDefaultNavigationState());
        moduleListEditor.replaceByType(PlpModuleView.class, moduleData);
    }

    private boolean isSortOrderExist(@Nullable PlpRefreshDataModuleData moduleData) {
        return ReferenceCheckerHelper.isNotNull(moduleData) && ReferenceCheckerHelper.isExist(moduleData.sortOrder);
    }

    /**
     * Uses the first selected SortBy. For example, stored "price" and selected "price" give true;
     * selected "name" stores "name" and gives false, so a later identical result is skipped. With
     * no selected entry it returns false and leaves data unchanged.
     */
    boolean isSameSortOrder(ProductList productList) {
        for (SortBy sortBy : productList.navigation.sortBy) {
            if (sortBy.selected) {
                boolean sameSortOrder = ReferenceCheckerHelper.equals(data.sortOrder, sortBy.value);
                data.sortOrder = sortBy.value;
                return sameSortOrder;
            }
        }
        return false;
    }

    @Override
    public void error(int error) {

    }

}
