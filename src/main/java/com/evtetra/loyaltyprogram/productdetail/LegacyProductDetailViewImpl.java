/*
 * Holds the data binding of the loyalty-points layout and applies visibility and text changes to
 * it. It also forwards taps on the info element to the attached presenter. addBinding stores the
 * binding and registers the tap listener, and releaseBinding drops the binding. Each display
 * method dereferences the binding, so it works only between those two calls.
 */
package com.evtetra.loyaltyprogram.productdetail;

import android.view.View;

import com.evtetra.databinding.PdLoyaltyProgramBinding;

import javax.inject.Inject;

public class LegacyProductDetailViewImpl implements LegacyProductDetailView
{
    PdLoyaltyProgramBinding binding;

    LegacyProductDetailPresenter legacyProductDetailPresenter;

    @Inject
    public LegacyProductDetailViewImpl()
    {
    }

    @Override
    public void addBinding(PdLoyaltyProgramBinding binding)
    {
        this.binding = binding;
        applyAdditionalBindings();
    }

    private void applyAdditionalBindings()
    {
        // The listener reads the presenter field when the tap happens, not when it is registered.
        // That lets attach come after addBinding, as executeBinding does. A tap after attach(null)
        // reaches a null presenter.
        binding.loyaltyProgramInfo.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                legacyProductDetailPresenter.onOpenInfoDialogClick();
            }
        });
    }

    @Override
    public void releaseBinding()
    {
        // Only the reference is dropped; the click listener registered in addBinding stays on the
        // view.
        binding = null;
    }

    @Override
    public void attach(LegacyProductDetailPresenter legacyProductDetailPresenter)
    {
        this.legacyProductDetailPresenter = legacyProductDetailPresenter;
    }

    @Override
    public void displayLoyaltyPointsLayout(boolean display)
    {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        binding.loyaltyProgramPointsLayout.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoyaltyProgramPointsLabel()
    {
        binding.loyaltyProgramPointsLabel.setVisibility(View.GONE);
    }

    @Override
    public void showLoyaltyProgramPointsLabel()
    {
        binding.loyaltyProgramPointsLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public void setLoyaltyPoints(String loyaltyPoints)
    {
        binding.loyaltyProgramPoints.setText(loyaltyPoints);
    }
}
