/*
 * Wires an info overlay's presenter, view and provider to one another, inflates the dialog layout
 * into the view, fills in its title and close text, and starts loading the description page.
 * releaseBinding clears those same references and the view's binding once the dialog goes away.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.databinding.LoyaltyProgramInfoDialogLayoutBinding;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import javax.inject.Inject;

public class InfoOverlayBindingCreatorImpl implements InfoOverlayBindingCreator {

    private static final String TAG = InfoOverlayBindingCreatorImpl.class.getSimpleName();

    @Inject
    InfoOverlayBindingCreatorImpl() {
    }

    @Override
    public void executeBinding(InfoOverlayProvider infoOverlayProvider,
                               InfoOverlayPresenter infoOverlayPresenter,
                               InfoOverlayView infoOverlayView,
                               LayoutInflater inflater,
                               int layoutId,
                               ViewGroup container,
                               String dialogTitle,
                               String dialogCloseBtnText,
                               LinkClickProvider linkClickProvider)
    {
        // Both collaborators get the provider first, since closing the dialog and sizing the
        // overlay reach it through them.
        infoOverlayPresenter.attachProvider(infoOverlayProvider);
        infoOverlayView.attachProvider(infoOverlayProvider);

        infoOverlayPresenter.attachView(infoOverlayView);
        infoOverlayView.attachPresenter(infoOverlayPresenter);

        // Inflated with attachToParent false, so container only supplies layout params. The view
        // needs its binding before the close listener, title, button text and description load
        // run, because each of them reads it.
        infoOverlayView.addBinding((LoyaltyProgramInfoDialogLayoutBinding) DataBindingUtil.inflate(inflater, layoutId, container, false));
        infoOverlayView.addCloseListener();
        infoOverlayView.addDialogTitle(dialogTitle);
        infoOverlayView.addCloseButtonText(dialogCloseBtnText);

        infoOverlayPresenter.initiateDesriptionLoading();

        infoOverlayPresenter.setLinkClickProvider(linkClickProvider);
    }

    @Override
    public void releaseBinding(InfoOverlayPresenter infoOverlayPresenter, InfoOverlayView infoOverlayView)
    {
        infoOverlayPresenter.attachView(null);
        infoOverlayPresenter.attachProvider(null);
        infoOverlayView.attachPresenter(null);
        infoOverlayView.attachProvider(null);
        infoOverlayView.releaseBinding();
    }
}
