/*
 * Declares the contract for wiring an info overlay's presenter, view and provider together and
 * inflating its layout, with a matching teardown that undoes that wiring.
 */
package com.evtetra.loyaltyprogram.infooverlay;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

/**
 * This is OverlayBindingCreator interface that
   This class is responsible for inflate and binding LoyaltyProgramInfoDialogLayoutBinding
 */
public interface InfoOverlayBindingCreator {

    public void executeBinding(InfoOverlayProvider infoOverlayProvider,
                               InfoOverlayPresenter infoOverlayPresenter,
                               InfoOverlayView infoOverlayView,
                               LayoutInflater inflater,
                               int layoutId,
                               ViewGroup container,
                               String dialogTitle,
                               String dialogCloseBtnText,
                               LinkClickProvider linkClickProvider);

    /**
     * Undoes executeBinding for the same presenter and view pair, so call it with the objects
     * passed there.
     */
    void releaseBinding(InfoOverlayPresenter infoOverlayPresenter, InfoOverlayView infoOverlayView);
}
