/*
 * Contract for showing a network error alert for an error type and for clearing it.
 */
package com.evtetra.cms.networkdialogdispatcher;

public interface NetworkErrorDialogDispatcher {

	void showAlert(@ErrorTypes int errorType);

	void showAlert(@ErrorTypes int errorType, boolean extendable, boolean passBackButtonClick);

	void clearAlert();
}
