package com.evtetra.CyneRen;

import android.support.annotation.NonNull;

import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.GlobalCommon;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * This is static utility class. Main purpose is to provide specific formats for time and date.
 */
public class CyneRenUtil {
 
	/**
	 * Method returns a date formatter in the specific format.
	 */
	public static SimpleDateFormat getFormatter() {
		// Differs from getSingleDateFormatter only by the comma after the day name.
		return CalendarUtils.getDateFormatForString("EEEE, dd/MM/yyyy");
	}

	/**
	 * Method returns a time formatter in the specific format.
	 */
	public static SimpleDateFormat getTimeFormatter() {
		return CalendarUtils.getDateFormatForString("h:mm a");
	}

	/**
	 * Method returns a date formatter in the specific format.
	 */
	public static SimpleDateFormat getSingleDateFormatter() {
		return CalendarUtils.getDateFormatForString("EEEE dd/MM/yyyy");
	}

	/**
	 * Method returns date formatter for a short date.
	 */
	public static SimpleDateFormat getCyneRenFormatter() {
		return CalendarUtils.getDateFormatForString("EEE dd/MM/yyyy");
	}
	
	/**
	 * Method returns formatter necessary to parse cyneRen date info sent by server.
	 */
	public static SimpleDateFormat getCyneRenDataParseFormatter(){
		// Built with Locale.US, not through CalendarUtils, so parsing the server's fixed numeric
		// pattern does not depend on the device locale. A new instance is made on every call.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
	}

	/**
	 * Method returns time formatter for a hours and minutes.
	 */
	public static SimpleDateFormat getCyneRenFirstFormatter() {
		return CalendarUtils.getDateFormatForString("h:mm");
	}

	/**
	 * Method returns time formatter for an amount of hours, minutes and AM/PM.
	 */
	public static SimpleDateFormat getCyneRenSecondFormatter() {
		return CalendarUtils.getDateFormatForString("h:mm a");
	}

	/**
	 * Method returns date formatter for upcoming shows; the UK market uses the US locale.
	 */
	public static SimpleDateFormat getUpcomingShowsDateFormatter() {
		if (GlobalCommon.currentMarket.equals("UK")) {
			// Locale.US keeps English day names and AM/PM markers for the UK market.
			return new SimpleDateFormat("EEE dd/MM/yyyy hh:mm aa", Locale.US);
		} else {
			return CalendarUtils.getDateFormatForString("EEE dd/MM/yyyy hh:mm aa");
		}
	}

	/**
	 * Method searches the program that is currently on air in a programList and returns its position,
	 * or -1 if there is none.
	 */
	public static int getCurrentProgramPosition(List<ProgramData> programList) {

		Date date = getEst();
		int pos = -1;
		ProgramData data;

		// Both bounds are exclusive, so at the exact start or end instant a program does not count
		// as current. If several programs match, the last index wins.
		for (int i = 0; i < programList.size(); i++) {
			data = programList.get(i);
			if (date.after(data.getStartTime()) && date.before(data.getEndTime()))
				pos = i;
		}

		return pos;
	}

	/**
	 * Returns current date with EST timeZone.
	 */
	@NonNull
	public static Date getEst() {
		Calendar calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("EST"));
		return calendar.getTime();
	}
}
