/*
 * Wraps a HomeActivityNavigator and asks the user to confirm before following an external link.
 * Models of type url, webview or external go through ExternalNavigationChecker. Targets judged
 * external trigger a dialog whose continue button forwards a model retyped as "external" with
 * overlay off. Internal targets and all other types reach the delegate unchanged, while models
 * with invalid link data are dropped silently.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.content.Context;
import android.os.Bundle;

import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.utils.dialogfactory.DialogData;
import com.evtetra.utils.dialogfactory.DialogFactory;

public class NavigationDecorator implements HomeActivityNavigator {

    private HomeActivityNavigator delegate;
    private Context context;
    private DialogFactory dialogFactory;
    private final ExternalNavigationChecker externalNavigationChecker;

    public NavigationDecorator(HomeActivityNavigator homeActivityNavigator, DialogFactory dialogFactory,
                              Context context, ExternalNavigationChecker externalNavigationChecker) {

        this.delegate = homeActivityNavigator;
        this.context = context;
        this.dialogFactory = dialogFactory;
        this.externalNavigationChecker = externalNavigationChecker;
    }

    @Override
    public void navigate(NavigationModel navigationModel) {
        if (ReferenceCheckerHelper.isNull(navigationModel) || ReferenceCheckerHelper.isNullOrEmpty(navigationModel.contentType)) {
            return;
        }

        // Matching is exact, and "external_url" is not among these types, so it reaches the
        // delegate without the check or the dialog.
        if (navigationModel.contentType.equals("url") || navigationModel.contentType.equals("webview") || navigationModel.contentType.equals("external")) {
            navigateToUrl(navigationModel);
        } else {
            delegate.navigate(navigationModel);
        }
    }

    @Override
    public void goToHomepage(Bundle bundle) {
        delegate.goToHomepage(bundle);
    }

    @Override
    public void goBack() {
        delegate.goBack();
    }

    private void navigateToUrl(final NavigationModel navigationModel) {
        final boolean isExternal;
        try {
            isExternal = externalNavigationChecker.isExternalNavigation(navigationModel);
        } catch (NotValidNavigationDataException e) {
            // Invalid link data ends the navigation here: no dialog is shown and the delegate is
            // not called.
            return;
        }

        if (isExternal) {
            // The retyped values go on a new NavigationModel built from the original, and only
            // that new model reaches the dialog.
            NavigationModel externalNavigationModel = new NavigationModel(navigationModel);
            externalNavigationModel.contentType = "external";
            // With overlay off, a delegate that branches on isOpenInOverlay, as
            // HomeActivityNavigatorImpl does, will not open the link as an overlay page.
            externalNavigationModel.isOpenInOverlay = false;

            showAlertBeforeNavigateToExternalLink(externalNavigationModel);
        } else {
            delegate.navigate(navigationModel);
        }
    }

    private void showAlertBeforeNavigateToExternalLink(final NavigationModel navigationModel) {
        DialogData dialogData = new DialogData(context);
        dialogData.setTitle(R.string.title_alert_dialog_link_will_open_in_external_browser);
        dialogData.setMessage(R.string.alert_dialog_link_will_open_in_external_browser);
        dialogData.setCancelable(true);
        // No listener is set on cancel, so cancelling or dismissing the cancelable dialog leads to
        // no navigation.
        dialogData.setNegativeButton(R.string.cancel_button_text, null);
        // Navigation happens only in this callback, after the user confirms, not during the
        // navigate call.
        dialogData.setPositiveButton(R.string.continue_button_text, (dialog, which) -> delegate.navigate(navigationModel));

        dialogFactory.provide(dialogData).show();
    }
}
