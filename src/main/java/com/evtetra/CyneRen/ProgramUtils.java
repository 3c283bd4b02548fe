package com.evtetra.CyneRen;

import android.text.TextUtils;

import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ProgramUtils {

	private static final String TAG = "ProgramUtils";
	private static final String TIMEZONE_SHORT_CODE_BERLIN = "CET";
	private static final String TIMEZONE_SHORT_CODE_LONDON = "GMT";
	private static final TimeZone TIMEZONE_BERLIN = TimeZone.getTimeZone("Europe/Berlin");
	private static final TimeZone TIMEZONE_LONDON = TimeZone.getTimeZone("Europe/London");
	// set this to whatever time zones you choose to support
	private static final List<TimeZone> SUPPORTED_TIME_ZONES = new ArrayList();
	static {
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("US/Eastern"));
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("US/Central"));
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("US/Mountain"));
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("US/Pacific"));
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("US/Alaska"));
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("Pacific/Honolulu"));
		SUPPORTED_TIME_ZONES.add(TimeZone.getTimeZone("America/Puerto_Rico"));
	}

	

	/**
	 * 
	 * @param dateToToClick day to fetch the program guide for
	 * @param lastChannel   channel whose sales division is used; "QVC" when null
	 * @return URL, or an empty string when the channel has no sales division
	 */
	public static String buildUrl(Date dateToToClick, ChannelDataEntry lastChannel) {
		String dateToString = CalendarUtils.sdfCyneRenService.format(dateToToClick);
		Log.d(TAG, "Date formatted to: " + dateToString);
		String salesDivision = "QVC";
		if (lastChannel != null){
			salesDivision = lastChannel.salesDivision;
		}
		if (salesDivision != null) {
			return getCyneRenUrlForDay(dateToString, salesDivision);
		}
		return "";
	}

	private static String getCyneRenUrlForDay(String dateToString, String salesDivision) {
		StringBuilder sb = new StringBuilder(GlobalCommon.gCyneRenServiceURL);
		sb.append("daily?");
		sb.append("&programDate=" + dateToString);
		sb.append("&salesDivCode=" + salesDivision);
		String timeZone = prepareTimeZone();
		// prepareTimeZone returns null when there is no default zone; the timeZone parameter is
		// then left out of the URL.
		if (!TextUtils.isEmpty(timeZone)) {
			sb.append("&timeZone=");
			sb.append(timeZone);
		}
		sb.append("&output=json");
		Log.d(TAG, "Fetching show data using url: " + sb.toString());
		
		return sb.toString();
	}

	/**
	 * program guide service recognizes only "CET" timezone for German market and "GMT" timezone for UK market,
	 * so for Germany and UK market need to send "CET" and "GMT" timezones accordingly.
	 * Other markets send the phone time zone if supported, otherwise the closest supported one.
	 * @return short time zone code, or null when there is no default time zone
	 */
	public static String prepareTimeZone(){
		// DE and UK return here, before any lookup. lookupSupportedTimeZone would throw
		// IllegalArgumentException for these markets on any code other than CET or GMT.
		if (GlobalCommon.isCurrentMarket("DE")){
			return TIMEZONE_SHORT_CODE_BERLIN;
		}
		else if (GlobalCommon.isCurrentMarket("UK")){
			return TIMEZONE_SHORT_CODE_LONDON;
		}
		else {
			Date date = new Date();
			TimeZone timeZone = TimeZone.getDefault();

			if (timeZone != null) {
				// Zones are matched by short name. A device in America/New_York gives "EST" or
				// "EDT" and matches US/Eastern.
				String phoneTimeZone = shortName(date, timeZone);
				if (isSupportedTimeZone(date, phoneTimeZone)) {
					return phoneTimeZone;
				}
				// Otherwise the supported zone with the nearest current offset is sent.
				return shortName(date, findClosestSupportedTimeZone(timeZone));
			}
			return null;
		}
	}
	/**
	 * Check whether we support time zone.
	 *
	 * @param date          We need this because time zones change to/from
	 *                      daylight savings time.
	 * @param timeZoneShortCode 3-letters that represent time zone we may support
	 * @return true when we support time zone, false otherwise
	 */
	private static boolean isSupportedTimeZone(Date date, String timeZoneShortCode) {
		return lookupSupportedTimeZone(timeZoneShortCode, date) != null;
	}

	/**
	 * Look up a time zone we support by its 3-letter identifier.
	 *
	 * @param targetTimeZone 3-letter time zone we're looking for
	 * @param date           We need this because time zones change to/from
	 *                       daylight savings time.
	 * @return found supported time zone or null
	 */
	public static TimeZone lookupSupportedTimeZone(String targetTimeZone, Date date) {
		// In the DE and UK markets only the one code the service recognizes is accepted; anything
		// else throws instead of returning null.
		if (GlobalCommon.isCurrentMarket("DE")){
			if (TIMEZONE_SHORT_CODE_BERLIN.equals(targetTimeZone)) {
				return TIMEZONE_BERLIN;
			}
			else {
				throw new IllegalArgumentException("DE should use "+TIMEZONE_SHORT_CODE_BERLIN+" time zone as this is the only timezone that service recognize for DE");
			}
		}
		else if (GlobalCommon.isCurrentMarket("UK")){
			if (TIMEZONE_SHORT_CODE_LONDON.equals(targetTimeZone)) {
				return TIMEZONE_LONDON;
			}
			else {
				throw new IllegalArgumentException("UK should use "+TIMEZONE_SHORT_CODE_LONDON+" time zone as this is the only timezone that service recognize for UK");
			}
		}
		else {
			for (TimeZone timeZone : SUPPORTED_TIME_ZONES) {
				// targetTimeZone must be non-null here.
				if (targetTimeZone.equals(shortName(date, timeZone))) {
					return timeZone;
				}
			}
			return null;
		}
	}

	private static String shortName(Date date, TimeZone timeZone) {
		// Locale.US keeps abbreviations independent of the device language. The daylight flag
		// picks the summer name, so the same zone gives different codes across the year.
		boolean daylight = timeZone.inDaylightTime(date);
		return timeZone.getDisplayName(daylight, TimeZone.SHORT, Locale.US);
	}

	private static TimeZone findClosestSupportedTimeZone(TimeZone timeZone) {
		// Offsets are compared at the current instant, so daylight saving can change the choice.
		// The difference is in milliseconds. For example, a device at UTC-3 in winter is 7,200,000
		// from US/Eastern and 3,600,000 from America/Puerto_Rico, so Puerto_Rico wins. The list is
		// never empty, so the result is never null.
		long now = System.currentTimeMillis();
		int closestOffset = Integer.MAX_VALUE;

		TimeZone closestTimeZone = null;
		for (TimeZone tz : SUPPORTED_TIME_ZONES) {
			int offset = Math.abs(timeZone.getOffset(now) - tz.getOffset(now));
			if (offset < closestOffset) {
				closestOffset = offset;
				closestTimeZone = tz;
			}
		}
		return closestTimeZone;
	}
}
