/*
 * Keeps the set of shows the user wants reminders for as one comma-separated string under the
 * "shows" key of the "alarms" preferences, and turns it into AlarmManager broadcasts to
 * ProgramAlarm. addShow, removeShow and getAlarmArray edit and read that string. doRegister first
 * cancels every alarm whose request code was recorded, then normalizes the stored entries into the
 * static alarmsArray, then starts RegisterAlarmTask, which loads ProgramData in the background and
 * on the main thread hands it to the listener, to registerAlarms, or to both. Each alarm set by
 * setOneTimeAlarm appends its request code to the "AlarmRequestCodePrefs" list, which clearAll
 * later reads to cancel it.
 */
package com.evtetra.support;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.CyneRen.ManageReminders.utils.RemindersManager;
import com.evtetra.CyneRen.CyneRenJSON;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.entity.UpcomingShowsData;
import com.evtetra.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * This class handles Alarm registration, deletion, etc., for use with
 * Program Schedule/Guide
 * 
 */

public class Alarms {
	private static final String TAG = "Alarms";
	/**
	 * Holds the entries normalized by the latest doRegister call. RegisterAlarmTask reads this
	 * shared static from its background thread, so it must be set before the task is executed.
	 */
	private static List<String> alarmsArray;
	/**
	 * Formats the start and end times in the notification message as hour:minutes, an AM/PM marker
	 * and the time-zone name.
	 */
	private static final SimpleDateFormat specialHours = CalendarUtils.getDateFormatForString("h:mm a z");

	public Alarms() {

	}

	private Context mContext;

	/**
	 * Static, so one showToasts call switches the lead-time confirmation toast on or off for every
	 * later setLeadMinutes call in the process.
	 */
	private static boolean bShowToasts = true;

	public static void showToasts(boolean showToast) {
		bShowToasts = showToast;
	}

