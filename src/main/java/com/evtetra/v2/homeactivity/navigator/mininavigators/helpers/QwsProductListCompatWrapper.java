/*
 * Activity-scoped injectable wrapper over three static QwsProductListCompat helpers: checking
 * whether a target URL is a path, building a product-list query from it, and reading a refinement
 * id from a NavItem. Each method forwards its argument and returns the static result unchanged,
 * including null for the two nullable ones.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.helpers;

import android.support.annotation.Nullable;

import com.evtetra.di.ActivityScope;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.v2.snpl.QwsProductListCompat;

import javax.inject.Inject;

@ActivityScope
public class QwsProductListCompatWrapper {
    @Inject
    public QwsProductListCompatWrapper() {
    }

    public boolean isPath(String targetUrl) {
        return QwsProductListCompat.isPath(targetUrl);
    }

    @Nullable
    public String createProductListQuery(String targetUrl) {
        return QwsProductListCompat.createProductListQuery(targetUrl);
    }

    @Nullable
    public String getRefinementId(NavItem navItem) {
        return QwsProductListCompat.getRefinementId(navItem);
    }
}
