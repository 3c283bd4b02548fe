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
import android.os.Handler;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Server;

import com.evtetra.service.CommandExecutorService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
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

    /**
     * Starts the backend stand-in once for the whole test run, at the address the build gives the
     * hosts (-Devtetra.hosts): the app reads its hosts once in each Robolectric sandbox and keeps
     * its session token in static state, so all tests share one stand-in, which stays up to the end.
     */
    @BeforeClass
    public static void startBackend() {
        backend();
    }

    public static synchronized Server backend() {
        if (server == null) {
            String hosts = System.getProperty("evtetra.hosts");
            try {
                server = Server.start(hosts == null ? 0 : URI.create(hosts).getPort());
                System.setProperty("evtetra.hosts", server.baseUrl());
            } catch (UncheckedIOException inUse) {
                // A test in another sandbox of this run started it already.
            }
        }
        return server;
    }

    @Test
    public void startsThroughEulaAndSplashToHomePageShell() throws Exception {
        Activity home = home();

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

    /** Starts the program as the launcher does and follows it to HomePage (the backend stand-in must run). */
    public static Activity home() throws Exception {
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
        return launch(awaitNextStarted(splash), "com.evtetra.Home.HomePage");
    }

    public static Activity launch(Intent intent, String expectedClass) throws Exception {
        assertNotNull("no activity started where " + expectedClass + " was expected", intent);
        String name = intent.getComponent().getClassName();
        assertEquals(expectedClass, name);
        Class<? extends Activity> activityClass = Class.forName(name).asSubclass(Activity.class);
        // EventBus's default bus outlives a test, but Robolectric clears the main looper after each test: a message
        // its main-thread poster sent for events posted off the main thread may be dropped, and the poster, waiting
        // for it, then hands on no such event again. It gets the message again.
        Field posterField = EventBus.class.getDeclaredField("mainThreadPoster");
        posterField.setAccessible(true);
        Handler poster = (Handler) posterField.get(EventBus.getDefault());
        poster.sendMessage(poster.obtainMessage());
        Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * SplashActivity loads the settings and warms the caches off the main thread; this runs the main
     * looper until it starts the next activity.
     */
    public static Intent awaitNextStarted(Activity activity) throws InterruptedException {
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

    /**
     * Runs the main looper, and the command service for the commands that screens start, until the
     * condition holds, failing after the start timeout.
     */
    public static void until(String what, BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + START_TIMEOUT_MS;
        while (!condition.getAsBoolean()) {
            assertTrue(what, System.currentTimeMillis() < deadline);
            Intent command;
            while ((command = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                if (CommandExecutorService.class.getName().equals(command.getComponent().getClassName())) {
                    Robolectric.buildService(CommandExecutorService.class, command).create().startCommand(0, 1);
                }
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The shown text view under view whose text contains text, or null. */
    public static View find(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) {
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

    public static int id(Activity activity, String name) {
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
