package com.evtetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import backend.Server;

import java.net.URI;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * The way StartProgram starts the program, for the job tests: the backend stand-in that
 * -Devtetra.hosts points at, and the start through EulaPage and SplashActivity to HomePage.
 */
public final class HomePageStart {

    private HomePageStart() {
    }

    private static Server server;

    /**
     * The app reads -Devtetra.hosts once a test run, so every job test shares one stand-in, on the
     * port of a stand-in an earlier test started and stopped; it stays up to the run's end.
     */
    public static synchronized Server backend() {
        if (server == null) {
            String hosts = System.getProperty("evtetra.hosts");
            server = Server.start(hosts == null ? 0 : URI.create(hosts).getPort());
            System.setProperty("evtetra.hosts", server.baseUrl());
        }
        return server;
    }

    public static Activity toHomePage() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity eula = launch(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()));
        Intent next = shadowOf(eula).getNextStartedActivity();
        if (next == null) {
            eula.findViewById(eula.getResources().getIdentifier("btnAgreed", "id", eula.getPackageName())).performClick();
            next = shadowOf(eula).getNextStartedActivity();
        }
        Activity home = launch(awaitNextStarted(launch(next)));
        assertEquals("com.evtetra.Home.HomePage", home.getClass().getName());
        return home;
    }

    public static Activity launch(Intent intent) throws Exception {
        assertNotNull("no activity started", intent);
        Class<? extends Activity> activityClass = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the activity starts another one. */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        Intent next = null;
        for (long deadline = System.currentTimeMillis() + 60_000; next == null && System.currentTimeMillis() < deadline; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next;
    }
}
