package com.evtetra.loyaltyprogram.infooverlay;

import android.view.View;

import com.evtetra.databinding.LoyaltyProgramInfoDialogLayoutBinding;

/**
 * This is InfoOverlayView interface that is responsible for
 * showing data from the presenter and providing UI events to the
 * presenter.
 */
public interface InfoOverlayView {

    public void attachPresenter(InfoOverlayPresenter infoOverlayPresenter);
    public void attachProvider(InfoOverlayProvider infoOverlayProvider);
    /**
     * Must be called before getView, loadDescription, adjustLayoutParams or any add* method, since
     * they all use the binding.
     */
    public void addBinding(LoyaltyProgramInfoDialogLayoutBinding layoutBinding);
    public void releaseBinding();
    public void loadDescription(String url);
    public void addCloseListener();
    public void addDialogTitle(String dialogTitle);
    public void addCloseButtonText(String dialogCloseBtnText);
    /**
     * Returns the root of the inflated layout.
     */
    public View getView();
    public void adjustLayoutParams();
}
