/*
 * Contract for the privacy message screen: bindView and subscribe give it a layout binding and a
 * presenter, and unbindView and unsubscribe release them.
 */
package com.evtetra.v2.gdpr;

import android.support.annotation.NonNull;

import com.evtetra.databinding.GdprPrivacyMessageFragmentBinding;

public interface GdprPrivacyMessageView {

    void unbindView();

    void bindView(GdprPrivacyMessageFragmentBinding binding);

    void subscribe(GdprPrivacyMessagePresenter presenter);

    void setPolicyMessageDescription(@NonNull String privacyMessageDescription);

    void unsubscribe();
}
