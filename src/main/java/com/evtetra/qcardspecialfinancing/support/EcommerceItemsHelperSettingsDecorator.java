/*
 * Wraps EcommerceItemsHelper behind a feature setting. When the setting reports the feature
 * disabled, the view is returned untouched and the controller is never consulted.
 */
package com.evtetra.qcardspecialfinancing.support;

import android.support.annotation.IdRes;
import android.view.View;

import com.evtetra.qcardspecialfinancing.presenter.QsfItemController;
import com.evtetra.qcardspecialfinancing.presenter.QsfSetting;

public class EcommerceItemsHelperSettingsDecorator extends EcommerceItemsHelper {

    private QsfSetting setting;

    public EcommerceItemsHelperSettingsDecorator(QsfSetting setting) {
        this.setting = setting;
    }

    @Override
    public <T extends View> T process(@IdRes int qpfContainerId, T applicableView,
                                      QsfItemController controller) {
        // The setting is queried on every call rather than captured once in the constructor.
        if (setting.isQsfFeatureEnable()) {
            return super.process(qpfContainerId, applicableView, controller);
        } else {
            return applicableView;
        }
    }
}
