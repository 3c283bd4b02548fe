/*
 * Converts program start and end times between two channel schedules on behalf of GetIROACommand.
 * Incoming timestamps are parsed, shifted with UtilityQVC and reformatted through CalendarUtils,
 * while adjustFromQvcPlusTime shifts a Date back the other way. The single-program and list
 * overloads both update Program objects in place through one private helper. Each call creates its
 * own formatter, so no formatter instance is shared between calls.
 */
package com.evtetra.service.commands;

import com.evtetra.model.product.iroa.Program;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class QvcPlusChannelMappingStrategy implements GetIROACommand.ChannelMappingStrategy {

    private static final String TAG = QvcPlusChannelMappingStrategy.class.getSimpleName();

    @Override
    public void adjustToQvcPlusTime(Program program) {
        // The pattern ends in Z, so input strings must carry a numeric zone offset such as +0000
        // to parse.
        final SimpleDateFormat formatter = CalendarUtils
                .getDateFormatForString("yyyy-MM-dd'T'HH:mm:ssZ");
        program.programStartDateTime = adjustToQvcPlusTime(program.programStartDateTime,
                formatter);
        program.programEndDateTime = adjustToQvcPlusTime(program.programEndDateTime, formatter);
    }

    @Override
    public void adjustToQvcPlusTime(final List<Program> programs) {
        SimpleDateFormat formatter = CalendarUtils
                .getDateFormatForString("yyyy-MM-dd'T'HH:mm:ssZ");
        // Each Program is changed in place, and start and end are converted independently, so one
        // can fail to parse while the other converts.
        for (Program p : programs) {
            p.programStartDateTime = adjustToQvcPlusTime(p.programStartDateTime, formatter);
            p.programEndDateTime = adjustToQvcPlusTime(p.programEndDateTime, formatter);
        }
    }

    /**
     * Returns the reformatted shifted time, or the input string unchanged when parsing fails. A
     * list can therefore end up mixing converted strings with ones still in the source format.
     */
    private String adjustToQvcPlusTime(String dateTime, SimpleDateFormat formatter) {
        try {
            Date parsed = formatter.parse(dateTime);
            parsed = UtilityQVC.qvcLiveIroaToQvcPlusIroaDateUpdate(parsed);

            return CalendarUtils.formatSelectedProgramTime(parsed);

        } catch (ParseException e) {
            Log.w(TAG, "adjustToQvcPlusTime", e);
        }
        return dateTime;
    }

    @Override
    public Date adjustFromQvcPlusTime(Date qvcPlusDate) {
        // Only does the reverse shift on a Date, with no parsing or formatting, so callers pass
        // and receive Date values directly.
        return UtilityQVC.qvcPlusIroaToQvcLiveIroaDateUpdate(qvcPlusDate);
    }

}
