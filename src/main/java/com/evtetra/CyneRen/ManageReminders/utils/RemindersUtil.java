/*
 * Builds the CyneRen show-code service request URL for one reminder key of the form showCode or
 * showCode:salesDivision.
 */
package com.evtetra.CyneRen.ManageReminders.utils;

import android.content.Context;

import com.evtetra.support.CalendarUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class RemindersUtil {

    public static final String TAG = RemindersUtil.class.getName();

    public static String getRemindersURL(Context context, List<String> listOfShowcodes) {

        for (int i = 0; i < listOfShowcodes.size(); i++) {
            if (listOfShowcodes.get(i) != null && listOfShowcodes.get(i).length() > 0) {
                getReminderURL(listOfShowcodes.get(i));
            }
        }
        return null;
    }

    /**
     * Splits the key at colons: "ABC:QVC" gives show code "ABC" and division "QVC", and a key
     * without a colon falls back to "QVC". Today's date, formatted by
     * CalendarUtils.sdfCyneRenService, becomes the program date.
     */
    public static String getReminderURL(String showCode) {
        String today = null;
        Calendar calendar = Calendar.getInstance();
        today = CalendarUtils.sdfCyneRenService.format(calendar.getTime());
        Log.d(TAG, "Date formatted to: " + today);

        String[] originalShowCode = showCode.split(":");
        String sCode = originalShowCode[0];
        String salesDivCode = "QVC";
        if (originalShowCode.length > 1) {
            salesDivCode = originalShowCode[1];
        }

        Log.d(TAG, "Fetching data from showcode service : " + sCode);


        HashMap<String, String> URLs = new HashMap<>();

        StringBuilder urlBuilder = new StringBuilder(GlobalCommon.gCyneRenServiceURL);
        urlBuilder.append("showcode?");
        urlBuilder.append("&showCode=" + sCode);
        urlBuilder.append("&salesDivCode=" + salesDivCode);
        urlBuilder.append("&programDate=" + today);
        TimeZone timeZone = TimeZone.getDefault();
        if (timeZone != null) {
            // Short standard-time name in US English, such as "EST" for a New York default zone,
            // whether or not daylight time is in effect.
            String name = timeZone.getDisplayName(false, TimeZone.SHORT, Locale.US);
            if (name != null) {
                urlBuilder.append("&timeZone=" + name);
            }
        }
        // The result reads like base +
        // "showcode?&showCode=ABC&salesDivCode=QVC&programDate=<today>&timeZone=EST&output=json".
        urlBuilder.append("&output=json");

        return urlBuilder.toString();
    }

}
