/*
 * Reads the feature flag. The feature is on only in the US market, and only when the "enable-qsf"
 * app setting both exists and is true.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.qcardspecialfinancing.presenter.QsfSetting;
import com.evtetra.support.GlobalCommon;

public class QsfSettingsImpl implements QsfSetting {

    public static final String QSF_KEY = "enable-qsf";

    @Override
    public boolean isQsfFeatureEnable() {
        return GlobalCommon.isCurrentMarket("US") && checkWithDefaultFalseValue();
    }

    private boolean checkWithDefaultFalseValue() {
        // Existence is checked first, so a missing setting gives false without the flag being
        // read.
        return isQsfFlagExist() && GlobalCommon.getAppSettingFlag(QSF_KEY);
    }

    @VisibleForTesting
    protected boolean isQsfFlagExist() {
        return ReferenceCheckerHelper.isExist(GlobalCommon.getAppSetting(QSF_KEY));
    }
}
