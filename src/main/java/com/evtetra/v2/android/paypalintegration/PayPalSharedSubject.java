/*
 * Holds the single PublishSubject through which PayPalIntegrator sends PayPal outcomes to its
 * subscribers.
 */
package com.evtetra.v2.android.paypalintegration;

import com.evtetra.di.ApplicationScope;
import com.evtetra.v2.android.paypalintegration.models.PayPalRxModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;

@ApplicationScope
public class PayPalSharedSubject {

    private final Subject<PayPalRxModel> subject = PublishSubject.create();

    @Inject public PayPalSharedSubject() {

    }

    Observable<PayPalRxModel> share() {
        // Each call returns a new shared view of the subject. Nothing is replayed, so subscribers
        // see only later events.
        return subject.share();
    }

    void onNext(PayPalRxModel model) {
        subject.onNext(model);
    }




}
