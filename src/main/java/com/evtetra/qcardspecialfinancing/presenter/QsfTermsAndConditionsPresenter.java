/*
 * Contract for the terms overlay: accept, decline or download terms by id.
 */
package com.evtetra.qcardspecialfinancing.presenter;

public interface QsfTermsAndConditionsPresenter {

    void accept(String paymentId);

    void decline(String paymentId);

    void save(String paymentId);
}
