package com.evtetra.support;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.R;
import com.evtetra.jsonTypes.QVCStreamer;
import com.evtetra.utils.NetworkUtils;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The plain helpers under UtilityQVC: string and date formatting, and the HTTP downloads of JSON,
 * HTML, files and images. The downloads record their state in GlobalCommon (last URL, network
 * error flag and text) as UtilityQVC's do.
 */
public class UtilityQVCBase {
	private static final String TAG = UtilityQVCBase.class.getSimpleName();
	private static final int TIMEOUT_MILLIS = (int) TimeUnit.MINUTES.toMillis(1);

	/**
	 * The raw text of the last JSON response, kept so that a response that is not JSON can still be
	 * reported.
	 */
	protected static String responseResult;

	/**
	 * A test on one element, used by {@link #filter}.
	 */
	public interface Predicate<T> {
		boolean apply(T item);
	}

	public static boolean isEmptyOrNull(String value) {
		return value == null || value.trim().length() == 0;
	}

	public static String getNotNullString(String value) {
		return value == null ? "" : value;
	}

	/**
	 * True when the price text holds no price, or a price of zero ("0", "0.00", "$0.00").
	 */
	public static boolean isSpecialPriceZeroEmptyOrNull(String price) {
		if (isEmptyOrNull(price)) {
			return true;
		}
		try {
			return Double.parseDouble(price.replaceAll("[^0-9.]", "")) == 0;
		} catch (NumberFormatException e) {
			return true;
		}
	}

	public static <T> List<T> filter(List<T> items, Predicate<T> predicate) {
		List<T> result = new ArrayList<T>();
		if (items != null) {
			for (T item : items) {
				if (predicate.apply(item)) {
					result.add(item);
				}
			}
		}
		return result;
	}

	/**
	 * Reformats a date string, e.g. ("2024-05-01 14:30", "yyyy-MM-dd HH:mm", "h:mm a") gives
	 * "2:30 PM". A date that does not match the input pattern is returned unchanged.
	 */
	public static String formatDate(String date, String inputFormat, String outputFormat) {
		if (date == null) {
			return "";
		}
		try {
			Date parsed = new SimpleDateFormat(inputFormat, Locale.US).parse(date);
			return new SimpleDateFormat(outputFormat, Locale.getDefault()).format(parsed);
		} catch (ParseException e) {
			Log.w(TAG, "formatDate: " + date + " does not match " + inputFormat);
			return date;
		}
	}

	public static String formatDate(Date date, String format) {
		return new SimpleDateFormat(format, Locale.US).format(date);
	}

	public static String getReadableStringFromHtml(String html) {
		return html == null ? "" : Html.fromHtml(html).toString().trim();
	}

	/**
	 * Player time, e.g. 65000 gives "1:05" and 3725000 gives "1:02:05".
	 */
	public static String milliSecondsToTimer(long milliseconds) {
		long totalSeconds = milliseconds / 1000;
		long hours = totalSeconds / 3600;
		long minutes = (totalSeconds % 3600) / 60;
		long seconds = totalSeconds % 60;
		if (hours > 0) {
			return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
		}
		return String.format(Locale.US, "%d:%02d", minutes, seconds);
	}

