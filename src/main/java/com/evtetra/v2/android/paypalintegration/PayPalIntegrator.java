/*
 * Drives the PayPal billing-agreement flow and turns its outcomes into one stream. Both
 * authorizeIntoPayPal overloads start the request on the Braintree fragment found by tag and
 * return the shared subject's observable. The Braintree listeners later call onAuthorizeComplete,
 * declined or genericErrorOccurred, which save or reset stored PayPal data and push a success,
 * cancel or error model onto that same subject. If no fragment with the tag is attached, no
 * request is made, but the observable is still returned.
 */
package com.evtetra.v2.android.paypalintegration;

import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.braintreepayments.api.BraintreeFragment;
import com.braintreepayments.api.PayPal;
import com.braintreepayments.api.models.PayPalAccountNonce;
import com.braintreepayments.api.models.PayPalRequest;
import com.braintreepayments.api.models.PostalAddress;
import com.evtetra.di.ActivityScope;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Storage;
import com.evtetra.utils.Converter;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalAddressBO;
import com.evtetra.v2.android.paypalintegration.dataaccess.PayPalBO;
import com.evtetra.v2.android.paypalintegration.models.CanceledPayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.ErrorPayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;
import com.evtetra.v2.android.paypalintegration.models.SuccessPayPalRxModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PayPalIntegrator {
    private AppCompatActivity activity;
    private Storage<PayPalBO> storage;
    private PayPalSharedSubject sharedSubject;
    private Converter<PayPalAccountNonce, PayPalBO> converter;
    private Converter<PayPalAddressBO, PostalAddress> addressConverter;

    @Inject public PayPalIntegrator(AppCompatActivity activity, Storage<PayPalBO> storage,
        PayPalSharedSubject sharedSubject, Converter<PayPalAccountNonce, PayPalBO> converter,
        Converter<PayPalAddressBO, PostalAddress> addressConverter) {
        this.activity = activity;
        this.storage = storage;
        this.sharedSubject = sharedSubject;
        this.converter = converter;
        this.addressConverter = addressConverter;
    }

    /**
     * Opens PayPal Native login
     */
    public Observable<PayPalRxModel> authorizeIntoPayPal() {
        // This is the same tag literal that PayPalInitializationObserver uses to find the fragment
        // on stop.
        BraintreeFragment fragment = (BraintreeFragment) activity.getFragmentManager()
                                                                 .findFragmentByTag("com.braintreepayments.api.BraintreeFragment");
        if (ReferenceCheckerHelper.isNotNull(fragment)) {
            PayPal.requestBillingAgreement(fragment, new PayPalRequest().shippingAddressRequired(true));
        }
        // The subject is a PublishSubject with no replay, so a result emitted before the caller
        // subscribes is lost to that caller.
        return sharedSubject.share();
    }

    /**
     * Opens PayPal Native login with the shipping address overridden by the selected delivery address
     */
    public Observable<PayPalRxModel> authorizeIntoPayPal(@NonNull PayPalAddressBO address) {
        BraintreeFragment fragment = (BraintreeFragment) activity.getFragmentManager()
                                                                 .findFragmentByTag("com.braintreepayments.api.BraintreeFragment");
        if (ReferenceCheckerHelper.isNotNull(fragment)) {
            // The chosen delivery address becomes the shipping override. Making it non-editable
            // keeps the PayPal result tied to that address.
            PostalAddress postalAddress = addressConverter.convert(address);
            PayPal.requestBillingAgreement(fragment, new PayPalRequest().shippingAddressRequired(true)
                                                                        .shippingAddressOverride(postalAddress).shippingAddressEditable(
                    false));
        }
        return sharedSubject.share();
    }

    void onAuthorizeComplete(PayPalAccountNonce nonce) {
        PayPalBO payPalBO = converter.convert(nonce);

        // The data is saved before the success model is published, so subscribers reacting to it
        // can already read the stored PayPalBO.
        storage.save(payPalBO);
        sharedSubject.onNext(new SuccessPayPalRxModel(payPalBO));
    }

    void declined() {
        // Cancelling discards any previously stored PayPal data before announcing the
        // cancellation.
        storage.reset();
        sharedSubject.onNext(new CanceledPayPalRxModel());
    }

    void genericErrorOccurred(Exception e) {
        // Errors leave storage untouched, and only the exception message reaches subscribers.
        sharedSubject.onNext(new ErrorPayPalRxModel(e.getMessage()));
    }
}
