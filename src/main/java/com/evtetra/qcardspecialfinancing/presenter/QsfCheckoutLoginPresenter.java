/*
 * Contract for reacting when the checkout login checkbox is toggled.
 */
package com.evtetra.qcardspecialfinancing.presenter;

public interface QsfCheckoutLoginPresenter {

    void changeCheckBoxState(boolean isChecked);
}
