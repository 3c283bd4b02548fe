/*
 * Creates customer-service and account dialogs from a Bundle. typeResolver picks a numeric dialog
 * type, and createDialog fills a styled builder with the title, message and buttons for that type,
 * or returns null when the type is unknown. Messages that mention the service number are formatted
 * with the value from serviceNumberProvider. Button handlers follow one pattern: optionally track
 * the action, put a DIALOG_RESULT value into the original argument bundle, emit it on the result
 * subject, and in some cases start a phone call. Handlers routed through notifyButtonResult also
 * add the clicked button's text before emitting.
 */
package dialogs;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.res.ResourceIds;
import res.ResourceStyles;
import tracking.Tracker;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.GetCustomerServiceNumber;
import com.evtetra.interfaces.PhoneCaller;

import dialog.DialogCreator;
import dialog.ResultSubject;

import builder.DialogBuilder;
import builder.DialogFactory;

import resolver.AvailabilityLabelProvider;

public class ServiceDialogFactory implements DialogCreator {
    private final AvailabilityLabelProvider typeResolver;
    private final AppCompatActivity dialogContext;
    private final ResultSubject resultSubject;
    private final PhoneCaller phoneCaller;
    private final DialogFactory dialogFactory;
    private final GetCustomerServiceNumber serviceNumberProvider;
    private final Tracker tracker;

    /**
     * Maps dialog types 8 to 11 to their message strings through a double-brace initialiser.
     * SparseIntArray.get returns 0 for any other key, so only these four types may read from it.
     */
    private final SparseIntArray messageIdMap = new SparseIntArray() {{
        put(8, ResourceIds.callServiceMessageType8);
        put(9, ResourceIds.callServiceMessageType9);
        put(10, ResourceIds.callServiceMessageType10);
        put(11, ResourceIds.callServiceMessageType11);
    }};

    public ServiceDialogFactory(AvailabilityLabelProvider typeResolver,
                                AppCompatActivity dialogContext,
                                ResultSubject resultSubject,
                                PhoneCaller phoneCaller,
                                DialogFactory dialogFactory,
                                GetCustomerServiceNumber serviceNumberProvider,
                                Tracker tracker) {
        this.typeResolver = typeResolver;
        this.dialogContext = dialogContext;
        this.resultSubject = resultSubject;
        this.phoneCaller = phoneCaller;
        this.dialogFactory = dialogFactory;
        this.serviceNumberProvider = serviceNumberProvider;
        this.tracker = tracker;
    }

    /**
     * Emits first, then places the call. No DIALOG_RESULT is set here, so subscribers see whatever
     * result the bundle already held, plus the button text.
     */
    private void onDismissAndCall(Bundle args, DialogInterface dialogInterface, int i) {
        notifyButtonResult(args, dialogInterface, i);
        phoneCaller.call();
    }

    /**
     * Tracks the click as "ok" before emitting, unlike onAcknowledgeClick and onDismissClick,
     * which emit the same OK result untracked.
     */
    private void onOkClick(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("ok");
        args.putString("DIALOG_RESULT", "OK");
        resultSubject.getSubject().onNext(args);
    }

    /**
     * Places a call without emitting anything, so subscribers are not told of this choice.
     */
    private void onCallUsClick(DialogInterface dialogInterface, int i) {
        trackAction("call us");
        phoneCaller.call();
    }

    private void onConfirmClick(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("ok");
        args.putString("DIALOG_RESULT", "OK");
        resultSubject.getSubject().onNext(args);
    }

    /**
     * Unlike onCallUsClick, reports the choice as CALL_US and leaves dialing to subscribers.
     */
    private void onCallUsResult(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("call us");
        args.putString("DIALOG_RESULT", "CALL_US");
        resultSubject.getSubject().onNext(args);
    }

