/*
 * Builds the request URL for recently aired items from the configured base URL, the sales division
 * of the saved channel, and a URL-encoded start time. The division falls back to a fixed value
 * when no channel entry is stored. The number of hours, the selected program time and the number
 * of programs are added as query parameters only when set: at least 1 hour, a non-null time, or
 * more than 0 programs. For example, 3 hours, 0 programs and no selected time give base + division
 * + "/start-date-time/" + encodedStart + "?&mediaType=json&number-of-hours=3".
 */
package com.evtetra.products.iroa;

import android.content.Context;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * This class is responsible for creating url for IROA
 */

public class IROAUtils {

    private static final String TAG = "IROAUtils";

    /**
     * build the iroa  url
     */
    public static String buildUrlForIROA(Context context, int numberOfHours, int numberOfPrograms, String startDateTime, String selectedProgramTime) {
        StringBuilder builder = new StringBuilder(GlobalCommon.gItemsRecentylOnAirURL);
        ChannelDataEntry channelDataEntry = ChannelUtils.getChannelDataEntryFromSettings(context);
        String salesDivision = "QVC";
        if (channelDataEntry != null) {
            salesDivision = channelDataEntry.getSalesDivision();
        }
        try {
            // If encoding fails, only a warning is logged and the raw value is appended.
            startDateTime = URLEncoder.encode(startDateTime, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.w(TAG, "Failed to encode start date");
        }
        builder.append(salesDivision)
                .append("/start-date-time/")
                .append(startDateTime)
                .append("?&mediaType=json");

        if (numberOfHours >= 1) {
            builder.append("&number-of-hours=").append(numberOfHours);
        }

        if (selectedProgramTime != null) {
            try {
                selectedProgramTime = URLEncoder.encode(selectedProgramTime, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                Log.w(TAG, "Failed to encode selected program date time");
            }
            builder.append("&selected-program-time=").append(selectedProgramTime);
        }

        if (numberOfPrograms > 0) {
            builder.append("&number-of-programs=").append(numberOfPrograms);
        }

        return builder.toString();
    }


    /**
     * Passes null as the program time, so no selected-program-time parameter is added.
     */
    public static String buildUrlForIROA(Context context, int numberOfHours, int numberOfPrograms, String startDateTime) {
        return buildUrlForIROA(context, numberOfHours, numberOfPrograms, startDateTime, null);
    }
}
