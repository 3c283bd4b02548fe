package com.evtetra.CyneRen;

import com.evtetra.jsonTypes.ShowDetailService;
import com.evtetra.jsonTypes.ShowList.Show;
import com.evtetra.jsonTypes.ShowListService;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Loads show lists and show details from the JSON web services and caches them.
 * <p>
 * - Show lists are cached per day; a request fetches several days at once.
 * <p>
 * - Added API to get show detail by specific shncode when we can't call
 * linkToDetail (e.g. in BuyNow popup)
 */

public final class ShowData {

	/**
	 * Number of days fetched by one show-list request by default.
	 */
	private static final int cacheDays = 3;

	private static final int msecInSec = 1000;
	private static final int secInHour = 3600;
	private static final int msecInHour = msecInSec * secInHour;
	/**
	 * 86,400,000, which fits in an int; see getDateOffset for the limit on the day count.
	 */
	private static final int msecInDay = 24 * msecInHour;

	private static final ConcurrentHashMap<String, TreeMap<Date, Show>> showListCache = new ConcurrentHashMap<String, TreeMap<Date, Show>>();
	private static final ConcurrentHashMap<String, Show> showDetailCache = new ConcurrentHashMap<String, Show>();

	/**
	 * Cache keys and range dates are formatted in the device's default time zone.
	 */
	private static final SimpleDateFormat yyyMMdd = new SimpleDateFormat("yyMMdd");
	private static final SimpleDateFormat dateRangeFormatter = new SimpleDateFormat("yyyy-MM-dd");

	private static String format(SimpleDateFormat formatter, Date date) {
		synchronized (formatter) {
			return formatter.format(date);
		}
	}

	static public Show getShowDetails(String showCode) {
		return getShowDetails(showCode, null);
	}

	static public Show getShowDetails(String showCode, String sourceCode) {

		// Details are cached per show code and, when a source code is given, per "code@source".
		StringBuffer key = new StringBuffer();
		key.append(showCode);
		if (sourceCode != null) {
			key.append("@");
			key.append(sourceCode);
		}
		Show show = showDetailCache.get(key.toString());

		if (show == null) {

			ShowDetailService service = UtilityQVC.mapJsonNativeStream(getShowDetailURL(showCode, sourceCode), null, ShowDetailService.class);

			// Only successful responses are cached, so a null service means the next call asks
			// again.
			if (service != null) {
				show = service.getShowDetail().getShow().get(0);
				showDetailCache.put(key.toString(), show);
			}
		}

		return show;
	}

	static public TreeMap<Date, Show> getShowListForDay(Date date) {
		return getShowListForDay(date, cacheDays);
	}

	static public TreeMap<Date, Show> getShowListForDay(Date date, int days) {

		String key = format(yyyMMdd, date);

		TreeMap<Date, Show> list = showListCache.get(key);

		// The empty map is cached before the request. Concurrent calls for the same day get this
		// map and do not refetch; it is dropped again if the request yields nothing for the day.
		if (list == null) {
			list = new TreeMap<Date, Show>();
			showListCache.put(key, list);

			ShowListService service = UtilityQVC.mapJsonNativeStream(getShowListURLForDayRange(date, days), null, ShowListService.class);
			ArrayList<TreeMap<Date, Show>> returnValue = new ArrayList<TreeMap<Date, Show>>();
			if (service != null) {
				try {
					// the response covers several days, so each show goes into the cache of its own day
					for (Show show : service.getShowList().getShow()) {
						// Shows are grouped by the day they start on. For the requested day,
						// dayList is the same map as list, which is how list gets filled. Shows
						// with the same start time replace each other.
						String dayKey = format(yyyMMdd, show.getStartDateTime());
						TreeMap<Date, Show> dayList = showListCache.get(dayKey);
						if (dayList == null) {
							dayList = new TreeMap<Date, Show>();
							showListCache.put(dayKey, dayList);
						}
						dayList.put(show.getStartDateTime(), show);
						returnValue.add(dayList);
					}
				} catch (Exception e) {
					Log.e(ShowData.class.getSimpleName(), e.toString());
					Log.e("CyneRen", "Error in JSON parsing.");
				}
			}
			if (list.isEmpty()) {
				showListCache.remove(key, list);
			}
		}

		return list;
	}

	private static Date getDateOffset(Date date, int days) {
		// days * msecInDay is int arithmetic. 3 days gives 259,200,000, but 25 days
		// (2,160,000,000) exceeds Integer.MAX_VALUE and wraps negative.
		Date endDate = new Date(date.getTime() + days * msecInDay);
		return endDate;
	}

	/**
	 * Returns .aspx URL to get show detail data in JSON format
	 */
	private static String getShowDetailURL(String showCode, String sourceCode) {
		// The offset now, daylight saving included; the division truncates toward zero: +5:30
		// (19,800,000 ms) sends 5.
		int GMTOffset = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / msecInHour;

		StringBuilder sb = new StringBuilder();
		sb.append("http://www.shop.example/qWebServices/ShowDetail.aspx?");
		sb.append("ShowCode=" + showCode);
		if (sourceCode != null) {
			sb.append("&CurrentSourceCode=" + sourceCode);
		}
		sb.append("&GMTOffset=" + GMTOffset);
		sb.append("&");
		sb.append("OutputType=JSON&Version=4&App=ANDROID4-5");
		return sb.toString();
	}

	/**
	 * Returns .aspx URL to get show list data in JSON format
	 */
	private static String getShowListURLForDayRange(Date startDate, int days) {
		int GMTOffset = TimeZone.getDefault().getOffset(startDate.getTime()) / msecInHour;
		Date endDate = getDateOffset(startDate, days);

		StringBuilder url = new StringBuilder().append("http://www.shop.example/qWebServices/ShowList.aspx").append("?Guide=Program").append("&GMTOffset=" + GMTOffset);
		// A negative days value puts endDate first; swapping keeps StartDate before EndDate.
		if (startDate.after(endDate)) {
			Date tempDate = startDate;
			startDate = endDate;
			endDate = tempDate;
		}
		url.append("&StartDate=" + format(dateRangeFormatter, startDate));
		url.append("&EndDate=" + format(dateRangeFormatter, endDate));
		url.append("&ProdList=N");
		url.append("&ShowDesc=No");
		return url.toString();
	}

}
