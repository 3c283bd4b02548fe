/*
 * Robolectric test that a reminder set from the guide schedules an alarm aimed at ProgramAlarm.
 * Like a user, it waits for HomePage's channels, opens the guide by deep link, moves to tomorrow,
 * taps the last show, then taps set reminder on the details screen. The helpers find the shown
 * guide page, force the list to lay out its last row, and search views by type or tag.
 */
package com.evtetra.CyneRen.ManageReminders.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evtetra.CyneRen.CyneRenFragment;
import com.evtetra.Home.HomePage;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.ProgramAlarm;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The guide's last show of tomorrow opens its details, and "set reminder" schedules its alarm. */
@RunWith(RobolectricTestRunner.class)
public class ManageReminderInfoFragmentTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void settingAReminderSchedulesTheShowsAlarm() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        // The user opens the guide once HomePage has loaded the channels it asked for.
        StartProgram.until("no channels", () -> !GlobalCommon.getVideoChannels().isEmpty());
        Fragment guide = RunningApp.open(home, "qvcapp", "qvcapp://location/cyneren");
        assertTrue(guide instanceof CyneRenFragment);
        // The user swipes to tomorrow, whose last show is ahead whatever the hour.
        ViewPager days = find(guide.getView(), ViewPager.class);
        days.setCurrentItem(days.getCurrentItem() + 1);
        StartProgram.until("no guide list", () -> lastRow(shown(guide)) != null);
        lastRow(shown(guide)).performClick();
        // The tap puts the details fragment into fragment_container, so the wait polls that
        // container; the next line reads it again once it is there.
        StartProgram.until("the screen is not shown", () -> home.getSupportFragmentManager().findFragmentById(StartProgram.id(home, "fragment_container"))
                instanceof ManageReminderInfoFragment);
        Fragment info = home.getSupportFragmentManager().findFragmentById(StartProgram.id(home, "fragment_container"));
        View add = info.getView().findViewById(StartProgram.id(home, "addReminder"));
        assertTrue("no set reminder button", add.isShown());
        add.performClick();

        // ShadowAlarmManager records alarms without firing them. The alarm's operation is a
        // PendingIntent whose saved intent must name ProgramAlarm as its component.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) home.getSystemService(Context.ALARM_SERVICE));
        StartProgram.until("no alarm scheduled", () -> alarms.peekNextScheduledAlarm() != null);
        assertEquals(ProgramAlarm.class.getName(),
                shadowOf(alarms.peekNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
    }

    /** The guide's page shown. */
    private static View shown(Fragment guide) {
        for (Fragment page : guide.getChildFragmentManager().getFragments()) {
            // The page whose menu is visible is the one shown; the first such page with a view is
            // returned.
            if (page.isMenuVisible() && page.getView() != null) {
                return page.getView();
            }
        }
        return null;
    }

    /** The last show of the day listed in the guide, scrolled to so that it is laid out. */
    private static View lastRow(View view) {
        RecyclerView list = view == null ? null : find(view, RecyclerView.class);
        // Returning null keeps StartProgram.until polling while there is no shown page, list or
        // adapter, or the day is empty.
        if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() == 0) {
            return null;
        }
        int last = list.getAdapter().getItemCount() - 1;
        // scrollToPosition only takes effect at the next layout, so the list is measured and laid
        // out here at 1080 by 1920. Without that, findViewHolderForAdapterPosition can return
        // null.
        list.scrollToPosition(last);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(last);
        // Looks for the view in the row tagged with its position as an Integer, e.g. 7 for the
        // eighth show. A Long tag never matches.
        return holder == null ? null : find(holder.itemView, Integer.valueOf(last));
    }

    private static <T> T find(View view, Class<T> type) {
        // Only shown views match, so pagers and lists on hidden pages are skipped.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View find(View view, Object tag) {
        // Calling equals on the tag means a view with no tag cannot throw.
        if (tag.equals(view.getTag())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
