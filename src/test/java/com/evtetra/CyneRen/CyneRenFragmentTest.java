/*
 * Robolectric tests of the program guide opened by its qvcapp deep link. The guide lists today's
 * shows of the main channel, its date opens a calendar with Today and Done buttons, and a row
 * bound again after the show on air loses its white title. The backend starts once for the class,
 * each test opens the home page again, and StartProgram.until names the condition that failed.
 */
package com.evtetra.CyneRen;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.Server;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The program guide's deep link opens today's page with the channel's shows from the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CyneRenFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void theGuideShowsTodaysShows() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Fragment guide = RunningApp.open(home, "qvcapp", "qvcapp://location/cyneren");
        assertTrue(guide instanceof CyneRenFragment);
        StartProgram.until("no show of the main channel listed", () -> showsAHour(guide.getView()));
    }

    @Test
    public void theCalendarShowsItsTodayAndDoneButtons() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Fragment guide = RunningApp.open(home, "qvcapp", "qvcapp://location/cyneren");
        // The calendar opens as a child fragment tagged with its class name, which the wait looks
        // up. Today and Done are on the activity's action bar, so they are found through home.
        guide.getView().findViewById(R.id.cyneren_date).performClick();
        StartProgram.until("the calendar is not shown", () -> guide.getChildFragmentManager()
                .findFragmentByTag(CyneRenCalendarFragment.class.getName()) instanceof CyneRenCalendarFragment);

        View today = home.findViewById(R.id.btnToday);
        assertNotNull("no Today button on the action bar", today);
        assertTrue(today.isShown());
        assertTrue(home.findViewById(R.id.btnDone).isShown());
    }

    @Test
    public void aRowReusedAfterTheShowOnAirHasDarkText() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Fragment guide = RunningApp.open(home, "qvcapp", "qvcapp://location/cyneren");
        StartProgram.until("no show of the main channel listed", () -> showsAHour(guide.getView()));
        RecyclerView list = null;
        // The pager's shown page is the one whose menu is visible. The loop does not break, so the
        // last matching page's first RecyclerView is used.
        for (Fragment page : guide.getChildFragmentManager().getFragments()) {
            if (page.isMenuVisible() && page.getView() != null) {
                list = find(page.getView());
            }
        }
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder is bound to position after position, the way a recycled row is.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        TextView title = row.itemView.findViewById(R.id.textViewShowTitle);

        // The list scrolls: the row that showed the show on air shows another one.
        int onAir = -1;
        // The loop stops at the first position whose title is white, which the test takes to be
        // the show on air.
        for (int position = 0; position < adapter.getItemCount() && onAir < 0; position++) {
            adapter.bindViewHolder(row, position);
            if (title.getCurrentTextColor() == Color.WHITE) {
                onAir = position;
            }
        }
        assertTrue("no show on air today", onAir >= 0);
        // Rebinds the same holder to a neighbouring position: 1 when the show on air is at 0,
        // otherwise the one before it. A colour left over from the show on air would stay white.
        adapter.bindViewHolder(row, onAir == 0 ? 1 : onAir - 1);
        assertNotEquals(Color.WHITE, title.getCurrentTextColor());
    }

    /**
     * Searches depth first in child order and returns the view itself or its first RecyclerView
     * descendant, or null.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The stand-in names each show after its channel and hour. */
    static boolean showsAHour(View view) {
        // Tries "Live channel 00:00" through "Live channel 23:00"; %02d pads the hour, so 7 gives
        // "07:00".
        for (int hour = 0; hour < 24; hour++) {
            if (StartProgram.shows(view, String.format("Live channel %02d:00", hour))) {
                return true;
            }
        }
        return false;
    }
}
