/*
 * Shows network error dialogs built by the dialog factory and keeps the last one shown so it can
 * be dismissed. Every showAlert call ends in the PLP dialog, whatever the error type. That dialog
 * first dismisses the previously shown one. It fills the customer service number from the settings
 * registry into its message. It adds a call button only on devices that have telephony.
 */
package com.evtetra.cms.networkdialogdispatcher;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.annotation.Nullable;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.dialogfactory.DialogData;
import com.evtetra.utils.dialogfactory.DialogFactory;

import javax.inject.Inject;

public class NetworkErrorDialogDispatcherImpl implements NetworkErrorDialogDispatcher {

	/**
	 * Only the most recently shown dialog is kept. The PLP dialog dismisses the earlier one before
	 * it is shown.
	 */
	private Dialog displayedDialog;

	private Context context;
	private DialogFactory dialogFactory;
	private SettingsRegistry settingsRegistry;

	@Inject
	public NetworkErrorDialogDispatcherImpl(Context context, DialogFactory dialogFactory, SettingsRegistry settingsRegistry) {
		this.context = context;
		this.dialogFactory = dialogFactory;
		this.settingsRegistry = settingsRegistry;
	}

	@Override
	public void showAlert(@ErrorTypes int errorType) {
		// Defaults are not cancelable (extendable false) and back presses delegated
		// (passBackButtonClick true).
		showAlert(errorType, false, true);
	}

	@Override
	public void showAlert(@ErrorTypes int errorType, boolean extendable, boolean passBackButtonClick) {
		// every error type is shown with the PLP error dialog
		showErrorDialogPLP(extendable, passBackButtonClick);
	}

	@Override
	public void clearAlert() {
		// Dismisses only the last stored dialog. The field is not cleared afterwards, so repeated
		// calls target the same dialog again.
		if (ReferenceCheckerHelper.isNotNull(displayedDialog)) {
			displayedDialog.dismiss();
		}
	}

	/**
	 * Builds a dialog whose settings button opens the system Settings screen and stores it as the
	 * displayed dialog without dismissing any earlier one.
	 */
	private void showConnectionErrorDialog(boolean cancelable, boolean passBackButtonClick) {
		DialogData data = new DialogData(context);
		data.setTitle(R.string.connection_error_dialog_title);
		data.setCancelable(cancelable);
		data.delegateOnBackPressedEvent(passBackButtonClick);
		data.setMessage(R.string.connection_error__dialog_description);
		data.setPositiveButton(R.string.button_settings_label, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				context.startActivity(new Intent(Settings.ACTION_SETTINGS));
			}
		});
		displayedDialog = dialogFactory.provide(data);
		displayedDialog.show();
	}

	/**
	 * The positive button label is built from a string resource with the service number as its
	 * format argument, and pressing it opens a tel: URI for that number.
	 */
	private void showErrorDialog(boolean extendable, boolean passBackButtonClick) {
		final String phoneNumber = getCustomerServiceNumber();
		final String callCusServiceText = context.getString(R.string.button_call_label, phoneNumber);

		DialogData data = new DialogData(context);
		data.setTitle(R.string.error_load_data_dialog_title);
		data.setCancelable(extendable);
		data.delegateOnBackPressedEvent(passBackButtonClick);
		data.setMessage(R.string.error_load_data_dialog_description);
		data.setPositiveButton(callCusServiceText, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneNumber)));
			}
		});
		displayedDialog = dialogFactory.provide(data);
		displayedDialog.show();
	}

	private void showErrorDialogPLP(boolean extendable, boolean passBackButtonClick) {
		final String phoneNumber = getCustomerServiceNumber();

		DialogData data = new DialogData(context);
		data.setTitle(R.string.error_plp_dialog_title);
		data.setCancelable(extendable);
		// String.format places the customer service number into the description's format string.
		data.setMessage(String.format(context.getString(R.string.error_plp_data_dialog_description), phoneNumber));
		// A null listener is passed, so pressing try again runs no code defined here.
		data.setPositiveButton(R.string.button_plp_try_again_label, null);
		data.delegateOnBackPressedEvent(passBackButtonClick);
		setUpCallButton(data, phoneNumber);
		// Dismissing the earlier dialog before the field is replaced stops it from staying on
		// screen with no reference left to dismiss it later.
		clearAlert();
		// Uses the factory overload that applies the ErrorPLPDialogStyle theme.
		displayedDialog = dialogFactory.provide(data, R.style.ErrorPLPDialogStyle);
		displayedDialog.show();
	}

	private void setUpCallButton(DialogData data, final String phoneNumber) {
		// Devices without telephony show only the try again button.
		if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
			data.setNegativeButton(context.getString(R.string.button_plp_call_label), new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int which) {
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + phoneNumber)));
				}
			});
		}
	}

	@Nullable
	private String getCustomerServiceNumber() {
		return settingsRegistry.getSettingByKey("phone.customerservice");
	}
}
