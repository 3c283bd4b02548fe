/*
 * Shows or hides the speed buy financing message according to item eligibility, which is fixed at
 * construction.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import com.evtetra.R;
import com.evtetra.qcardspecialfinancing.presenter.QsfCheckoutLoginPresenter;
import com.evtetra.qcardspecialfinancing.view.QsfLoginView;

public class QsfSpeedBuyCheckoutPresenterImpl implements QsfCheckoutLoginPresenter {

    private QsfLoginView view;
    private boolean itemEligibility;

    public QsfSpeedBuyCheckoutPresenterImpl(boolean isEligibility, QsfLoginView view) {
        this.view = view;
        this.itemEligibility = isEligibility;
    }

    @Override
    public void changeCheckBoxState(boolean isChecked) {
        refreshViews(isChecked);
    }

    /**
     * When eligible, the view is shown with both message strings, and otherwise it is hidden. The
     * checkbox value does not change the outcome.
     */
    protected void refreshViews(boolean is) {
        if (itemEligibility) {
            view.show();
            view.applyText(R.string.qpf_speedbuy_message, R.string.qcard_special_financing_text);
        } else {
            view.hide();
        }
    }
}
