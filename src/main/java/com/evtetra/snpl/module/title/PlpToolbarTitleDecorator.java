/*
 * Contract for composing the toolbar title from a product list and the default navigation state,
 * with the TitleMediator that receives the result passed in by the caller.
 */
package com.evtetra.snpl.module.title;

import android.support.annotation.NonNull;

import com.evtetra.cms.TitleMediator;
import com.evtetra.model.bo.productlist.NavigationState;
import com.evtetra.model.bo.productlist.ProductList;

public interface PlpToolbarTitleDecorator {
    void decorate(@NonNull ProductList productList, @NonNull NavigationState defaultNavigationState, @NonNull TitleMediator titleMediator);
}
