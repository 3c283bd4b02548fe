/*
 * Keeps the inflated loyalty binding, writes formatted points into it, and sends taps on the info
 * container to the attached presenter. addBinding must be called before setLoyaltyPoints or
 * getRoot, since both read the binding. releaseBinding sets the binding to null.
 */
package com.evtetra.loyaltyprogram.cart;

import android.view.View;

import com.evtetra.databinding.LegacyShoppingCartLoyaltyProgramLayoutBinding;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyShoppingCartOrderViewImpl implements LegacyShoppingCartOrderView {

    LegacyShoppingCartLoyaltyProgramLayoutBinding binding;
    LegacyShoppingCartPresenter legacyShoppingCartPresenter;

    private String loyaltyProgramPointsFormat;

    @Inject
    public LegacyShoppingCartOrderViewImpl(@Named("loyaltyProgramPointsFormat") String loyaltyProgramPointsFormat) {
        this.loyaltyProgramPointsFormat = loyaltyProgramPointsFormat;
    }

    @Override
    public void attach(LegacyShoppingCartPresenter legacyShoppingCartPresenter) {
        this.legacyShoppingCartPresenter = legacyShoppingCartPresenter;
    }

    @Override
    public void addBinding(LegacyShoppingCartLoyaltyProgramLayoutBinding loyaltyProgramLayoutBinding) {
        this.binding = loyaltyProgramLayoutBinding;
        // The listener is set up as soon as the binding arrives, so taps work from the moment the
        // view is shown.
        applyAdditionalBindings();
    }

    @Override
    public void releaseBinding() {
        binding = null;
    }

    private void applyAdditionalBindings() {
        // The presenter field is read when the click happens, not when the listener is set. The
        // tap therefore goes to whichever presenter is attached at that time.
        binding.loyaltyProgramContainerInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                legacyShoppingCartPresenter.onOpenInfoDialogClick();
            }
        });
    }

    @Override
    public void setLoyaltyPoints(int loyaltyPointsForOrder) {
        // String.format here uses the default locale, which can affect how the number is written.
        String loyaltyProgramPointsText = String.format(loyaltyProgramPointsFormat, loyaltyPointsForOrder);
        binding.loyaltyProgramPointsForOrder.setText(loyaltyProgramPointsText);
    }

    @Override
    public void checkViewNotNull() {

    }

    @Override
    public View getRoot() {
        return binding.getRoot();
    }
}
