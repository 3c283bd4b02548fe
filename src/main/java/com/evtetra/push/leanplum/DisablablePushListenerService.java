/*
 * Receives Firebase push messages through Leanplum's messaging service and drops any message that
 * arrives while the user is not signed up for push or has not opted in to personalization.
 * onCreate runs the superclass setup first. It then builds a PushReceivedServiceComponent from the
 * application's subcomponent builder, which fills both fields through injectMembers.
 * onMessageReceived reads those fields, so it depends on that injection having run.
 */
package com.evtetra.push.leanplum;

import com.google.firebase.messaging.RemoteMessage;
import com.leanplum.LeanplumPushFirebaseMessagingService;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;
import com.evtetra.push.PushNotificationSubscription;
import com.evtetra.push.leanplum.di.PushReceivedServiceComponent;
import com.evtetra.support.Log;

import javax.inject.Inject;

public class DisablablePushListenerService extends LeanplumPushFirebaseMessagingService {
    private static final String TAG = DisablablePushListenerService.class.getSimpleName();

    private PushNotificationSubscription pushNotificationSubscription;
    private PersonalizationOptIn agreement;

    @Override
    public void onCreate() {
        super.onCreate();
        executeInjection();
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        // Both conditions are evaluated per message, so a status change affects the very next
        // message; && skips the opt-in check when the user is not signed up.
        if (pushNotificationSubscription.isSignedUpForPushNotification() &&
                agreement.isUserOptIn()) {
            super.onMessageReceived(message);
        } else {
            Log.d(TAG, "onMessageReceived: push notifications disabled. Swallow message.");
        }
    }

    private void executeInjection() {
        // The cast requires the Application to implement SubcomponentBuilderProvider; any other
        // Application throws ClassCastException when the service is created.
        PushReceivedServiceComponent.Builder builder = (PushReceivedServiceComponent.Builder) ((SubcomponentBuilderProvider) getApplication())
                .getSubcomponentBuilder(PushReceivedServiceComponent.Builder.class);

        PushReceivedServiceComponent component = builder.build();
        component.inject(this);
    }

    /**
     * Dagger reaches this method through component.inject, which sets the two private fields.
     */
    @Inject
    void injectMembers(PushNotificationSubscription pushNotificationSubscription,
                       PersonalizationOptIn agreement) {
        this.pushNotificationSubscription = pushNotificationSubscription;
        this.agreement = agreement;
    }
}
