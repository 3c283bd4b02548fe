/*
 * Decides whether an order-submission response code is a PSD2 case and handles it. handlePsd2Case
 * returns false at once when the facade is disabled. Otherwise it tests the code as an
 * SCA-required error, then an auth payment error, then a cancellation, and the first match wins.
 * The boolean tells the caller whether the code was dealt with here.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evtetra.R;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.psd2.collector.logic.Psd2Facade;
import com.evtetra.support.Dialogs;

import javax.inject.Inject;

public class Psd2ResponseHandler {

    private static final String PSD2_PAYMENT_DECLINED_DIALOG_MESSAGE_SETTINGS_KEY = "psd2-payment-declined-dialog-message";

    @NonNull
    private final Psd2Facade psd2Facade;

    @NonNull
    private final ReviewOrderFragment fragment;

    @NonNull
    private final SettingsRegistry settingsRegistry;

    @Inject
    public Psd2ResponseHandler(
            @NonNull Psd2Facade psd2Facade,
            @NonNull ReviewOrderFragment fragment,
            @NonNull SettingsRegistry settingsRegistry
    ) {
        this.psd2Facade = psd2Facade;
        this.fragment = fragment;
        this.settingsRegistry = settingsRegistry;
    }

    boolean handlePsd2Case(@NonNull String responseCode, @Nullable String orderId, @Nullable String scaPayload) {
        boolean handled = false;

        if (!psd2Facade.isEnabled()) {
            return handled;
        }

        if (psd2Facade.isScaRequiredError(responseCode)) {
            // Order id and payload are passed on as given, and either may be null.
            psd2Facade.showScaScreen(orderId, scaPayload);
            handled = true;
        } else if (psd2Facade.isAuthPaymentError(responseCode)) {
            psd2Facade.sendPaymentAuthErrorAnalyticsEvent(orderId, responseCode);
            // The title comes from resources, while the message may come from the settings
            // registry.
            Dialogs.showAlert(
                    fragment.requireContext(),
                    fragment.getString(R.string.alert_dialog_payment_auth_error_title),
                    getDialogMessage()
            );
            handled = true;
        } else if (psd2Facade.isAuthPaymentCancelled(responseCode)) {
            handled = true;
        }

        return handled;
    }

    /**
     * A value stored under the declined-message settings key replaces the bundled string resource.
     */
    private String getDialogMessage() {
        if (settingsRegistry.isKeyExist(PSD2_PAYMENT_DECLINED_DIALOG_MESSAGE_SETTINGS_KEY)) {
            return settingsRegistry.getSettingByKey(PSD2_PAYMENT_DECLINED_DIALOG_MESSAGE_SETTINGS_KEY);
        } else {
            return fragment.getString(R.string.alert_dialog_payment_auth_error);
        }
    }
}
