/*
 * Wraps a product page presenter so that each of its three calls reaches the delegate only while
 * the financing feature is enabled. When the feature is disabled, the dialogs do not open and the
 * section is not shown.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.support.annotation.NonNull;

import com.evtetra.common.dcp.model.product.types.v1.ProductCreditTerms;
import com.evtetra.qcardspecialfinancing.presenter.QsfPdpPresenter;
import com.evtetra.qcardspecialfinancing.presenter.QsfSetting;

import java.util.List;

public class QsfSettingsPdpPresenterDecorator implements QsfPdpPresenter {

    private QsfPdpPresenter delegate;
    private QsfSetting setting;

    public QsfSettingsPdpPresenterDecorator(QsfPdpPresenter delegate, QsfSetting setting) {
        this.delegate = delegate;
        this.setting = setting;
    }

    @Override
    public void showDetailDialog() {
        // The setting is checked again on every call rather than once at construction.
        if (setting.isQsfFeatureEnable()) {
            delegate.showDetailDialog();
        }
    }

    @Override
    public void showQCardInfo() {
        if (setting.isQsfFeatureEnable()) {
            delegate.showQCardInfo();
        }
    }

    @Override
    public void showSpecialFinancingSectionIfItNeed(@NonNull List<ProductCreditTerms> list) {
        // The list is passed through unchanged, and an empty list is left for the delegate to
        // handle.
        if (setting.isQsfFeatureEnable()) {
            delegate.showSpecialFinancingSectionIfItNeed(list);
        }
    }
}
