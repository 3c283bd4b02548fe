package com.evtetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command: boots the manifest's Application against the backend stand-in, launches the
 * launcher activity and follows the activities it starts, through EulaPage and SplashActivity, to
 * HomePage, checks that the home content loaded from the stand-in is shown, and writes the screen
 * it reaches (the drawer that the first visit opens closed again) to target/start-screen.png.
 *
 *     mvn -B -o test -Dtest=StartProgram
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartProgram {

    private static final long START_TIMEOUT_MS = 60_000;

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = Server.start(0);
        System.setProperty("evtetra.hosts", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Test
    public void startsThroughEulaAndSplashToHomePageShell() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        assertEquals("com.evtetra.QVC", application.getClass().getName());

        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Activity eula = launch(launch, "com.evtetra.EULA.EulaPage");
        Intent next = shadowOf(eula).getNextStartedActivity();
        if (next == null) {
            // The agreement is shown: agree to it.
            View agree = eula.findViewById(id(eula, "btnAgreed"));
            assertNotNull("EulaPage started nothing and shows no Agree button", agree);
            agree.performClick();
            next = shadowOf(eula).getNextStartedActivity();
        }

        Activity splash = launch(next, "com.evtetra.Home.SplashActivity");
        Activity home = launch(awaitNextStarted(splash), "com.evtetra.Home.HomePage");

        // The shell: the toolbar, the drawer and the container every screen is placed in.
        assertNotNull(home.findViewById(id(home, "toolbar")));
        assertNotNull(home.findViewById(id(home, "DrawerLayout")));
        View container = home.findViewById(id(home, "fragment_container"));
        assertNotNull(container);
        assertTrue(container.isShown());

        // The home content from the stand-in: its shop-by-category module and the first
        // category's product carousel.
        assertTrue("home content not shown", shows(container, "Shop by category") && shows(container, "Mineral Eye Palette"));

        ((DrawerLayout) home.findViewById(id(home, "DrawerLayout"))).closeDrawer(Gravity.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        writeScreen(home, new File("target/start-screen.png"));
    }

    static Activity launch(Intent intent, String expectedClass) throws Exception {
        assertNotNull("no activity started where " + expectedClass + " was expected", intent);
        String name = intent.getComponent().getClassName();
        assertEquals(expectedClass, name);
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * SplashActivity loads the settings and warms the caches off the main thread; this runs the main
     * looper until it starts the next activity.
     */
    static Intent awaitNextStarted(Activity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + START_TIMEOUT_MS;
        Intent next = null;
        while (next == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(50);
            }
        }
        return next;
    }

    public static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private static void writeScreen(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Glide decodes the images off the main thread and cross-fades them in: the first draw
        // starts the fades, the second shows them done.
        Thread.sleep(1000);
        shadowOf(Looper.getMainLooper()).idle();
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
