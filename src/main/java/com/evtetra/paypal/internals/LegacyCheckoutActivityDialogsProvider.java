/*
 * Turns a Bundle into an AlertDialog. The "DIALOG_DESCRIPTOR" string in the payload picks a
 * Strategy from a fixed map, and that strategy builds the dialog on the injected activity. Most
 * messages fill in the order-entry phone number read at construction. Dialogs with a call-us
 * button write "DIALOG_RESULT" = true into the same payload and pass it to onNext on what
 * deliverable.get() returns, so a listener elsewhere can act on the user's choice. An OK button
 * only dismisses.
 */
package com.evtetra.paypal.internals;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.evtetra.R;
import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class LegacyCheckoutActivityDialogsProvider implements CommonDialogProvider {

    /**
     * The map is filled before this body runs, but its strategies read phone only when a dialog is
     * created, and by then it is set. The phone setting is read once here, so a later change to it
     * is not seen by this instance.
     */
    @Inject
    public LegacyCheckoutActivityDialogsProvider(AppCompatActivity activity,
                                                 ReactiveDialogsDeliverable deliverable,
                                                 SettingsRegistry registry) {
        appCompatActivity = activity;
        this.deliverable = deliverable;
        phone = registry.getSettingByKey("phone.orderentry");
    }

    /**
     * Returns null when the key is absent or the descriptor fails ReferenceCheckerHelper.isExist.
     * For example, a payload whose descriptor is "PAY_PAL_TEMPORARY_UNAVAILABLE_DIALOG_DESCRIPTOR"
     * yields a titled dialog with a single OK button.
     */
    @Nullable
    @Override
    public Dialog provide(Bundle payload) {
        if (payload.containsKey("DIALOG_DESCRIPTOR")) {
            String descriptor = payload.getString("DIALOG_DESCRIPTOR");
            if (ReferenceCheckerHelper.isExist(descriptor)) {
                // A descriptor that gets past the check is looked up directly, so it must be one
                // of the keys below.
                Strategy strategy = map.get(descriptor);
                return strategy.create(appCompatActivity, payload, deliverable);
            }
        }
        return null;
    }

    /**
     * A fixed table of nine dialog builders keyed by descriptor string. It is built in the
     * instance initializer of an anonymous HashMap subclass, so each provider gets its own map,
     * and the strategies reach phone through that provider.
     */
    private Map<String, Strategy> map = new HashMap<String, Strategy>(){{

        // Changes and emits the payload Bundle itself, so the receiver still sees
        // "DIALOG_DESCRIPTOR" next to "DIALOG_RESULT" and can tell which dialog the call-us tap
        // came from.
        put("PAY_PAL_EXPRESS_CHECKOUT_MATCHING_ERROR_DIALOG_DESCRIPTOR", (activity, payload, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setMessage(activity.getString(R.string.legacy_pay_pal_express_checkout_flow_error_message, phone));

            builder.setPositiveButton(R.string.answer_okay,
                    (dialog, which) -> dialog.dismiss());

            builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                    (dialog, which) -> {
                        // Only this call-us button writes a result; OK just dismisses, and nothing
                        // is emitted for it.
                        payload.putBoolean("DIALOG_RESULT", true);
                        deliverable.get().onNext(payload);
                    });
            return builder.create();
        });

        // Takes its title and message from resource ids, so it needs no phone number and offers no
        // call-us choice.
        put("PAY_PAL_TEMPORARY_UNAVAILABLE_DIALOG_DESCRIPTOR", (activity, payload, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(R.string.legacy_pay_pal_unavailable_title);

            builder.setMessage(R.string.legacy_pay_pal_unavailable_message);

            builder.setPositiveButton(R.string.answer_okay, (dialog, which) -> dialog.dismiss());

            return builder.create();
        });

        put("PAY_PAL_EXPRESS_CHECKOUT_GENERIC_ERROR_DIALOG_DESCRIPTOR", (activity, payload, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setMessage(activity.getString(R.string.legacy_pay_pal_express_checkout_flow_generic_error_message, phone));

            builder.setPositiveButton(R.string.answer_okay,
                    (dialog, which) -> dialog.dismiss());

            builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                    (dialog, which) -> {
                        payload.putBoolean("DIALOG_RESULT", true);
                        deliverable.get().onNext(payload);
                    });

            return builder.create();
        });

        // Written as an anonymous class, but follows the same call-us pattern as the lambda
        // entries, with a title added.
        put("PAY_PAL_ALREADY_ADDED_TO_USER_ACCOUNT_DIALOG_DESCRIPTOR", new Strategy() {
            @NonNull
            @Override
            public Dialog create(AppCompatActivity activity, Bundle payload, ReactiveDialogsDeliverable deliverable) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setTitle(R.string.legacy_pay_pal_already_added_dialog_title);

                builder.setMessage(activity.getString(R.string.legacy_pay_pal_already_added_dialog_message, phone));

                builder.setPositiveButton(R.string.answer_okay,
                        (dialog, which) -> dialog.dismiss());

                builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                        (dialog, which) -> {
                            payload.putBoolean("DIALOG_RESULT", true);
                            deliverable.get().onNext(payload);
                        });

                return builder.create();
            }
        });

        put("CAN_BE_ONLY_ONE_PAYPAL_ACCOUNT_DIALOG_DESCRIPTOR", (activity, payload, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setMessage(activity.getString(R.string.legacy_pay_pal_can_be_only_one_paypal_account_dialog_message, phone));

            builder.setPositiveButton(R.string.answer_okay,
                    (dialog, which) -> dialog.dismiss());

            builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                    (dialog, which) -> {
                        payload.putBoolean("DIALOG_RESULT", true);
                        deliverable.get().onNext(payload);
                    });

            return builder.create();
        });

        put("PAY_PAL_INVALID_NONCE_DIALOG_DESCRIPTOR", (activity, payload, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setMessage(activity.getString(R.string.legacy_pay_pal_invalid_paypal_info_dialog_message, phone));

            builder.setPositiveButton(R.string.answer_okay,
                    (dialog, which) -> dialog.dismiss());

            builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                    (dialog, which) -> {
                        payload.putBoolean("DIALOG_RESULT", true);
                        deliverable.get().onNext(payload);
                    });

            return builder.create();
        });

        put("PAY_PAL_NEGATIVE_ACCOUNT_STATUS_DIALOG_DESCRIPTOR", (activity, payload, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setMessage(activity.getString(R.string.legacy_pay_pal_error_processing_this_request_dialog_message, phone));

            builder.setPositiveButton(R.string.answer_okay,
                    (dialog, which) -> dialog.dismiss());

            builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                    (dialog, which) -> {
                        payload.putBoolean("DIALOG_RESULT", true);
                        deliverable.get().onNext(payload);
                    });

            return builder.create();
        });

        // The payload parameter is named bundle here, but it is the same Bundle passed to provide,
        // which receives DIALOG_RESULT and is emitted.
        put("AUTHORIZATION_ERROR_DIALOG_DESCRIPTOR", new Strategy() {
            @NonNull
            @Override
            public Dialog create(AppCompatActivity activity, Bundle bundle, ReactiveDialogsDeliverable deliverable) {

                final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

                builder.setMessage(activity.getString(R.string.legacy_authorization_error_dialog_message, phone));

                builder.setPositiveButton(R.string.answer_okay,
                        (dialog, which) -> dialog.dismiss());

                builder.setNegativeButton(R.string.legacy_pay_pal_call_us_button,
                        (dialog, which) -> {
                            bundle.putBoolean("DIALOG_RESULT", true);
                            deliverable.get().onNext(bundle);
                        });

                return builder.create();
            }
        });

        // The message takes no phone argument and there is no call-us button, so this dialog never
        // emits.
        put("SIGN_IN_PAY_PAL_EXPRESS_CHECKOUT_UNABLE_TO_SHIP_DIALOG_DESCRIPTOR", (activity, bundle, deliverable) -> {

            final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle(R.string.legacy_pay_pal_express_checkout_sign_in_unable_to_ship_error_title);

            builder.setMessage(activity.getString(R.string.legacy_pay_pal_express_checkout_sign_in_unable_to_ship_error_message));

            builder.setPositiveButton(R.string.answer_okay, (dialog, which) -> dialog.dismiss());

            return builder.create();
        });
    }};

    /**
     * Builds one dialog. The payload is the Bundle given to provide, and deliverable is the
     * injected object whose get() result receives the call-us emissions.
     */
    private interface Strategy {

        @NonNull
        Dialog create(AppCompatActivity activity, Bundle payload, ReactiveDialogsDeliverable deliverable);
    }

    /**
     * Set once in the constructor and used by provide as the host for every dialog.
     */
    private AppCompatActivity appCompatActivity;

    private ReactiveDialogsDeliverable deliverable;

    /**
     * Formatted into most of the messages; the map's strategies read it from the enclosing
     * instance when they create a dialog.
     */
    private String phone;

}