	public static int dip(int value, Context context) {
		return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
				context.getResources().getDisplayMetrics()) + 0.5f);
	}

	public static boolean isPackageExisted(String packageName, Context context) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isGooglePlayStoreOrMarketInstalled(Context context) {
		return isPackageExisted("com.android.vending", context) || isPackageExisted("com.google.market", context);
	}

	public static void logJSON(JSONObject json) {
		Log.d(TAG, json.toString());
	}

	public static void logJSON(JsonNode json) {
		Log.d(TAG, json.toString());
	}

	/**
	 * Shows the number of items in the cart on the cart menu item; animate makes the number pop
	 * once, after the quantity changed.
	 */
	public static void updateShoppingCartBadge(Activity activity, MenuItem cartItem, boolean animate) {
		if (cartItem == null) {
			return;
		}
		int count = 0;
		List<ShoppingCartLineItemData> items = ShoppingCartManager.getCartItems();
		if (items != null) {
			for (ShoppingCartLineItemData item : items) {
				count += item.Qty;
			}
		}
		String label = count > 0 ? String.valueOf(count) : "";
		View badge = cartItem.getActionView();
		if (badge instanceof TextView) {
			((TextView) badge).setText(label);
			if (animate) {
				badge.setScaleX(1.4f);
				badge.setScaleY(1.4f);
				badge.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
			}
		}
		cartItem.setTitleCondensed(label);
	}

	public static void prepareOptionsMenu(Menu menu, Activity activity) {
		updateShoppingCartBadge(activity, menu.findItem(R.id.mnuCart), false);
	}

	/**
	 * Shows target as pressed while touched is held down; the touch still goes on to the click
	 * listeners.
	 */
	public static void setViewOnTouchEvent(View touched, final View target) {
		touched.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				switch (event.getActionMasked()) {
					case MotionEvent.ACTION_DOWN:
						target.setPressed(true);
						break;
					case MotionEvent.ACTION_UP:
					case MotionEvent.ACTION_CANCEL:
						target.setPressed(false);
						break;
					default:
						break;
				}
				return false;
			}
		});
	}

	/**
	 * Sends an analytics tag URL on a background thread; the answer is not read.
	 */
	public static void reportToCoreMetrics(final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					HttpURLConnection conn = openConnection(new URL(url));
					Log.d(TAG, "reportToCoreMetrics " + conn.getResponseCode() + " " + url);
					conn.disconnect();
				} catch (IOException e) {
					Log.w(TAG, "reportToCoreMetrics failed: " + url, e);
				}
			}
		}).start();
	}

	protected static HttpURLConnection openConnection(URL url) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) url.openConnection();
		conn.setConnectTimeout(TIMEOUT_MILLIS);
		conn.setReadTimeout(TIMEOUT_MILLIS);
		String ua = NetworkUtils.getUserAgentValue();
		if (ua != null) {
			conn.setRequestProperty("User-Agent", ua);
		}
		return conn;
	}

	/**
	 * The platform is up unless it answers with a server error (5xx).
	 */
	protected static boolean checkEcommercePlatformUp(int responseCode) {
		return responseCode < HttpURLConnection.HTTP_INTERNAL_ERROR;
	}

	public static String convertStreamToString(InputStream in) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			copy(in, out);
		} catch (IOException e) {
			Log.e(TAG, "convertStreamToString", e);
		}
		try {
			return out.toString("UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			return out.toString();
		}
	}

	private static String readStream(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		copy(in, out);
		return out.toString("UTF-8");
	}

	private static void copy(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[8192];
		int read;
		while ((read = in.read(buffer)) != -1) {
			out.write(buffer, 0, read);
		}
	}

	private static String withQuery(String url, List<NameValuePair> params) throws IOException {
		if (params == null || params.isEmpty()) {
			return url;
		}
		StringBuilder sb = new StringBuilder(url).append(url.indexOf('?') != -1 ? '&' : '?');
		for (int i = 0; i < params.size(); i++) {
			NameValuePair pair = params.get(i);
			if (i > 0) {
				sb.append('&');
			}
			sb.append(pair.getName()).append('=')
					.append(TextUtils.isEmpty(pair.getValue()) ? "" : URLEncoder.encode(pair.getValue(), "UTF-8"));
		}
		return sb.toString();
	}

	/**
	 * GETs a URL and parses the answer as a JSON object; the raw text is kept in responseResult,
	 * which a call on another thread may overwrite, so the answer parsed is this call's own.
	 */
	protected static JSONObject httpGetJSON(String url) throws IOException, JSONException {
		responseResult = null;
		String response;
		HttpURLConnection conn = openConnection(new URL(url));
		try {
			NetworkConnectionErrorsCache.getInstance().addToCache(url, conn.getResponseCode());
			responseResult = response = readStream(conn.getInputStream());
		} finally {
			conn.disconnect();
		}
		return new JSONObject(response);
	}

	/**
	 * POSTs the parameters form-encoded and parses the answer as a JSON object; the raw text is
	 * kept in responseResult, and the answer parsed is this call's own, as in httpGetJSON.
	 */
	protected static JSONObject httpsPostJSON(String url, List<NameValuePair> params) throws IOException, JSONException {
		responseResult = null;
		String body = withQuery("", params);
		if (body.startsWith("?")) {
			body = body.substring(1);
		}
		byte[] bytes = body.getBytes("UTF-8");
		String response;
		HttpURLConnection conn = openConnection(new URL(url));
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			conn.setFixedLengthStreamingMode(bytes.length);
			OutputStream out = new BufferedOutputStream(conn.getOutputStream());
			out.write(bytes);
			out.close();
			NetworkConnectionErrorsCache.getInstance().addToCache(url, conn.getResponseCode());
			responseResult = response = readStream(conn.getInputStream());
		} finally {
			conn.disconnect();
		}
		return new JSONObject(response);
	}

	public static JSONObject downloadJSON(String url) {
		return downloadJSON(url, null, true, true);
	}

	public static JSONObject downloadJSON(String url, boolean setError, boolean setUrl) {
		return downloadJSON(url, null, setError, setUrl);
	}

	public static JSONObject downloadJSON(String url, List<NameValuePair> params) {
		return downloadJSON(url, params, true, true);
	}

	/**
	 * GETs url, with params added to its query, and returns the answer as a JSON object, or null
	 * when the call fails or the answer is not JSON.
	 * @param setError whether a failure sets the global network error
	 * @param setUrl whether to store the URL as the last requested one
	 */
	public static JSONObject downloadJSON(String url, List<NameValuePair> params, boolean setError, boolean setUrl) {
		GlobalCommon.bNetworkError = false;
		GlobalCommon.sNetworkErrorText = "";
		GlobalCommon.sServerResponse = "";
		JSONObject json = null;
		try {
			String requestUrl = withQuery(url, params);
			if (setUrl) {
				GlobalCommon.strLastWebServiceRequestURL = requestUrl;
			}
			GlobalCommon.listLastWebServiceNameValuePairs = params;
			Log.d(TAG, "downloadJSON " + requestUrl);
			json = httpGetJSON(requestUrl);
		} catch (IOException | JSONException e) {
			Log.e(TAG, "downloadJSON " + url, e);
			if (setError) {
				GlobalCommon.bNetworkError = true;
				GlobalCommon.sNetworkErrorText = e.toString();
				GlobalCommon.sServerResponse = responseResult;
			}
		}
		return json;
	}

	/**
	 * GETs a page and returns its text, or null when the call fails.
	 */
	public static String downloadHtml(String url) {
		try {
			HttpURLConnection conn = openConnection(new URL(url));
			try {
				return readStream(conn.getInputStream());
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			Log.e(TAG, "downloadHtml " + url, e);
			return null;
		}
	}

	public static void downloadToFile(String url, OutputStream out) throws IOException {
		HttpURLConnection conn = openConnection(new URL(url));
		try {
			copy(conn.getInputStream(), out);
		} finally {
			conn.disconnect();
		}
	}

	public static Bitmap downloadBitmap(String url, BitmapFactory.Options options) {
		try {
			HttpURLConnection conn = openConnection(new URL(url));
			try {
				return BitmapFactory.decodeStream(conn.getInputStream(), null, options);
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			Log.e(TAG, "downloadBitmap " + url, e);
			return null;
		}
	}

	/**
	 * GETs url, with params added to its query, and reads the answer straight from the stream with
	 * the app's JSON streamer into a new object of the given type; null when the call fails.
	 */
	public static <T> T mapJsonNativeStream(String url, List<NameValuePair> params, Class<T> type) {
		try {
			HttpURLConnection conn = openConnection(new URL(withQuery(url, params)));
			try {
				return QVCStreamer.getStreamer().read(conn.getInputStream(), type);
			} finally {
				conn.disconnect();
			}
		} catch (IOException e) {
			Log.e(TAG, "mapJsonNativeStream " + url, e);
			return null;
		}
	}
}
