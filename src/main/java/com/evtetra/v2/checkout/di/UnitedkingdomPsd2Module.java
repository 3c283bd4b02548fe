/*
 * Provides the UK PSD2 objects for the review order screen, each tied to the ReviewOrderFragment
 * given at construction. The translations provider reads SCA strings from that fragment's
 * resources and the privacy policy URL from app settings. providePsd2Facade then combines it with
 * injected collaborators and the fragment into a Psd2FacadeUK. Both are ScreenScope, while the
 * fragment and listener bindings carry no scope.
 */
package com.evtetra.v2.checkout.di;

import com.evtetra.OrderFlow.ReviewOrderPage.OrderResubmissionListenerImpl;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderFragment;
import com.evtetra.R;
import com.evtetra.di.ScreenScope;
import com.evtetra.psd2.collector.analytics.AnalyticsController;
import com.evtetra.psd2.collector.logic.CustomerDeviceDataProvider;
import com.evtetra.psd2.collector.logic.OrderResubmissionListener;
import com.evtetra.psd2.collector.logic.Psd2Facade;
import com.evtetra.psd2.collector.logic.Psd2FacadeUK;
import com.evtetra.psd2.collector.logic.Psd2FlagChecker;
import com.evtetra.psd2.collector.logic.ScaScreenTranslationsProvider;
import com.evtetra.support.GlobalCommon;

import dagger.Provides;

@dagger.Module
public class UnitedkingdomPsd2Module {

    private final ReviewOrderFragment fragment;

    public UnitedkingdomPsd2Module(final ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @ScreenScope
    @Provides
    ScaScreenTranslationsProvider createTranslationsProvider() {
        // Calls fragment.getString, so the fragment must be attached to a context when this runs.
        // The URL comes from the app setting keyed url-privacy-policy.
        return new ScaScreenTranslationsProvider(
                fragment.getString(R.string.sca_title),
                fragment.getString(R.string.sca_privacy_footer_text),
                fragment.getString(R.string.sca_privacy_footer_link),
                GlobalCommon.getAppSetting("url-privacy-policy"));
    }

    @ScreenScope
    @Provides
    Psd2Facade providePsd2Facade(
        final Psd2FlagChecker psd2FlagChecker,
        final ScaScreenTranslationsProvider scaTranslationsProvider,
        final CustomerDeviceDataProvider customerDeviceDataProvider,
        final OrderResubmissionListener orderResubmissionListener,
        final AnalyticsController analyticsController
        ) {
        return new Psd2FacadeUK(
            psd2FlagChecker,
            fragment,
            scaTranslationsProvider,
            customerDeviceDataProvider,
            orderResubmissionListener,
            analyticsController
            );
    }

    @Provides
    ReviewOrderFragment provideReviewOrderFragment() {
        return fragment;
    }

    @Provides
    OrderResubmissionListener provideOrderResubmissionListener(final OrderResubmissionListenerImpl impl) {
        // Binds the OrderResubmissionListener interface to OrderResubmissionListenerImpl by
        // returning the injected implementation unchanged.
        return impl;
    }
}
