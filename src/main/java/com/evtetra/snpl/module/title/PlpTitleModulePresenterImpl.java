/*
 * Sets the product list page toolbar title when product list results arrive. attach takes the
 * PlpMediator and ContentPageAccessor from the extension registry and registers this presenter as
 * a ProductList result callback; success then chooses between the search term, the decorator's
 * composed title, or removing the decorator's title when a content page title exists; detach
 * undoes the registration. success relies on attach having run, since it reads plpMediator and
 * contentPageAccessor.
 */
package com.evtetra.snpl.module.title;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.ContentPageAccessor;
import com.evtetra.cms.TitleMediator;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.cms.modules.ModulePresenter;
import com.evtetra.cms.modules.extension.Attachable;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.PlpMediator;
import com.evtetra.snpl.module.utils.PlpTitleUtil;

import javax.inject.Inject;

class PlpTitleModulePresenterImpl implements ResultDeliveryCallback<ProductList>, ModulePresenter, Attachable {

    private final PlpToolbarTitleDecorator titleDecorator;
    private TitleMediator titleMediator;

    @VisibleForTesting
    PlpMediator plpMediator;
    @VisibleForTesting
    PlpTitleUtil titleUtils;
    @VisibleForTesting
    ContentPageAccessor contentPageAccessor;

    @Inject
    PlpTitleModulePresenterImpl(@NonNull PlpToolbarTitleDecorator titleDecorator,
                         @NonNull TitleMediator titleMediator,
                         @NonNull PlpTitleUtil titleUtils) {
        this.titleDecorator = titleDecorator;
        this.titleMediator = titleMediator;
        this.titleUtils = titleUtils;
    }

    @Override
    public void attach(ExtensionRegistry registry) {
        plpMediator = registry.obtain(PlpMediator.class);
        contentPageAccessor = registry.obtain(ContentPageAccessor.class);
        plpMediator.register(this);
    }

    @Override
    public void detach() {
        // Unregister before nulling plpMediator; in the reverse order the unregister call would
        // throw a NullPointerException.
        plpMediator.unregister(this);
        plpMediator = null;
        contentPageAccessor = null;
    }

    @Override
    public void success(ProductList productList) {
        // Query-based lists leave the title as it is.
        if (titleUtils.isQueryBased(productList.navigation)) {
            return;
        }

        // The first matching branch wins: a search shows its term; a non-default navigation state
        // is decorated; in the default state an existing content page title removes the
        // decorator's entry, keyed by the decorator's class, which is the key
        // PlpToolbarTitleDecoratorImpl passes to update; otherwise the decorator builds the title.
        if (titleUtils.isSearch(productList)) {
            titleMediator.update(getClass(), titleUtils.getSearchTerm(productList));
        } else if (!plpMediator.isDefaultNavigationState()) {
            titleDecorator.decorate(productList, plpMediator.getDefaultNavigationState(), titleMediator);
        } else if (ReferenceCheckerHelper.isExist(contentPageAccessor.getContentPageTitle())) {
            titleMediator.unregister(titleDecorator.getClass());
        } else {
            titleDecorator.decorate(productList, plpMediator.getDefaultNavigationState(), titleMediator);
        }
    }

    @Override
    public void error(int errorCode) {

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
}
