/*
 * Fetches program-guide data from a remote JSON service and keeps it in process-wide caches.
 * getCyneRenForDay downloads one day's listing for a sales division, parses it with Gson through
 * ProgramDataDeserializer, and caches it under the date text plus the division code.
 * getCyneRenByShowCode first checks the detail cache. On a miss it downloads the listings for one
 * show code, stamps a resolved time zone on them, picks one show by comparing start and end times
 * with now, and stores it. Detail entries carry a last-access time in a parallel map; a lookup
 * drops an entry idle for an hour or more and otherwise renews its time.
 */
package com.evtetra.CyneRen;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtetra.CyneRen.deserializers.ProgramDataDeserializer;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.entity.UpcomingShowsData;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class CyneRenJSON {

	private static final String TAG = CyneRenJSON.class.getSimpleName();
	// Data structure for cache
	public final static ConcurrentHashMap<String, HashMap<Date, ProgramDataParent>> showListCache = new ConcurrentHashMap<String, HashMap<Date, ProgramDataParent>>();
	/**
	 * Single show details keyed as show code, colon, sales division; the add, remove and purge
	 * methods here write both this map and lastAccessedShowDetailCache together, so the two hold
	 * the same keys.
	 */
	public final static ConcurrentHashMap<String, ProgramData> showDetailCache = new ConcurrentHashMap<String, ProgramData>();
	private final static ConcurrentHashMap<String, Date> lastAccessedShowDetailCache = new ConcurrentHashMap<String, Date>();
	/**
	 * 3600 * 1000 = 3,600,000 ms; it is compared with >=, so an entry idle for exactly one hour is
	 * already dropped.
	 */
	private final static long deleteCacheTime = 3600 * 1000; // Delete after 1 hour

	public static HashMap<Date, ProgramDataParent> getCyneRenForDay(Date date, ChannelDataEntry channel) {

		// The formatted text is both a URL parameter and part of the list cache key, so two Dates
		// that format the same share one cache entry.
		String programDate = CalendarUtils.sdfCyneRenService.format(date);
		Log.d(TAG, "Date formatted to: " + programDate);

		String salesDivisionCode = "QVC";

		if (channel != null) {
			salesDivisionCode = channel.getSalesDivision();
		}

		// A channel without a division returns null before any download or cache access.
		if (salesDivisionCode != null) {
			// The key is the plain concatenation of date text and division code. A failed download
			// or parse returns null without caching, so the next call retries.
			if (showListCache.get(programDate + salesDivisionCode) == null) {

				HashMap<Date, ProgramDataParent> outputMap = new HashMap<Date, ProgramDataParent>();

				JSONObject jsonObject = UtilityQVC.downloadJSON(getCyneRenUrlForDay(programDate, salesDivisionCode));
				if (jsonObject != null) {

					// serializeNulls only affects output; parsing the parent type goes through
					// ProgramDataDeserializer.
					Gson gson = new GsonBuilder().serializeNulls().registerTypeAdapter(ProgramDataParent.class, new ProgramDataDeserializer()).create();
					ProgramDataParent programDataParent = gson.fromJson(jsonObject.toString(), ProgramDataParent.class);

					if (programDataParent != null) {

						// The returned map holds a single entry keyed by the day with its time
						// removed, so callers must look it up by a normalized date, not the time
						// they passed in.
						Date normalizedDate = CalendarUtils.removeTime(date);

						outputMap.put(normalizedDate, programDataParent);
						showListCache.put(programDate + salesDivisionCode, outputMap);

						return outputMap;
					} else {
						Log.d(TAG, "Unable to retreieve parent info for " + programDate);
						return null;
					}
				} else {
					return null;
				}

			} else {
				return showListCache.get(programDate + salesDivisionCode);
			}
		} else {
			return null;
		}
	}

	private static String getCyneRenUrlForDay(String date, String salesDivCode) {

		final StringBuilder sb = new StringBuilder(GlobalCommon.gCyneRenServiceURL);
		sb.append("daily?");
		sb.append("&programDate=" + date);
		sb.append("&salesDivCode=" + salesDivCode);

		TimeZone tz = TimeZone.getDefault();

		if (tz != null) {
			// With daylight set to false this is the short standard-time name in US locale, so a
			// zone such as America/New_York yields EST even in summer.
			String timezone = tz.getDisplayName(false, TimeZone.SHORT, Locale.US);
			if (timezone != null) {
				sb.append("&timeZone=" + timezone);
			}
		}

		sb.append("&output=json");

		Log.d(TAG, "Fetching show data using url: " + sb.toString());

		return sb.toString();
	}

	public static ProgramData getCyneRenByShowCode(Date currentDate, String showCode) {
		// The lookup uses showCode exactly as given, while entries are stored under the program's
		// code, a colon and the division, so a hit needs the caller to pass that same combined
		// form.
		ProgramData programDataFromDetailsCache = getShowDetailsFromCache(showCode);

		String programDate = CalendarUtils.sdfCyneRenService.format(currentDate);
		Log.d(TAG, "Date formatted to: " + programDate);

		if (programDataFromDetailsCache == null) {

			// Example: "ABC:XY" gives code "ABC" and division "XY"; "ABC" alone keeps the default
			// division set on the next line.
			String splitData[] = showCode.split(":");

			String onlyShowCode = splitData[0];
			String salesDivisionCode = "QVC";

			if (splitData.length > 1) {
				salesDivisionCode = splitData[1];
			}

			Log.d(TAG, "Fetching data from showcode service : " + onlyShowCode);

			HashMap<String, ProgramDataParent> outputMap = new HashMap<String, ProgramDataParent>();

			final StringBuilder sb = new StringBuilder(GlobalCommon.gCyneRenServiceURL);
			sb.append("showcode?");
			sb.append("&showCode=" + onlyShowCode);
			sb.append("&salesDivCode=" + salesDivisionCode);
			sb.append("&programDate=" + programDate);

			// Unlike the daily request, the zone text comes from ProgramUtils and is appended only
			// when it is non-empty.
			String timezone = ProgramUtils.prepareTimeZone();

			if (!TextUtils.isEmpty(timezone)) {
				sb.append("&timeZone=").append(timezone);
			}

			sb.append("&output=json");

			JSONObject jsonObject = UtilityQVC.downloadJSON(sb.toString());

			if (jsonObject != null) {

				Gson gson = new GsonBuilder().serializeNulls().registerTypeAdapter(ProgramDataParent.class, new ProgramDataDeserializer()).create();
				ProgramDataParent programDataParent = gson.fromJson(jsonObject.toString(), ProgramDataParent.class);

				if (programDataParent != null) {
					outputMap.put(showCode, programDataParent);

					List<ProgramData> props = programDataParent.getmListProgramData();

					Date currDate = new Date();

					ProgramData pd = null;

					// When the response names a zone, each program and each of its upcoming shows
					// gets the ID of the zone ProgramUtils resolves, or the device default if it
					// resolves none.
					if (programDataParent.getTimeZone() != null) {
						TimeZone utilTimeZone = ProgramUtils.lookupSupportedTimeZone(programDataParent.getTimeZone(), new Date());
						if (utilTimeZone == null) {
							utilTimeZone = TimeZone.getDefault();
						}

						for (ProgramData prg : props) {
							prg.setTimezone(utilTimeZone.getID());

							List<UpcomingShowsData> upc = prg.getUpcomingShows();
							if (upc != null) {
								for (UpcomingShowsData upd : upc) {
									upd.setTimezone(utilTimeZone.getID());
								}
							}
						}
					}

					// A show whose span covers now, or whose start equals now, is recorded and the
					// scan goes on; the first show starting after now is taken and ends the scan,
					// replacing any show recorded earlier.
					for (ProgramData rw : props) {

						if (rw.getStartTime().before(currDate) && rw.getEndTime().after(currDate) || rw.getStartTime().equals(currDate)
								|| (currDate.after(rw.getStartTime()) && currDate.before(rw.getEndTime()))) {
							Log.d(TAG, "Found matching show for now!");
							pd = rw;
						} else if (rw.getStartTime().after(currDate)) {
							Log.d(TAG, "Getting a different show after now");
							pd = rw;
							break;
						}
					}

					// Fallback when no show covers or follows now, e.g. all have ended: the first
					// entry. An empty list leaves pd null, which addProgramDetailToCache only logs
					// and this method returns.
					if (pd == null && !props.isEmpty()) {
						pd = props.get(0);
						Log.d(TAG, "No show for now returning the first option");
					}

					// Stored under the chosen program's own code and the division parsed from
					// showCode.
					addProgramDetailToCache(pd, salesDivisionCode);

					return pd;
				} else {
					return null;
				}
			} else {
				return null;
			}

		} else {
			return programDataFromDetailsCache;
		}
	}

	// Retrieve show details from cache
	public static ProgramData getShowDetailsFromCache(String detailCacheKey) {

		ProgramData showData = null;

		if (detailCacheKey != null) {
			// Drop the entry if it was last accessed an hour or more ago, otherwise refresh its access time
			purgeShowDetailCache(detailCacheKey);

			// The purge runs first, so an expired entry reads as missing here; a hit renews its
			// access time, sliding the one-hour window forward.
			if (showDetailCache.get(detailCacheKey) != null) {
				showData = showDetailCache.get(detailCacheKey);
				updateLastAccessedCache(detailCacheKey, new Date());
				Log.d(TAG, "Found in detail cache " + detailCacheKey);
			} else {
				Log.d(TAG, "Could not find a program by the name " + detailCacheKey);
			}
		}

		return showData;
	}

	// Add program detail to showDetailCache and lastAccessedShowDetailCache
	public static void addProgramDetailToCache(ProgramData programData, String salesDivisionCode) {
		if (programData != null) {
			String programDetailKey = programData.getShowCode() + ":" + salesDivisionCode;
			// First write wins: a later program under the same key neither replaces the entry nor
			// resets its access time.
			if (showDetailCache.get(programDetailKey) == null) {
				showDetailCache.put(programDetailKey, programData);
				lastAccessedShowDetailCache.put(programDetailKey, new Date());
				Log.d(TAG, "Program data with key: " + programDetailKey + " added to details cache and last accessed cache.");
			} else {
				Log.d(TAG, "Program data with key: " + programDetailKey + " already exists.");
			}
		} else {
			Log.d(TAG, "Data is null.");
		}
	}

	// Remove a program detail from showDetailCache and lastAccessedShowDetailCache
	public static void removeProgramDetailFromCache(String programDetailKey) {
		if (showDetailCache.get(programDetailKey) != null) {
			showDetailCache.remove(programDetailKey);
			lastAccessedShowDetailCache.remove(programDetailKey);
			Log.d(TAG, "Program data with key: " + programDetailKey + " removed from detail and last accessed cache.");
		} else {
			Log.d(TAG, "Program data with key: " + programDetailKey + " does not exist in cache.");
		}
	}

	// Purge show details cache
	private static void purgeShowDetailCache(String detailCacheKey) {

		Date currTime = new Date();

		// A key with no recorded access time is left alone, even if showDetailCache still holds
		// it.
		if (lastAccessedShowDetailCache.get(detailCacheKey) != null) {
			// Example: last access at 10:00:00.000 and lookup at 11:00:00.000 give 3,600,000 ms,
			// which meets the limit, so both maps lose the key; a lookup at 10:59:59 keeps it.
			if (currTime.getTime() - lastAccessedShowDetailCache.get(detailCacheKey).getTime() >= deleteCacheTime) {

				// Remove from the cache elements

				Log.d(TAG, "Removing detailCacheKey = " + detailCacheKey + " from lastAccessedShowDetailCache & showDetailCache");

				showDetailCache.remove(detailCacheKey);
				lastAccessedShowDetailCache.remove(detailCacheKey);
			}
		} else {
			Log.d(TAG, "Show detail cache key = " + detailCacheKey + " not in lastAccessedShowDetailCache");
		}

	}

	private static void updateLastAccessedCache(String detailCacheKey, Date currTime) {

		if (lastAccessedShowDetailCache.get(detailCacheKey) != null) {
			// replace only overwrites a key that is already present, so this never creates an
			// access time that addProgramDetailToCache did not record.
			lastAccessedShowDetailCache.replace(detailCacheKey, currTime);
			Log.d(TAG, "Updating the last accessed details cache : " + detailCacheKey);
		} else {
			Log.d(TAG, "key not found in last access cache " + detailCacheKey);
		}
	}

	public static boolean isReminderCacheEmpty() {
		// Expired entries still count as present until a lookup purges them.
		return showDetailCache == null || showDetailCache.isEmpty();
	}
}