	/**
	 * Remove Show from SharedPreferences
	 * 
	 */
	public static void removeShow(String showCode, Context context) {
		// Reads the parsed list and drops entries equal to showCode (ignoring case) as well as
		// blank ones. It writes the rest back as one comma-joined string, then clears the
		// notification if it belongs to this show. Example: stored "A,B,C" with showCode "b"
		// leaves "A,C".
		ArrayList<String> alarms = getAlarmArray(context);

		SharedPreferences settings = context.getSharedPreferences("alarms",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor settingsEditor = settings.edit();

		StringBuilder builder = new StringBuilder();

		for (int i = 0; i < alarms.size(); ++i) {

			Log.d(TAG, "Current Alarm From Preferences : " + alarms.get(i));
			if (alarms.get(i).equalsIgnoreCase(showCode)
					|| alarms.get(i).trim().equals("")) {
				Log.d(TAG, "Current Alarm removed from Preferences : "
						+ alarms.get(i));
				alarms.remove(i);
			}
		}

		// Joins the entries without a trailing comma. An empty list stores the empty string, which
		// getAlarmArray reads back as an empty list rather than null.
		for (int i = 0; i < alarms.size(); ++i) {
			if (i == 0) {
				builder.append(alarms.get(i));
			} else {
				builder.append("," + alarms.get(i));
			}
		}
		Log.d(TAG, "Full array in preferences after delete: " + builder.toString());
		settingsEditor.putString("shows", builder.toString());
		settingsEditor.commit();
		removeCurrentNotification(context, showCode);
	}

	/**
	 * Remove current notification that is showing on the notification bar
	 * 
	 * @param cntx
	 * @param showCode
	 */
	public static void removeCurrentNotification(Context cntx, String showCode) {
		NotificationManager nManager = (NotificationManager) cntx
				.getSystemService(Context.NOTIFICATION_SERVICE);
		String cID = "";
		
		SharedPreferences settings = cntx.getSharedPreferences("alarmIDs",
				Context.MODE_PRIVATE);

		// The show code whose notification is marked as current; it defaults to the empty string
		// when nothing was stored.
		cID = settings.getString("currentID", "");

		try {
			// Only the show whose notification is current takes this branch. A null showCode throws
			// here and ends in the catch below.
			if (showCode.equals(cID)) {
				// cancelAll removes every notification this app has posted, not only the reminder.
				// currentID is then reset, so a later call for the same show does nothing.
				nManager.cancelAll();
				SharedPreferences.Editor settingsEditor = settings.edit();
				settingsEditor.putString("currentID", "");
				settingsEditor.commit();
				Log.e(Alarms.class.getSimpleName(),
						"Removed notifications for showCode = " + showCode);
			}
		} catch (Exception e) {
			Log.e(Alarms.class.getSimpleName(),
					"No pending notifications for the program with showCode = "
							+ showCode, e);

		}
	}

	/**
	 * Add show to SharedPreferences
	 * 
	 */
	public static void addShow(String showCode, Context context) {	
		// Does nothing if the code is already present, ignoring case. Otherwise it appends
		// ",showCode" to the raw stored string when the parsed list starts with a non-blank entry,
		// and in any other case stores showCode alone. Example: stored "A" plus "B" gives "A,B";
		// nothing stored plus "B" gives "B".
		if (!isRegistered(showCode, context)) {
			
			SharedPreferences settings = context.getSharedPreferences("alarms",
					Context.MODE_PRIVATE);

			String storedAlarms = settings.getString("shows", null);
			String showCodeUpdated = null;

			SharedPreferences.Editor settingsEditor = settings.edit();

			// Begin adding item

			ArrayList<String> currentShows = getAlarmArray(context);

			if (currentShows != null) {
				if (currentShows.size() >= 1
						&& !currentShows.get(0).trim().equals("")) {
					showCodeUpdated = storedAlarms + ","
							+ showCode;
					Log.d(TAG, "Adding an item to array: " + showCode);
				} else {
					Log.d(TAG, "Single item in array: " + showCode);
					showCodeUpdated = showCode;
				}
			} else {
				showCodeUpdated = showCode;
			}
			Log.d(TAG, "Full array in preferences: " + showCodeUpdated);
			settingsEditor.putString("shows", showCodeUpdated);
			settingsEditor.commit();
		}
	}

	/**
	 * Returns an ArrayList of showCode strings from SharedPreferences
	 */
	public static ArrayList<String> getAlarmArray(Context context) {
		// Returns null when the "shows" key was never written. Otherwise it returns a new list of
		// the non-blank comma-separated entries in stored order, untrimmed. Example: "A,,B" yields
		// [A, B].
		SharedPreferences settings = context.getSharedPreferences("alarms", Context.MODE_PRIVATE);
		ArrayList<String> alarmsArray = null;
		String[] alarms = {};
		String storedAlarms = null;

		storedAlarms = settings.getString("shows", null);

		if (null != storedAlarms) {
			if (storedAlarms.contains(",")) {
				alarms = TextUtils.split(storedAlarms, ",");
			} else {
				alarms = new String[] {storedAlarms};
			}

			alarmsArray = new ArrayList<String>();

			for (int i = 0; i < alarms.length; i++) {
				if (!alarms[i].trim().equals("")) {
					alarmsArray.add(alarms[i]);
				}
			}
		}

		return alarmsArray;
	}

	/**
	 * Check if app is registered for alarm to be received
	 * 
	 * @param showCode
	 * @param context
	 */
	public static boolean isRegistered(String showCode, Context context) {
		// Scans every entry for a match, ignoring case. A null list, meaning nothing is stored,
		// counts as not registered.
		ArrayList<String> alarmArray = getAlarmArray(context);
		Boolean isRegistered = false;

		if (alarmArray != null) {
			for (String alarm : alarmArray) {

				if (showCode.equalsIgnoreCase(alarm)) {
					isRegistered = true;
					break;
				}
				Log.d(TAG, "No Registered Alarm for " + alarm);
			}
		}
		return isRegistered;
	}

	/**
	 * Get # of lead minutes for which notification item will be broadcast
	 * before show starts
	 * 
	 * @param context
	 */
	public static int getLeadMinutes(Context context) {
		SharedPreferences settings = context.getSharedPreferences("alarms", Context.MODE_PRIVATE);

		// Falls back to 15 minutes until setLeadMinutes has stored a value.
		return settings.getInt("leadMinutes", 15);
	}

	/**
	 * Set and store # of minutes lead time for notification item to be
	 * broadcast before show starts
	 * 
	 * @param context
	 * @param minutes
	 */
	public static void setLeadMinutes(Context context, int minutes) {
		SharedPreferences settings = context.getSharedPreferences("alarms",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor settingsEdit = settings.edit();
		settingsEdit.putInt("leadMinutes", minutes);
		settingsEdit.commit();

		// The value is stored whatever its sign. The confirmation toast appears only for a
		// positive count and only while toasts are enabled.
		if (minutes > 0) {
			if (bShowToasts) {
				Toast.makeText(
						context,
				String.format(context.getString(R.string.alarm_time_updated),
								minutes), Toast.LENGTH_SHORT).show();
			}
		}
	}

	/**
	 * Set up alarms for upcoming shows based on stored preferences and register
	 * with AlarmManager
	 * 
	 * @param context
	 */
	public static void doRegister(Context context) {
		// Loads the stored shows and sets their alarms, with no listener.
		doRegister(context, null, true);
	}

	/**
	 * Set up alarms for upcoming shows based on stored preferences and register
	 * with AlarmManager
	 * 
	 * @param context
	 * @param listener
	 */
	public static void doRegister(Context context, OnAlarmLoaded listener) {
		// Only loads the shows and hands them to the listener. registerShows is false here, so no
		// alarms are set.
		doRegister(context, listener, false);
	}

	/**
	 * Set up alarms for upcoming shows based on stored preferences and register with AlarmManager
	 * @param context
	 * @param listener
	 * @param registerShows
	 */
	public static void doRegister(Context context, OnAlarmLoaded listener, boolean registerShows) {

		AlarmManager alarmManager = (AlarmManager)context
				.getSystemService(Context.ALARM_SERVICE);
		// Cancelling comes first, so re-registering never leaves alarms from an earlier pass
		// alongside the new ones.
		clearAll(context, alarmManager);
		// The normalized list is also written back to preferences before the task reads it.
		alarmsArray = cleanUpOldAlarms(context, getAlarmArray(context));

		if (alarmsArray != null) {
			// When nothing is stored the list is null and no task starts, so the listener is not
			// called.
			new RegisterAlarmTask(context, listener, registerShows).execute();
		}
	}

	/**
	 * Gives every entry a channel suffix. An entry without a colon gets ":" plus a fixed default
	 * channel code appended, and entries that already have a colon are kept as they are. The
	 * joined result replaces the "shows" value and the list is returned; null input stores nothing
	 * and returns null.
	 */
	private static ArrayList<String> cleanUpOldAlarms(Context context,
			ArrayList<String> alarmsArray) {
		List<String> newAlarmsArray = null;
		String newAlarmUpdated = "";

		if (alarmsArray != null) {

			newAlarmsArray = new ArrayList<String>();
			for (int i = 0; i < alarmsArray.size(); i++) {
				String[] newArray = alarmsArray.get(i).split(":");

				if (newArray.length > 1) {

					newAlarmsArray.add(alarmsArray.get(i));
				} else {
					newAlarmsArray.add(newArray[0] + ":" + "QVC");
				}
			}

			if (newAlarmsArray != null) {
				if (newAlarmsArray.size() >= 1
						&& !newAlarmsArray.get(0).trim().equals("")) {
					// Joins the non-blank entries with commas, with no trailing comma.
					for (int i = 0; i < newAlarmsArray.size(); i++) {
						if (i == 0 && !newAlarmsArray.get(0).trim().equals("")) {
							newAlarmUpdated = newAlarmUpdated
									+ newAlarmsArray.get(0);
						} else if (newAlarmsArray.get(i) != null
								&& !newAlarmsArray.get(i).trim().equals("")) {
							newAlarmUpdated = newAlarmUpdated + ","
									+ newAlarmsArray.get(i);
						}
					}
				} else if (newAlarmsArray.size() >= 1
						&& newAlarmsArray.get(0) != null) {
					newAlarmUpdated = "";
					newAlarmUpdated = newAlarmUpdated + newAlarmsArray.get(0);
				}

				SharedPreferences settings = context.getSharedPreferences(
						"alarms", Context.MODE_PRIVATE);
				SharedPreferences.Editor settingsEditor = settings.edit();
				settingsEditor.putString("shows", newAlarmUpdated);
				settingsEditor.commit();
			}

		} else {
			Log.d(TAG, "No Alarms in preferences to clean up...");
		}

		return (ArrayList<String>) newAlarmsArray;
	}

	/**
	 * Cancels each alarm whose request code setOneTimeAlarm recorded, then removes the list.
	 * Rebuilding a PendingIntent with the same request code and the same ProgramAlarm target
	 * matches the registered one, because extras take no part in that match, so
	 * AlarmManager.cancel removes it.
	 */
	private static void clearAll(Context context, AlarmManager alarmManager) {
		SharedPreferences settings = context.getSharedPreferences("AlarmRequestCodePrefs",
				Context.MODE_PRIVATE);
		String storedCodes = settings.getString("RequestCode", null);

		if (storedCodes != null) {

			// The stored list ends with a comma, and String.split drops the trailing empty piece,
			// so "12,34," gives [12, 34].
			String[] codeArray = storedCodes.split(",");
			for (String code : codeArray) {
				Intent alarmIntent = new Intent(context, ProgramAlarm.class);
				PendingIntent pending = PendingIntent.getBroadcast(context,
						Integer.parseInt(code), alarmIntent,
						PendingIntent.FLAG_ONE_SHOT);
				alarmManager.cancel(pending);
				Log.d(TAG, "New pending Intent created for request code : "
						+ code);
			}
			SharedPreferences.Editor editor = settings.edit();
			// Putting null removes the key, so the next setOneTimeAlarm starts a fresh list.
			editor.putString("RequestCode", null);
			editor.commit();
		}
	}

	/**
	 * Sets one alarm leadMinutes before the show's own start, and one more for each upcoming
	 * airing that has a start time. Each upcoming alarm passes that airing's index so its times go
	 * into the message. A null program sets nothing.
	 */
	private static void registerAlarmsforShow(Context context,
			int leadMinutes, ProgramData loadedShow) {
		if (loadedShow != null) {
			// Example: with a start at 20:00 and 15 lead minutes, 15 × 60000 = 900000 ms earlier
			// puts the alarm at 19:45.
			long alarmTime = loadedShow.getStartTime().getTime()
					- (leadMinutes * 60000);

			Log.d(TAG, "Adding alarm for "
					+ loadedShow.getShowTitle() + " at time : "
					+ Long.toString(alarmTime));
			setOneTimeAlarm(context, loadedShow, alarmTime, Integer.valueOf(leadMinutes), false, -1);

			if (loadedShow.getUpcomingShows() != null) {

				List<UpcomingShowsData> upcomingShows = loadedShow.getUpcomingShows();

				for (int i = 0; i < upcomingShows
						.size(); i++) {
					if (upcomingShows.get(i).getStartTime() != null) {
						long upcomingShowtime = upcomingShows.get(i)
								.getStartTime().getTime()
								- (leadMinutes * 60000);
						setOneTimeAlarm(context, loadedShow, upcomingShowtime, Integer.valueOf(leadMinutes), true, i);
						Log.d(TAG,
								"Adding alarm for "
										+ loadedShow.getShowTitle()
										+ " at time : "
										+ Long.toString(upcomingShowtime));
					}
				}
			} else {
				Log.d(TAG, "Upcoming shows alarm for : "
						+ loadedShow.getShowTitle() + " not registered");
			}
		} else {
			Log.d(TAG, "Alarm not registered program is null.");
		}
	}

	/**
	 * Builds the reminder broadcast for ProgramAlarm, schedules it with RTC_WAKEUP at
	 * startDateTime, and records its request code for clearAll. The caller has already moved
	 * startDateTime back by the lead time. leadMinutes only selects and fills the ticker text.
	 * showIndex is read only when forUpcomingShow is true, and must then be a valid index into the
	 * program's upcoming shows.
	 */
	public static void setOneTimeAlarm(Context context, ProgramData program, long startDateTime, Integer leadMinutes, boolean forUpcomingShow, int showIndex) {

		String channelCode = null;

        /**
         * Initialize the AlarmManager
         */
		AlarmManager alarmManager = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);

		// Corresponds to the class where the Receiver implementation resides.
		Intent alarmIntent = new Intent(context, ProgramAlarm.class);

		Bundle extras = new Bundle();

		extras.putParcelable("ProgramData", program);
		if (ChannelUtils.getChannelDataEntryFromSettings(context) != null) {
			channelCode = ChannelUtils.getChannelDataEntryFromSettings(context)
					.getSalesDivision();
		} else {
			channelCode = "QVC";
		}
		// Example: an alarm time of 1200000 ms since the epoch is minute 20, to which the channel
		// code's String.hashCode is added; the long sum is then cast to int.
		int requestCode = (int) (startDateTime / 60000 + channelCode.hashCode());

		// A positive lead time gives the before-start reminder with the minute count. Zero or less
		// gives the has-started text.
		if (leadMinutes > 0) {
			alarmIntent.putExtra(
					"ticker",
                    String.format(context.getString(R.string.show_start_reminder),
							program.getShowTitle(), leadMinutes
							.toString()));
		} else {
			alarmIntent.putExtra(
					"ticker",
                    String.format(context.getString(R.string.show_has_started),
							program.getShowTitle()));
		}
		alarmIntent.putExtra("from", program.getShowTitle());

		// The message shows the times of the airing the alarm is for: the program's own times, or
		// those of the upcoming show at showIndex.
		if (!forUpcomingShow) {
			alarmIntent
					.putExtra(
							"message",
                            String.format(
                                    context.getString(R.string.reminder_text_on_notification_panel),
									specialHours.format(program.getStartTime()),
									specialHours.format(program.getEndTime())));
		}

		else {
			alarmIntent
					.putExtra(
							"message",
                            String.format(
                                    context.getString(R.string.reminder_text_on_notification_panel),
									specialHours
											.format(program
													.getUpcomingShows()
													.get(showIndex)
													.getStartTime()),
									specialHours
											.format(program
													.getUpcomingShows()
													.get(showIndex)
													.getEndTime())));
		}

		alarmIntent.putExtra("ProgramAlarmTime", startDateTime);
		alarmIntent.putExtra("ProgramBundle", extras);
		// StartDateTime is always the program's own start, even for an upcoming airing.
		alarmIntent.putExtra("StartDateTime", program
				.getStartTime().getTime());
		alarmIntent.putExtra("ShowCode", program.getShowCode());
		alarmIntent.putExtra("RequestCode", requestCode);
		alarmIntent.putExtra("ChannelCode", channelCode);
		PendingIntent pending = PendingIntent.getBroadcast(context,
				requestCode, alarmIntent, PendingIntent.FLAG_ONE_SHOT);

		alarmManager.set(AlarmManager.RTC_WAKEUP, startDateTime, pending);

		SharedPreferences settings = context.getSharedPreferences(
				"AlarmRequestCodePrefs", Context.MODE_PRIVATE);
		String storedCodes = settings.getString("RequestCode", null);
		String codesUpdated = null;

		// Start a new list when no codes are stored yet so clearAll can cancel this alarm later
		if (storedCodes == null) {
			storedCodes = "";
		}
		// Each code is appended with a trailing comma, so two alarms give, for example, "12,34,".
		codesUpdated = storedCodes + Integer.toString(requestCode) + ",";
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("RequestCode", codesUpdated);
		editor.commit();

	}

	/**
	 * Uses one lead-time value for every show in the list.
	 */
	public static void registerAlarms(Context context, List<ProgramData> loadedData) {
		int leadMinutes = Alarms.getLeadMinutes(context);

		for (ProgramData loadedShow : loadedData) {
			registerAlarmsforShow(context, leadMinutes, loadedShow);
		}

	}

	/**
	 * Called on the main thread with the loaded shows, and only when at least one show was loaded.
	 */
	public interface OnAlarmLoaded {
		public void loaded(List<ProgramData> shows);
	}

	/**
	 * Loads ProgramData for the stored reminders off the main thread and delivers it in
	 * onPostExecute on the main thread.
	 */
	private static class RegisterAlarmTask extends AsyncTask<Void, Void, List<ProgramData>> {
		private OnAlarmLoaded onAlarmLoaded;
		private Context cntx;
		private boolean registerShows;

		public RegisterAlarmTask(Context _cntx, OnAlarmLoaded listener, boolean _registerShows) {
			onAlarmLoaded = listener;
			cntx = _cntx;
			registerShows = _registerShows;
		}

		@Override
		protected List<ProgramData> doInBackground(Void... params) {

			List<ProgramData> loadedShows = new ArrayList<ProgramData>();

			// Check to see if there are any Upcoming Shows to be loaded based on SharedPreferences
			if (alarmsArray != null && alarmsArray.size() > 0) {
				// An empty reminder cache makes it read the reminders from file. Otherwise it
				// takes the cached entries for the codes in alarmsArray.
				if (CyneRenJSON.isReminderCacheEmpty()) {
					// Should load JSON data from file
                    // This mode will only force in case there is no data in cache and not due some other
                    // crash
					loadedShows = RemindersManager.loadRemindersFromFile(cntx);
				} else {
					loadedShows = RemindersManager
							.loadRemindersFromCache(alarmsArray);
				}
			} else {
				Log.d(TAG, "No alarms to register...");
			}

			return loadedShows;
		}

		@Override
		protected void onPostExecute(final List<ProgramData> loadedShows) {
			// A null or empty result skips both the listener and alarm registration.
			if (loadedShows != null && !loadedShows.isEmpty()) {
				if (onAlarmLoaded != null) {
					onAlarmLoaded.loaded(loadedShows);
				}

				if (registerShows) {
					Alarms.registerAlarms(cntx, loadedShows);
				}
			}
		}
	}

}
