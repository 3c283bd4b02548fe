package com.evtetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Server;

import com.evtetra.support.Hosts;

import java.net.URI;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the program against the backend stand-in for the job tests, as StartProgram does: starts
 * backend.Server, points the hosts at it, and launches the activities the program starts.
 */
public final class ProgramRun {

    private static final long TIMEOUT_MS = 60_000;

    private ProgramRun() {
    }

    public static Server startBackend() {
        return StartProgram.backend();
    }

    /** Opens a link as the system does, through web/URLNativeHandler, and returns the activity its flow starts. */
    public static Activity openLink(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        view.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity handler = launch(view, "com.evtetra.web.URLNativeHandler");
        Intent next = awaitNextStarted(handler);
        assertNotNull("the link's flow started nothing", next);
        return launch(next, next.getComponent().getClassName());
    }

    public static Activity launch(Intent intent, String expectedClass) throws Exception {
        assertNotNull("no activity started where " + expectedClass + " was expected", intent);
        if (intent.getComponent() != null) {
            assertEquals(expectedClass, intent.getComponent().getClassName());
        }
        Class<? extends Activity> activityClass = Class.forName(expectedClass).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Runs the main looper until the activity starts another (the program's flows load off the main thread). */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until the condition holds, or the time is up. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The shown text view whose text contains the given text. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
