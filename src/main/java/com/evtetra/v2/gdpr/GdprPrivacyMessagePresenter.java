/*
 * Handles the privacy message's two button actions between attachView and detachView.
 */
package com.evtetra.v2.gdpr;

public interface GdprPrivacyMessagePresenter {

    void attachView(GdprPrivacyMessageView view);

    void onLearnMoreClick();

    void onOkayClicked();

    void detachView();
}
