package com.evtetra.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evtetra.StartProgram;

import com.evtetra.Home.HomePage;
import com.evtetra.navigator.bo.NavigationModel;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start as StartProgram runs it (backend stand-in, EulaPage, SplashActivity, HomePage), for
 * the browse jobs' tests, which then enter their screens the way the program does.
 */
final class HomePageRun {

    ActivityController<HomePage> controller;
    HomePage home;

    static void startBackend() {
        StartProgram.backend();
    }

    HomePage start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity eula = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        idle();
        Intent next = shadowOf(eula).getNextStartedActivity();
        if (next == null) {
            eula.findViewById(eula.getResources().getIdentifier("btnAgreed", "id", eula.getPackageName())).performClick();
            next = shadowOf(eula).getNextStartedActivity();
        }
        Activity splash = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        Intent toHome = await(() -> shadowOf(splash).getNextStartedActivity());
        assertEquals(HomePage.class.getName(), toHome.getComponent().getClassName());
        controller = Robolectric.buildActivity(HomePage.class, toHome).setup();
        home = controller.get();
        idle();
        return home;
    }

    /** Hands HomePage a navigation model in a new intent, as deep links and pushes do. */
    void navigate(String contentType, String contentData, String displayedText) {
        NavigationModel model = new NavigationModel();
        model.contentType = contentType;
        model.contentData = contentData;
        model.displayedText = displayedText;
        controller.newIntent(new Intent(home, HomePage.class).putExtra("NAVIGATION_MODEL", model));
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    interface Probe<T> {
        T get();
    }

    /** Runs the main looper until the probe gives a value (work is done off the main thread). */
    static <T> T await(Probe<T> probe) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        T value = null;
        while ((value == null || Boolean.FALSE.equals(value)) && System.currentTimeMillis() < deadline) {
            // Navigation is posted with a delay: the looper's clock moves on with the wait.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            value = probe.get();
            if (value == null || Boolean.FALSE.equals(value)) {
                Thread.sleep(50);
            }
        }
        assertNotNull("nothing came within 30 s; shown: " + texts(), value);
        return value;
    }

    /** The shown view whose text is the given text, or null. */
    static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Whether the screen in HomePage's container is of the given class and shows the text. */
    boolean screenShows(Class<?> screen, String text) {
        return screen.isInstance(current()) && current().getView() != null && find(current().getView(), text) != null;
    }

    /** The texts shown in all windows, for a failure's message. */
    static String texts() {
        StringBuilder all = new StringBuilder();
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            texts(windows.getRootView(name), all);
        }
        return all.toString();
    }

    private static void texts(View view, StringBuilder all) {
        if (view instanceof TextView && view.isShown()) {
            all.append('|').append(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), all);
        }
    }

    /** The screen in HomePage's container. */
    android.support.v4.app.Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(com.evtetra.R.id.fragment_container);
    }

    /** The shown view, in any window (the screen or a popup), whose text is the given text. */
    View find(String text) {
        android.view.WindowManagerGlobal windows = android.view.WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View found = find(windows.getRootView(name), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    boolean shows(String text) {
        return find(text) != null;
    }
}
