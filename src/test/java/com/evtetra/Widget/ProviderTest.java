/*
 * Creates a large home-screen widget for Provider through Robolectric's widget manager shadow and
 * polls its views until the updater has shown the product row and set the tap. The expected
 * product is worked out from the same catalog file the backend reads: the main channel's on-air
 * list is indexed by the current hour. A tap on the widget's root must start an activity with the
 * on-air link. The US test runs the same flow under another market, which is held in a static
 * field and restored in finally.
 */
package com.evtetra.Widget;

import static org.junit.Assert.assertEquals;
import com.evtetra.StartProgram;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.List;

import com.evtetra.R;
import com.evtetra.support.GlobalCommon;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** A new large widget shows the product now on air, and a tap opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProviderTest {

    @BeforeClass
    public static void startBackend() {
        // Started once for the class, so the widget's updater has a backend to read the on-air
        // product from.
        StartProgram.backend();
    }

    @Test
    public void showsTheProductOnAir() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The shadow lets the test create widgets and read the views the provider has applied,
        // with no launcher present.
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
        View widget = shownWidget(widgets, widgets.createWidget(Provider.class, R.layout.large_widget));
        assertEquals(View.VISIBLE, widget.findViewById(R.id.rlRowLayout).getVisibility());
        // The main channel's on-air products take turns by the hour (catalog.tsv).
        List<String> catalog = Files.readAllLines(Path.of("stubs", "backend", "catalog.tsv"));
        // Fields are tab-separated, so index 5 is the sixth field of the first MAIN channel line,
        // a comma-separated list of product numbers.
        String[] onAir = catalog.stream().filter(line -> line.startsWith("channel\tMAIN\t")).findFirst().get().split("\t")[5].split(",");
        // The hour picks an entry modulo the list's length; with three numbers at 14:00, 14 % 3 =
        // 2 selects the third.
        String number = onAir[LocalTime.now().getHour() % onAir.length];
        // The short description is the fourth field, index 3, of the product's catalog line.
        String description = catalog.stream().filter(line -> line.startsWith("product\t" + number + "\t")).findFirst().get().split("\t")[3];
        assertEquals(number, ((TextView) widget.findViewById(R.id.tvProductNbr)).getText().toString());
        assertEquals(description, ((TextView) widget.findViewById(R.id.tvProductShortDesc)).getText().toString());
        widget.findViewById(R.id.widgetRoot).performClick();
        // The next started activity recorded by the shadow application must carry the on-air link
        // as its data.
        assertEquals("qvcapp://location/onair", shadowOf(application).getNextStartedActivity().getDataString());
    }

    @Test
    public void usMarketWidgetShowsTheProductOnAirAndOpensIt() throws Exception {
        String market = GlobalCommon.currentMarket;
        // The market is a static setting shared by every test, so the old value is saved first and
        // restored in finally.
        GlobalCommon.setCurrentMarket("US");
        try {
            Application application = RuntimeEnvironment.getApplication();
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(application));
            View widget = shownWidget(widgets, widgets.createWidget(Provider.class, R.layout.large_widget));
            assertEquals(View.VISIBLE, widget.findViewById(R.id.rlRowLayout).getVisibility());
            widget.findViewById(R.id.widgetRoot).performClick();
            assertEquals("qvcapp://location/onair", shadowOf(application).getNextStartedActivity().getDataString());
        } finally {
            GlobalCommon.setCurrentMarket(market);
        }
    }

    /** The widget once its product row shows and its tap is set, or as it is after 30 seconds. */
    private static View shownWidget(ShadowAppWidgetManager widgets, int widgetId) throws InterruptedException {
        View widget = null;
        // Polls for at most 30 seconds; the sleep sits in the loop's update step, so it runs only
        // after an attempt that did not break.
        for (long deadline = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < deadline; Thread.sleep(100)) {
            // Idling the main looper runs the work the updater has posted, so the views read below
            // carry its changes.
            shadowOf(Looper.getMainLooper()).idle();
            widget = widgets.getViewFor(widgetId);
            // The updater's thread applies the views' changes in order, the tap's intent last.
            if (widget.findViewById(R.id.rlRowLayout).getVisibility() == View.VISIBLE
                    && widget.findViewById(R.id.widgetRoot).hasOnClickListeners()) {
                // Both conditions are required because the tap's intent is applied after the row
                // is made visible.
                break;
            }
        }
        // If the deadline passes, the widget is returned as last read, and the caller's visibility
        // or click assertions then fail.
        return widget;
    }
}
