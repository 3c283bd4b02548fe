/*
 * Inflates the loyalty-program layout through data binding, links the injected view and presenter
 * to each other, and seeds the presenter with the customer's points, country, type and saved
 * member number. It then appends the layout root to the cart adapter. releaseBinding removes the
 * link in both directions, so after teardown neither the view nor the presenter holds the other.
 */
package com.evtetra.loyaltyprogram.revieworder;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartAdapter;
import com.evtetra.databinding.ReviewOrderLoyaltyProgramBinding;

import javax.inject.Inject;
import javax.inject.Named;

public class ReviewOrderLoyaltyProgramBindingCreatorImpl implements ReviewOrderLoyaltyProgramBindingCreator{

    ReviewOrderPresenter reviewOrderPresenter;

    ReviewOrderView reviewOrderView;

    @Inject
    public ReviewOrderLoyaltyProgramBindingCreatorImpl(@Named("ReviewOrderPresenter") ReviewOrderPresenter reviewOrderPresenter, ReviewOrderView reviewOrderView) {
        this.reviewOrderPresenter = reviewOrderPresenter;
        this.reviewOrderView = reviewOrderView;
    }

    @Override
    public void executeBinding(final LayoutInflater inflater, final int resource,
                               final ViewGroup viewGroup, final int loyaltyPoints,
                               final String customerCountry, final String customerType, final ShoppingCartAdapter adapter, String loyaltyProgramMemberNumber) {
        // The layout is inflated without a parent, so its root joins the screen only through
        // adapter.addView below.
        ReviewOrderLoyaltyProgramBinding binding =
                (ReviewOrderLoyaltyProgramBinding) DataBindingUtil.inflate(inflater, resource, null, false);

        reviewOrderView.addBinding(binding);
        reviewOrderView.attach(reviewOrderPresenter);
        // Both directions of the link must be set before the setters below, because
        // setLoyaltyPoints and handleSavedLoyaltyProgramNumber call into the presenter's view.
        reviewOrderPresenter.attachView(reviewOrderView);
        reviewOrderPresenter.setLoyaltyPoints(loyaltyPoints);
        reviewOrderPresenter.setCustomerCountry(customerCountry);
        reviewOrderPresenter.setCustomerType(customerType);
        reviewOrderPresenter.handleSavedLoyaltyProgramNumber(loyaltyProgramMemberNumber);
        adapter.addView(binding.getRoot());
    }

    @Override
    public void releaseBinding() {
        reviewOrderView.releaseBinding();
        // Clearing both references drops the cycle between view and presenter once the binding is
        // released.
        reviewOrderView.attach(null);
        reviewOrderPresenter.attachView(null);
    }

}
