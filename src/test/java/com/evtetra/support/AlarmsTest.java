/*
 * The first test schedules a show reminder through Alarms and checks the AlarmManager entry, the
 * intent it fires at ProgramAlarm and the notification that receiver posts. It then removes the
 * show. The second test adds a reminder for the selected channel through RemindersManager and
 * reloads the reminders from their file. It checks that this restores the show details in the
 * cache under the show code joined to the channel name. Both tests change app-wide state: the
 * alarm registry, preferences, the channel list and the show cache.
 */
package com.evtetra.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.evtetra.CyneRen.CyneRenJSON;
import com.evtetra.CyneRen.ManageReminders.utils.RemindersManager;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {

    @Test
    public void showReminderIsScheduledForItsProgramAndCanBeRemoved() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Jackson parses the show JSON into ProgramData, so the field names must match its
        // properties.
        ProgramData show = new ObjectMapper().readValue("{\"showTitle\":\"Beauty Hour\",\"showCode\":\"BH1\","
                + "\"startTime\":\"2030-01-02T10:00:00Z\",\"endTime\":\"2030-01-02T11:00:00Z\"}", ProgramData.class);
        // The reminder time is the start minus the lead minutes in milliseconds; with the
        // 15-minute lead that the ticker expects, that is 900000 ms before the start.
        long remindAt = show.getStartTime().getTime() - Alarms.getLeadMinutes(app) * 60000L;

        Alarms.addShow("BH1", app);
        Alarms.setOneTimeAlarm(app, show, remindAt, Alarms.getLeadMinutes(app), false, 0);

        // The show was added as BH1 and is found as bh1, so the registry lookup ignores case.
        assertTrue(Alarms.isRegistered("bh1", app));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(remindAt, alarm.getTriggerAtMs());
        Intent reminder = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(ProgramAlarm.class.getName(), reminder.getComponent().getClassName());
        assertEquals("Beauty Hour starts in 15 minutes.", reminder.getStringExtra("ticker"));
        assertEquals("BH1", reminder.getStringExtra("ShowCode"));

        // The reminder's notification goes only when its own show's reminder is removed.
        new ProgramAlarm().onReceive(app, reminder);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Alarms.removeShow("OT2:QVC", app);
        assertEquals(1, shadowOf(notifications).size());
        Alarms.removeShow("BH1:QVC", app);
        assertEquals(0, shadowOf(notifications).size());

        // Removing the bare code unregisters the show that was added at the start.
        Alarms.removeShow("BH1", app);
        assertFalse(Alarms.isRegistered("BH1", app));
    }

    @Test
    public void reminderReloadedFromItsFileIsCachedUnderItsAlarmsKey() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The channel list is saved here and restored in the finally block.
        List<ChannelDataEntry> channels = GlobalCommon.getVideoChannels();
        ChannelDataEntry beauty = new ChannelDataEntry();
        beauty.setSalesDivision("BEAUTY");
        GlobalCommon.setVideoChannels(Collections.singletonList(beauty));
        // The selected channel in default preferences makes BEAUTY the name joined to the show
        // code.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(GlobalCommon.SELECTED_CHANNEL, "BEAUTY").commit();
        try {
            RemindersManager.addReminder(app, new ObjectMapper().readValue("{\"showTitle\":\"Glow\",\"showCode\":\"GL7\","
                    + "\"startTime\":\"2030-01-02T10:00:00Z\",\"endTime\":\"2030-01-02T11:00:00Z\"}", ProgramData.class));
            assertTrue(Alarms.isRegistered("GL7:BEAUTY", app));
            // The app starts again: the cache is empty and the reminders come from their file.
            CyneRenJSON.removeProgramDetailFromCache("GL7:BEAUTY");
            RemindersManager.loadRemindersFromFile(app);
            assertNotNull(CyneRenJSON.getShowDetailsFromCache("GL7:BEAUTY"));
        } finally {
            GlobalCommon.setVideoChannels(channels);
            CyneRenJSON.removeProgramDetailFromCache("GL7:BEAUTY");
            // The key under the other channel name is cleared too, so no copy of this show stays
            // in the shared cache.
            CyneRenJSON.removeProgramDetailFromCache("GL7:QVC");
        }
    }
}
