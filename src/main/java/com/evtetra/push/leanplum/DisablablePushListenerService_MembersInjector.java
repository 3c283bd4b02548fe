/*
 * Fills DisablablePushListenerService's dependencies for Dagger by calling its @Inject method.
 * injectMembers resolves the subscription provider and then the opt-in provider on each call. It
 * routes both values through the static injectInjectMembers, which can also be called with values
 * already in hand. create() only stores the providers.
 */
package com.evtetra.push.leanplum;

import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.push.PushNotificationSubscription;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisablablePushListenerService_MembersInjector
        implements MembersInjector<DisablablePushListenerService> {
    private final Provider<PushNotificationSubscription> pushNotificationSubscriptionProvider;

    private final Provider<PersonalizationOptIn> agreementProvider;

    public DisablablePushListenerService_MembersInjector(
            Provider<PushNotificationSubscription> pushNotificationSubscriptionProvider,
            Provider<PersonalizationOptIn> agreementProvider) {
        this.pushNotificationSubscriptionProvider = pushNotificationSubscriptionProvider;
        this.agreementProvider = agreementProvider;
    }

    public static MembersInjector<DisablablePushListenerService> create(
            Provider<PushNotificationSubscription> pushNotificationSubscriptionProvider,
            Provider<PersonalizationOptIn> agreementProvider) {
        return new DisablablePushListenerService_MembersInjector(
                pushNotificationSubscriptionProvider, agreementProvider);
    }

    @Override
    public void injectMembers(DisablablePushListenerService instance) {
        // Providers are resolved at injection time, so each service instance receives whatever the
        // providers return at that moment.
        injectInjectMembers(
                instance, pushNotificationSubscriptionProvider.get(), agreementProvider.get());
    }

    /**
     * Injects {@link DisablablePushListenerService#injectMembers(PushNotificationSubscription, PersonalizationOptIn)
     * } for instances of
     * {@link DisablablePushListenerService}
     */
    public static void injectInjectMembers(
            DisablablePushListenerService instance,
            PushNotificationSubscription pushNotificationSubscription,
            PersonalizationOptIn agreement) {
        // Going through the service's method rather than assigning fields lets the fields stay
        // private.
        instance.injectMembers(pushNotificationSubscription, agreement);
    }
}
