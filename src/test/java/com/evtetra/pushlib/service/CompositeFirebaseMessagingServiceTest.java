/*
 * Registers PushApp as the test application, so that the service built by Robolectric gets its
 * dependencies from a hand-made component. The two static fields are shared between that component
 * and the test method. One holds the opt-in switch, and the other holds the titles recorded by the
 * single messaging service handed in.
 */
package com.evtetra.pushlib.service;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Bundle;

import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import component.PushReceiverServiceComponent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import logging.Logger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The composite messaging service, created as Android creates it, injects itself through the
 * Application's PushReceiverServiceComponent builder and hands a message on to the services it is
 * given only while the user is opted in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CompositeFirebaseMessagingServiceTest.PushApp.class)
public class CompositeFirebaseMessagingServiceTest {

    /**
     * The validator lambda reads this on every message, so flipping it between calls changes the
     * outcome without rebuilding the service.
     */
    static boolean optedIn;
    /**
     * Collects the title of each message that reaches the handed service.
     */
    static final List<String> received = new ArrayList<>();

    /** The host Application: builds the service's subcomponent with one recording messaging service. */
    public static class PushApp extends Application implements SubcomponentBuilderProvider {
        @Override
        public SubcomponentBuilder getSubcomponentBuilder(Class<?> clazz) {
            // The component's inject method is a lambda that sets the validator, the services and
            // a logger directly on the service passed in.
            PushReceiverServiceComponent component = service -> {
                service.setPushOptInValidator(() -> optedIn);
                service.setMessagingServices(Collections.singleton(new FirebaseMessagingService() {
                    @Override
                    public void onMessageReceived(RemoteMessage message) {
                        received.add(message.getData().get("title"));
                    }
                }));
                service.setLogger(new Logger());
            };
            // The builder is also a lambda that returns the component, and the clazz argument is
            // ignored.
            PushReceiverServiceComponent.Builder builder = () -> component;
            return builder;
        }
    }

    @Test
    public void aMessageReachesTheHandedServicesOnlyWhenOptedIn() {
        CompositeFirebaseMessagingService service =
                Robolectric.buildService(CompositeFirebaseMessagingService.class).create().get();
        Bundle bundle = new Bundle();
        bundle.putString("title", "Today's special value");

        optedIn = false;
        // This message is sent while opted out, so it must not reach the recording service.
        service.onMessageReceived(new RemoteMessage(bundle));
        optedIn = true;
        service.onMessageReceived(new RemoteMessage(bundle));

        assertEquals(Collections.singletonList("Today's special value"), received);
    }
}
