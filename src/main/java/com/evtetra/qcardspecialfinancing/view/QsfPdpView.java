/*
 * Product-page view extending QsfView with a promo payments message, an end date and presenter
 * wiring.
 */
package com.evtetra.qcardspecialfinancing.view;

import com.evtetra.qcardspecialfinancing.presenter.QsfPdpPresenter;

public interface QsfPdpView extends QsfView {

    void applyText(String promPaymentsMsg, String endDate);

    void setPresenter(QsfPdpPresenter presenter);
}
