/*
 * Gates the checkout login checkbox presenter on the feature setting. The delegate is called only
 * while the feature is enabled, and otherwise the call is dropped.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import com.evtetra.qcardspecialfinancing.presenter.QsfCheckoutLoginPresenter;
import com.evtetra.qcardspecialfinancing.presenter.QsfSetting;

public class QsfCheckoutLoginPresenterSettingsDecorator implements QsfCheckoutLoginPresenter {

    private QsfCheckoutLoginPresenter delegate;
    private QsfSetting setting;

    public QsfCheckoutLoginPresenterSettingsDecorator(QsfCheckoutLoginPresenter delegate, QsfSetting setting) {
        this.delegate = delegate;
        this.setting = setting;
    }

    @Override
    public void changeCheckBoxState(boolean isChecked) {
        // The setting is read on every call, so a change takes effect without rebuilding the
        // decorator.
        if (setting.isQsfFeatureEnable()) {
            delegate.changeCheckBoxState(isChecked);
        }
    }
}
