/*
 * Supplies the payment-methods screen bindings. The presenter is wrapped in an availability
 * decorator, the view maps to its legacy implementation, and the facade joins the "SCREEN" set of
 * lifecycle observers. Presenter and view are each held once per screen scope.
 */
package com.evtetra.paypal.di.screens;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.di.ScreenScope;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.paypal.interfaces.PayPalConfig;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodFacade;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodView;
import com.evtetra.paypal.paymentmethods.PayPalPaymentMethodsPresenter;
import com.evtetra.paypal.paymentmethods.internals.LegacyPayPalPaymentMethodsViewImpl;
import com.evtetra.paypal.paymentmethods.internals.PayPalConfigAvailabilityDecorator;
import com.evtetra.paypal.paymentmethods.internals.PayPalPaymentMethodsPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import javax.inject.Named;

@Module
public abstract class LegacyPaymentMethodsModule {

    /**
     * Returns the decorator instead of the plain presenter, so anything asking for
     * PayPalPaymentMethodsPresenter gets the wrapped one built from the plain presenter, the
     * PayPal config and the dialogs presenter.
     */
    @ScreenScope
    @Provides
    static PayPalPaymentMethodsPresenter providePresenter(PayPalPaymentMethodsPresenterImpl presenter,
                                                        PayPalConfig config,
                                                        DialogsPresenter dialogsPresenter) {
        return new PayPalConfigAvailabilityDecorator(presenter, config, dialogsPresenter);
    }

    /**
     * Adds the facade to the "SCREEN"-qualified observer set, which other screen modules also add
     * to.
     */
    @Binds
    @IntoSet
    @Named("SCREEN")
    abstract LifecycleObserver bindObserver(PayPalPaymentMethodFacade facadeForPaymentMethod);

    @Binds
    @ScreenScope
    abstract PayPalPaymentMethodView bindView(LegacyPayPalPaymentMethodsViewImpl payPalPaymentMethodsView);

}
