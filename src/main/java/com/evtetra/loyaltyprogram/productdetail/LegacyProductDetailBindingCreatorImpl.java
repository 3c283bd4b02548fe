/*
 * Sets up the loyalty-points section of a product detail screen, but only while the loyalty
 * program is enabled. executeBinding builds a data binding from the root view and gives it to the
 * view. It then links the view and the presenter in both directions and shows the points layout.
 * releaseBinding clears the view's binding and the references between view and presenter.
 */
package com.evtetra.loyaltyprogram.productdetail;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.evtetra.databinding.PdLoyaltyProgramBinding;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyProductDetailBindingCreatorImpl implements LegacyProductDetailBindingCreator
{
    private final LoyaltyProgramSettings loyaltyProgram;
    private final LegacyProductDetailPresenter legacyProductDetailPresenter;
    private final LegacyProductDetailView legacyProductDetailView;

    @Inject
    public LegacyProductDetailBindingCreatorImpl(
        LoyaltyProgramSettings loyaltyProgram,
        @Named("LegacyProductDetailPresenter") LegacyProductDetailPresenter legacyProductDetailPresenter,
        LegacyProductDetailView legacyProductDetailView
    )
    {
        this.loyaltyProgram = loyaltyProgram;
        this.legacyProductDetailPresenter = legacyProductDetailPresenter;
        this.legacyProductDetailView = legacyProductDetailView;
    }

    @Override
    public void executeBinding(View rootView)
    {
        // When the program is disabled nothing is bound, so the view keeps no binding, and the
        // presenter gets no view from this call.
        if (loyaltyProgram.isEnabled())
        {
            PdLoyaltyProgramBinding binding = DataBindingUtil.bind(rootView);
            // The binding must be stored before displayLoyaltyPointsLayout runs, because the view
            // reaches the layout through it.
            legacyProductDetailView.addBinding(binding);
            legacyProductDetailView.attach(legacyProductDetailPresenter);
            legacyProductDetailPresenter.attachView(legacyProductDetailView);
            legacyProductDetailView.displayLoyaltyPointsLayout(true);
        }
    }

    @Override
    public void releaseBinding()
    {
        // Unlike executeBinding, this is not gated on the enabled flag; it clears whatever the
        // view currently holds.
        legacyProductDetailView.releaseBinding();
        legacyProductDetailView.attach(null);
        legacyProductDetailPresenter.attachView(null);
    }
}