    private void onGoToCartClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "GO_TO_CART_RESULT");
        resultSubject.getSubject().onNext(args);
    }

    private void onForgotPasswordClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "FORGOT_PASSWORD_RESULT");
        resultSubject.getSubject().onNext(args);
    }

    /**
     * Same outcome as onPositiveDismiss: the result is OK, and the clicked button's text is added.
     */
    private void onOkDismiss(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "OK");
        notifyButtonResult(args, dialogInterface, i);
    }

    /**
     * Tracked, and the button text is added through notifyButtonResult.
     */
    private void onForcePasswordReset(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("reset password");
        args.putString("DIALOG_RESULT", "FORCE_PASSWORD_RESET");
        notifyButtonResult(args, dialogInterface, i);
    }

    private void onTryAgainClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "TRY_AGAIN");
        resultSubject.getSubject().onNext(args);
    }

    private void onGoBackClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "GO_BACK");
        resultSubject.getSubject().onNext(args);
    }

    /**
     * onCallServiceDialogClick does the same. Both track, emit without setting DIALOG_RESULT, and
     * then dial.
     */
    private void onCallServiceAndDismiss(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("call customer service");
        notifyButtonResult(args, dialogInterface, i);
        phoneCaller.call();
    }

    /**
     * Reports FORGOT_PASSWORD_RESULT, the same value as onForgotPasswordClick, but tracked and
     * with the button text added.
     */
    private void onResetPasswordClick(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("reset password");
        args.putString("DIALOG_RESULT", "FORGOT_PASSWORD_RESULT");
        notifyButtonResult(args, dialogInterface, i);
    }

    private void onCallServiceDialogClick(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("call customer service");
        notifyButtonResult(args, dialogInterface, i);
        phoneCaller.call();
    }

    private void onAcknowledgeClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "OK");
        resultSubject.getSubject().onNext(args);
    }

    private void onDismissClick(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "OK");
        resultSubject.getSubject().onNext(args);
    }

    private void onOkButtonClick(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("ok");
        args.putString("DIALOG_RESULT", "OK");
        resultSubject.getSubject().onNext(args);
    }

    /**
     * Tracked as "ok" but reports CLOSE_SIGN_IN_RESULT rather than OK.
     */
    private void onCloseSignInClick(Bundle args, DialogInterface dialogInterface, int i) {
        trackAction("ok");
        args.putString("DIALOG_RESULT", "CLOSE_SIGN_IN_RESULT");
        resultSubject.getSubject().onNext(args);
    }

    private void onCallUsOnly(DialogInterface dialogInterface, int i) {
        trackAction("call us");
        phoneCaller.call();
    }

    /**
     * The dismiss button emits OK with the button text. The neutral call-us button emits the
     * bundle as it stands and then dials.
     */
    private void configureWithRetry(DialogBuilder b, final Bundle args, int titleResId, String message) {
        b.setTitle(titleResId).setMessage(message).setAffirmativeButton(ResourceIds.dismiss, (dialog, id) -> onPositiveDismiss(args, dialog, id));
        b.setNeutralButton(ResourceIds.callUs, (dialog, id) -> onDismissAndCall(args, dialog, id));
    }

    /**
     * The message resource must accept the service number as its format argument. OK emits OK,
     * while the call button only dials.
     */
    private void configureCallDialog(DialogBuilder b, final Bundle args, int messageResId) {
        String message = dialogContext.getString(messageResId, serviceNumberProvider.getNumber());
        b.setMessage(message).setAffirmativeButton(ResourceIds.ok, (dialog, id) -> onOkClick(args, dialog, id));
        b.setNeutralButton(ResourceIds.callUsNow, (dialog, id) -> onCallUsClick(dialog, id));
    }

    private void onPositiveDismiss(Bundle args, DialogInterface dialogInterface, int i) {
        args.putString("DIALOG_RESULT", "OK");
        notifyButtonResult(args, dialogInterface, i);
    }

    /**
     * Every tracked label passes through here, so tracking can be changed in one place.
     */
    private void trackAction(String action) {
        tracker.track(action);
    }

    /**
     * Returns a new Dialog for the resolved type, or null for any type the switch does not list.
     * The builder is created before the switch, so each case only configures it.
     */
    @Override
    @SuppressLint({"SwitchIntDef", "StringFormatInvalid"})
    public Dialog createDialog(final Bundle args) {
        int dialogType = typeResolver.getDialogType(args);
        String message;
        DialogBuilder b = this.dialogFactory.create(this.dialogContext, ResourceStyles.DIALOG_STYLE);
        switch (dialogType) {
            case 8:
                // For type 8, the message comes from messageIdMap and is formatted with the
                // current service number.
                message = dialogContext.getString(messageIdMap.get(dialogType), serviceNumberProvider.getNumber());
                b.setTitle(ResourceIds.callServiceTitle).setMessage(message);
                // Calling customer service emits the bundle with the button text and then dials.
                // Resetting the password reports FORGOT_PASSWORD_RESULT.
                b.setNeutralButton(ResourceIds.callCustomerService, (dialog, id) -> onCallServiceAndDismiss(args, dialog, id)).setPositiveButton(ResourceIds.resetPassword, (dialog, id) -> onResetPasswordClick(args, dialog, id));
                break;
            case 9:
            case 10:
            case 11:
                // Types 9, 10 and 11 differ only in message text, and each offers a single button
                // that emits and then dials.
                message = dialogContext.getString(messageIdMap.get(dialogType), serviceNumberProvider.getNumber());
                b.setTitle(ResourceIds.callServiceTitle).setMessage(message);
                b.setDismissButton(ResourceIds.callCustomerService, (dialog, id) -> onCallServiceDialogClick(args, dialog, id));
                break;
            case 16:
                b.setTitle(ResourceIds.noticeTitle).setMessageRes(ResourceIds.noticeMessageType16).setPositiveButton(ResourceIds.ok, (dialog, id) -> onAcknowledgeClick(args, dialog, id));
                break;
            case 17:
                b.setTitle(ResourceIds.noticeTitle).setMessageRes(ResourceIds.noticeMessageType17).setPositiveButton(ResourceIds.ok, (dialog, id) -> onDismissClick(args, dialog, id));
                break;
            case 40:
                configureCallDialog(b, args, ResourceIds.callUsMessageType40);
                break;
            case 42:
                // Types 42 and 52 share one layout and differ only in title and message.
                message = dialogContext.getString(ResourceIds.errorMessageType42, serviceNumberProvider.getNumber());
                configureWithRetry(b, args, ResourceIds.errorTitle, message);
                break;
            case 52:
                message = dialogContext.getString(ResourceIds.errorMessageType52, serviceNumberProvider.getNumber());
                configureWithRetry(b, args, ResourceIds.errorTitleType52, message);
                break;
            case 58:
                // Only OK reports a result. The call-us button dials without emitting.
                b.setTitle(ResourceIds.signInCartTitle).setMessageRes(ResourceIds.closeSignInMessage).setAffirmativeButton(ResourceIds.ok, (dialog, id) -> onCloseSignInClick(args, dialog, id)).setNeutralButton(ResourceIds.callUs, (dialog, id) -> onCallUsOnly(dialog, id));
                break;
            case 48:
                // This message is read without format arguments.
                message = dialogContext.getString(ResourceIds.messageType48);
                b.setMessage(message).setPositiveButton(ResourceIds.ok, (dialog, id) -> onOkButtonClick(args, dialog, id));
                break;
            case 65:
                b.setTitle(ResourceIds.signInCartTitle).setMessageRes(ResourceIds.goToCartMessage).setPositiveButton(ResourceIds.dismiss, (dialog, id) -> onGoToCartClick(args, dialog, id));
                break;
            case 68:
                b.setTitle(ResourceIds.passwordResetTitle).setMessageRes(ResourceIds.passwordResetMessage).setPositiveButton(ResourceIds.resetPassword, (dialog, id) -> onForcePasswordReset(args, dialog, id));
                break;
            case 115:
                // Both buttons carry results: FORGOT_PASSWORD_RESULT, or OK with the button text.
                message = dialogContext.getString(ResourceIds.forgotPasswordMessage, serviceNumberProvider.getNumber());
                b.setTitle(ResourceIds.forgotPassword).setMessage(message).setPositiveButton(ResourceIds.forgotPassword, (dialog, id) -> onForgotPasswordClick(args, dialog, id));
                b.setNegativeButton(ResourceIds.dismiss, (dialog, id) -> onOkDismiss(args, dialog, id));
                break;
            case 122:
                configureCallDialog(b, args, ResourceIds.callUsMessageType122);
                break;
            case 128:
                message = dialogContext.getString(ResourceIds.errorMessageType128, serviceNumberProvider.getNumber());
                // Not cancelable, so the user must pick a button, which emits TRY_AGAIN or
                // GO_BACK.
                b.setTitle(ResourceIds.errorTitle).setMessage(message).setCancelable(false);
                b.setPositiveButton(ResourceIds.tryAgain, (dialog, id) -> onTryAgainClick(args, dialog, id)).setNegativeButton(ResourceIds.dismiss, (dialog, id) -> onGoBackClick(args, dialog, id));
                break;
            case 6:
                // Also not cancelable. OK reports OK, and call-us reports CALL_US without dialing
                // here.
                b.setTitle(ResourceIds.contactUsTitle).setMessageRes(ResourceIds.contactUsMessage).setCancelable(false);
                b.setAffirmativeButton(ResourceIds.ok, (dialog, id) -> onConfirmClick(args, dialog, id));
                b.setNeutralButton(ResourceIds.callUs, (dialog, id) -> onCallUsResult(args, dialog, id));
                break;
            default:
                // Clearing the builder makes the final check return null instead of a dialog with
                // no content.
                b = null;
                break;
        }
        return ReferenceCheckerHelper.isNotNull(b) ? b.create() : null;
    }

    /**
     * Adds the clicked button's label under DIALOG_SELECTED_BUTTON_TEXT_KEY when the dialog is an
     * android.app.AlertDialog and both the button and its text exist. The id is the value the
     * click listener received, which getButton uses to find the button. For any other
     * DialogInterface, or a missing button, the bundle is emitted without the label.
     */
    protected void notifyButtonResult(Bundle args, DialogInterface dialogInterface, int id) {
        if (dialogInterface instanceof AlertDialog) {
            AlertDialog alertDialog = (AlertDialog) dialogInterface;
            TextView button = alertDialog.getButton(id);
            if (ReferenceCheckerHelper.isNotNull(button) && ReferenceCheckerHelper.isNotNull(button.getText())) {
                args.putString("DIALOG_SELECTED_BUTTON_TEXT_KEY", button.getText().toString());
            }
        }
        resultSubject.getSubject().onNext(args);
    }

}
