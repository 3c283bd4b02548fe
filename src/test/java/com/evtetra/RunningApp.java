package com.evtetra;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import backend.Server;

import com.evtetra.Home.HomePage;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.service.CommandExecutorService;

import java.net.URI;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * For the job tests: starts the backend stand-in, boots the app to HomePage the way StartProgram
 * does, and opens a screen through HomePage's navigator as a drawer item or deep link does.
 */
public final class RunningApp {

    private RunningApp() {
    }

    public static Server startBackend() {
        return StartProgram.backend();
    }

    public static HomePage home() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Activity eula = StartProgram.launch(application.getPackageManager().getLaunchIntentForPackage(application.getPackageName()),
                "com.evtetra.EULA.EulaPage");
        Intent next = shadowOf(eula).getNextStartedActivity();
        if (next == null) {
            eula.findViewById(StartProgram.id(eula, "btnAgreed")).performClick();
            next = shadowOf(eula).getNextStartedActivity();
        }
        Activity splash = StartProgram.launch(next, "com.evtetra.Home.SplashActivity");
        return (HomePage) StartProgram.launch(StartProgram.awaitNextStarted(splash), "com.evtetra.Home.HomePage");
    }

    /** Navigates HomePage to the content a menu item or deep link names and returns the screen shown. */
    public static Fragment open(HomePage home, String contentType, String contentData) throws Exception {
        NavigationModel model = new NavigationModel();
        model.contentType = contentType;
        model.contentData = contentData;
        home.onNewIntent(new Intent().putExtra("NAVIGATION_MODEL", model));
        // Most content types are navigated to after a short delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Fragment shown = home.getSupportFragmentManager().findFragmentById(StartProgram.id(home, "fragment_container"));
        assertNotNull(shown);
        return shown;
    }

    /**
     * Runs the main looper until the condition holds (work off the main thread answers back to it),
     * running the commands that screens hand to the command service as the system would.
     */
    public static boolean await(java.util.function.BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Intent command;
            while ((command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (command.getComponent().getClassName().equals(CommandExecutorService.class.getName())) {
                    Robolectric.buildService(CommandExecutorService.class, command).create().startCommand(0, 1);
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }
}
