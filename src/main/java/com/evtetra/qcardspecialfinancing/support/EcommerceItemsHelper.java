/*
 * Inflates a promo financing ViewStub inside a view and lets a controller adapt it, but only when
 * the controller reports that adaptation is needed. The same view is returned either way, so calls
 * can be chained into view construction.
 */
package com.evtetra.qcardspecialfinancing.support;

import android.support.annotation.IdRes;
import android.view.View;
import android.view.ViewStub;

import com.evtetra.qcardspecialfinancing.presenter.QsfItemController;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class EcommerceItemsHelper {

    public <T extends View> T process(@IdRes int qpfContainerId, T applicableView,
                                      QsfItemController controller) {
        if (controller.isNeedToAdaptQsf()) {
            View qsfHeaderStub = applicableView.findViewById(qpfContainerId);
            ViewStub stub = (ViewStub) qsfHeaderStub;

            // A ViewStub replaces itself in the hierarchy when inflated, so this can succeed once
            // per stub; the id must name a ViewStub, or the cast fails.
            View currentContainer = stub.inflate();
            if (isNull(currentContainer)) {
                throw new IllegalArgumentException("Cannot find view with id:" + qpfContainerId);
            }

            controller.adaptView(currentContainer);
        }

        return applicableView;
    }
}
