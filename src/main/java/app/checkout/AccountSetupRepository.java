/*
 * Wraps another phone-customer repository and passes all four operations straight through to it.
 * Only loadPhoneCustomers gains side effects: when it succeeds, the current user session is
 * recorded with the setup tracker and an analytics session update is sent. Failed calls skip both
 * steps.
 */
package app.checkout;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.models.bo.userdata.PhoneCustomerUserDataBO;

import data.service.PhoneCustomerRepository;

import user.UserSession;

import java.util.List;

import setup.SetupTracker;

import app.tracking.UserSessionTracker;

import registration.PhoneValidationRequest;
import registration.RegistrationRequest;
import registration.ValidationMessage;

public class AccountSetupRepository implements PhoneCustomerRepository {
    private final PhoneCustomerRepository delegate;
    private final UserSessionTracker analytics;
    private final UserSession userSession;
    private final SetupTracker setupTracker;

    public AccountSetupRepository(
            final PhoneCustomerRepository delegate,
            final UserSessionTracker analytics,
            final UserSession userSession,
            final SetupTracker setupTracker) {
        this.delegate = delegate;
        this.analytics = analytics;
        this.userSession = userSession;
        this.setupTracker = setupTracker;
    }

    @Override
    public Single<List<ValidationMessage>> loadPhoneCustomers(RegistrationRequest request) {
        // Tracking runs only on success, after the delegate's messages arrive. The messages are
        // passed on unchanged, and an exception thrown while tracking turns this Single into an
        // error.
        return
                this.delegate.loadPhoneCustomers(request)
                        .doOnSuccess(this::trackAccountSetup);
    }

    @Override
    public Completable removePhoneCustomer(RegistrationRequest request) {
        return delegate.removePhoneCustomer(request);
    }

    @Override
    public Single<PhoneCustomerUserDataBO> updatePhoneCustomer(PhoneCustomerUserDataBO request) {
        return delegate.updatePhoneCustomer(request);
    }

    @Override
    public Single<PhoneCustomerUserDataBO> addPhoneCustomer(PhoneValidationRequest request) {
        return delegate.addPhoneCustomer(request);
    }

    private void trackAccountSetup(final List<ValidationMessage> validationMessages) throws Exception {
        // The setup tracker is called before the analytics event, so a failure in it prevents the
        // event from being sent.
        setupTracker.trackSetup(userSession.getCurrent());
        final String eventName = "NEW ACCOUNT SETUP";
        analytics.updateSession(eventName);
    }
}
