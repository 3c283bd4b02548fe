/*
 * Static helpers around the saved channel choice, a sales division string kept in default
 * SharedPreferences under GlobalCommon.SELECTED_CHANNEL. showChannelDialog opens a list
 * preselected with the saved choice, or the first entry's division when nothing is saved. Picking
 * a row saves the choice, closes the dialog and forwards the pick to the caller's listener.
 * getVideoURLFromVideoSettings matches the saved division against GlobalCommon.videoChannels.
 * resetChannel clears the saved choice, and the remaining helpers filter by isHasIROA.
 */
package com.evtetra.QVCTV;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {
	private static final String TAG = ChannelUtils.class.getSimpleName();

	public static void showChannelDialog(final Activity context,
			ArrayList<ChannelDataEntry> data,
			final ChannelListAdapter.ChannelSelectorListener channelListener) {
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(context);

			SharedPreferences prefs = PreferenceManager
					.getDefaultSharedPreferences(context);
			String salesD = prefs.getString(GlobalCommon.SELECTED_CHANNEL, null);
			// With nothing saved and an empty list, get(0) throws; the catch below logs it and no
			// dialog appears.
			if (salesD == null) {
				salesD = data.get(0).getSalesDivision();
			}
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			View view = inflater.inflate(R.layout.channel_list_view, null);

			TextView tvTitle = (TextView) view
					.findViewById(R.id.dialogHeaderText);
			final ImageButton btnExit = (ImageButton) view
					.findViewById(R.id.dialogExit);

			tvTitle.setText(R.string.select_a_channel_label);
			builder.setView(view);

			// Created before the adapter so the selection listener can dismiss it.
			final AlertDialog myDialog = builder.create();

			ChannelListAdapter episodeListAdapter = new ChannelListAdapter(
					context, data, salesD);

			ListView dateListView = (ListView) view.findViewById(R.id.list);
			dateListView.setAdapter(episodeListAdapter);
			btnExit.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					myDialog.dismiss();
				}
			});

			episodeListAdapter
					.setChannelListener(new ChannelListAdapter.ChannelSelectorListener() {

						@Override
						public void onChannelSelected(ChannelDataEntry entry,
								int position) {
							SharedPreferences prefs = PreferenceManager
									.getDefaultSharedPreferences(context);
							// commit writes synchronously, so the choice is stored before the
							// dialog closes and the caller is told.
							prefs.edit()
									.putString(GlobalCommon.SELECTED_CHANNEL,
											entry.getSalesDivision()).commit();
							myDialog.dismiss();
							// The caller's listener is optional; the choice is saved either way.
							if (channelListener != null) {
								channelListener.onChannelSelected(entry,
										position);
							}
						}
					});
			myDialog.show();
		} catch (Exception err) {
			Log.e(TAG, "showChannelDialog", err);
		}
	}

	public static ChannelDataEntry getVideoURLFromVideoSettings(Context context) {
		// Defaults mandatorilyIROA to false, so any matching channel is returned.
		return getVideoURLFromVideoSettings(context, false);
	}

	public static ChannelDataEntry getVideoURLFromVideoSettings(
			Context context, boolean mandatorilyIROA) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		String salesD = prefs.getString(GlobalCommon.SELECTED_CHANNEL, null);
		// With a saved division, a matching channel is returned. A saved "B" with channels [A, B
		// without IROA] and mandatorilyIROA true gives A. A saved division that matches nothing
		// returns null.
		if (salesD != null && GlobalCommon.videoChannels != null
				&& GlobalCommon.videoChannels.size() > 0) {
			for (ChannelDataEntry channel : GlobalCommon.videoChannels) {
				if (channel.getSalesDivision().equals(salesD)) {
					if (mandatorilyIROA && !channel.isHasIROA()) {
						// return default channel
						return GlobalCommon.videoChannels.get(0);
					}
					return channel;
				}
			}
		} else {
			// Nothing saved: the first channel counts as the default.
			if (GlobalCommon.videoChannels != null
					&& GlobalCommon.videoChannels.size() > 0) {
				// return default channel
				return GlobalCommon.videoChannels.get(0);
			}
		}
		return null;
	}

	public static void resetChannel(Context context) {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(context);
		// After removal, getVideoURLFromVideoSettings falls back to the first channel.
		prefs.edit().remove(GlobalCommon.SELECTED_CHANNEL).commit();
	}

	/**
	 * True only when at least two entries have isHasIROA. For [IROA, none, IROA] it returns at the
	 * third entry; lists of zero or one entry return false at once.
	 */
	public static boolean hasChannels(List<ChannelDataEntry> channels) {
		if (channels != null && channels.size() > 1) {
			ChannelDataEntry lastEntry = null;
			for (ChannelDataEntry channelDataEntry : channels) {
				if (channelDataEntry.isHasIROA()) {
					if (lastEntry == null) {
						lastEntry = channelDataEntry;
					} else {
						return true;
					}
				}
			}
		}
		return false;
	}

	public static void showEnabledChannelsDialog(final Activity context,
			ArrayList<ChannelDataEntry> data,
			final ChannelListAdapter.ChannelSelectorListener listener) {
		// Builds a filtered list of isHasIROA entries. If none qualify and nothing is saved,
		// showChannelDialog logs the failure and shows nothing.
		ArrayList<ChannelDataEntry> channels = new ArrayList<ChannelDataEntry>();
		for (ChannelDataEntry channelDataEntry : data) {
			if (channelDataEntry.isHasIROA()) {
				channels.add(channelDataEntry);
			}
		}
		showChannelDialog(context, channels, listener);
	}
}
