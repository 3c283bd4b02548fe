/*
 * Keeps the user's show reminders in step across three stores: a JSON list of ProgramData in the
 * default SharedPreferences, the program-detail cache in CyneRenJSON, and the Alarms registry.
 * addReminder and removeReminder each update all three, log a metrics event, re-register alarms
 * and show a toast. Alarms and the cache key a reminder as showCode:salesDivision, while the
 * stored list is matched on the bare show code. Every read of the stored list also refills the
 * cache from it.
 */
package com.evtetra.CyneRen.ManageReminders.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.CyneRen.CyneRenJSON;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.support.Alarms;
import com.evtetra.support.CoreMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RemindersManager {

    /**
     * Preference key under which the whole reminder list is stored as one JSON string.
     */
    private static final String REMINDERS_DATA_PREFS = "reminders_data_prefs";
    private static final String COREMETRICS_TAG = "PROGRAM GUIDE:MANAGE REMINDERS";

    /**
     * Clears the alarm and cache entries under the combined key, then drops the first stored entry
     * with the same show code; doRegister runs only after all three stores are updated.
     */
    public static void removeReminder(Context context, String showCode, String salesDivCode, String title) {
        Alarms.removeShow(showCode + ":" + salesDivCode, context);
        CyneRenJSON.removeProgramDetailFromCache(showCode + ":" + salesDivCode);

        removeReminderFromFile(context, showCode);

        HashMap<String, String> params = new HashMap<>();
        params.put("pi", COREMETRICS_TAG + ": DELETE REMINDER: " + title);
        CoreMetrics.talkToCoreMetrics(3, params);
        Alarms.doRegister(context);
        Toast.makeText(context, context.getText(R.string.reminder_remove_toast) + " " + title, Toast.LENGTH_SHORT).show();
    }

    public static void addReminder(Context context, ProgramData programData) {
        ChannelDataEntry channelDataEntry = ChannelUtils.getChannelDataEntryFromSettings(context);
        // Fallback division used when no channel entry is saved in settings.
        String salesDivision = "QVC";
        if (channelDataEntry != null) {
            salesDivision = channelDataEntry.getSalesDivision();
        }
        // Set before saving, so the division is stored with the entry and read back by
        // saveRemindersInCache instead of being parsed from the show code.
        programData.setSalesDivision(salesDivision);
        addReminderToFile(programData, context);

        CyneRenJSON.addProgramDetailToCache(programData, salesDivision);

        Alarms.addShow(programData.getShowCode() + ":" + salesDivision, context);

        HashMap<String, String> params = new HashMap<>();
        params.put("pi", COREMETRICS_TAG + ": SET REMINDER: " + programData.getShowTitle());
        CoreMetrics.talkToCoreMetrics(3, params);
        Alarms.doRegister(context);
        Toast.makeText(context, context.getText(R.string.reminder_set_toast) + " " + programData.getShowTitle(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns null, not an empty list, when nothing is stored, because Gson gives null for the
     * empty default string; callers must check for null. Each call also rewrites the cache from
     * the stored entries.
     */
    public static List<ProgramData> loadRemindersFromFile(Context context) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        Gson gson = new Gson();
        String jsonPreferences = sharedpreferences.getString(REMINDERS_DATA_PREFS, "");
        List<ProgramData> reminderArray = gson.fromJson(jsonPreferences, new TypeToken<List<ProgramData>>() {
        }.getType());

        //save all reminders into the old cache
        saveRemindersInCache(reminderArray);

        return reminderArray;
    }

    /**
     * Looks up each non-empty key in the cache and keeps input order; keys with no cached details
     * are skipped, so the result can be shorter than the input.
     */
    public static List<ProgramData> loadRemindersFromCache(List<String> reminderShowCodesList) {
        List<ProgramData> reminderArray = new ArrayList<>();
        for (String showCode : reminderShowCodesList) {
            if (showCode.length() > 0) {
                ProgramData programData = CyneRenJSON.getShowDetailsFromCache(showCode);
                if (programData != null) {
                    reminderArray.add(programData);
                }
            }

        }

        return reminderArray;
    }

    /**
     * Appends without looking for an existing entry, so the same show can be stored more than
     * once, and each removal then drops only one copy.
     */
    public static void addReminderToFile(ProgramData programData, Context context) {
        List<ProgramData> listOfReminders = loadRemindersFromFile(context);
        if (listOfReminders == null) {
            listOfReminders = new ArrayList<>();
        }
        listOfReminders.add(programData);

        saveRemindersToFile(context, listOfReminders);
    }

    private static void saveRemindersToFile(Context context, List<ProgramData> listOfReminders) {
        SharedPreferences sharedpreferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedpreferences.edit();

        Gson gson = new Gson();
        String savedPreferences = gson.toJson(listOfReminders);
        editor.putString(REMINDERS_DATA_PREFS, savedPreferences);
        // commit writes synchronously before returning; its success result is not checked.
        editor.commit();

    }

    private static void saveRemindersInCache(List<ProgramData> reminderArray) {
        // Null when nothing is stored; see loadRemindersFromFile.
        if (reminderArray == null) {
            return;
        }

        for (ProgramData programData : reminderArray) {
            // The sales division stored with the reminder; an entry stored without one takes the
            // text after the first colon, e.g. "ABC:QVC" gives "QVC", and without a colon "QVC".
            String[] originalShowCode = programData.getShowCode().split(":");
            String salesDivCode = "QVC";
            if (programData.getSalesDivision() != null) {
                salesDivCode = programData.getSalesDivision();
            } else if (originalShowCode.length > 1) {
                salesDivCode = originalShowCode[1];
            }
            CyneRenJSON.addProgramDetailToCache(programData, salesDivCode);
        }
    }

    private static void removeReminderFromFile(Context context, String showCode) {
        List<ProgramData> listOfReminders = loadRemindersFromFile(context);
        if (listOfReminders == null || listOfReminders.isEmpty()) {
            return;
        }

        Iterator<ProgramData> it = listOfReminders.iterator();
        while (it.hasNext()) {
            ProgramData programData = it.next();
            // Compares the bare show code, so entries for one show under different sales divisions
            // are not told apart and the first one in list order is removed.
            if (programData.getShowCode().equals(showCode)) {
                it.remove();
                break;
            }
        }
        saveRemindersToFile(context, listOfReminders);
    }
}
