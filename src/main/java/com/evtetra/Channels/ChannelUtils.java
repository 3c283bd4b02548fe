package com.evtetra.Channels;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evtetra.Channels.ChannelListAdapter.ChannelSelectorListener;
import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.List;

public class ChannelUtils {

    private static final String TAG = ChannelUtils.class.getSimpleName();

    /**
     * Creates and displays a new dialog listing the given channels. The selected
     * channel is saved to the preferences and passed to the listener.
     *
     * @param channels        List of possible channel values
     * @param channelListener listens for changes
     */
    public static void showChannelDialog(final Activity context, List<ChannelDataEntry> channels, final ChannelSelectorListener channelListener) {
        // channels must be non-empty, because the first entry's sales division is read when
        // building the adapter.
        LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.channel_list_dialog, null);
        ListView listViewChannels = (ListView) dialogView.findViewById(R.id.listViewChannels);
        final ChannelListAdapter channelListAdapter = new ChannelListAdapter(context, channels, channels.get(0).getSalesDivision());
        listViewChannels.setAdapter(channelListAdapter);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(dialogView);
        builder.setTitle(context.getResources().getString(R.string.text_channel_list_dialog_title));
        final AlertDialog dialog = builder.create();
        // Wraps the caller's listener. The choice is saved and forwarded only when a listener was
        // given, but the dialog is dismissed in every case.
        channelListAdapter.setChannelListener(new ChannelSelectorListener() {

            @Override
            public void onChannelSelected(ChannelDataEntry channel, int position) {
                if (channelListener != null) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    Editor editor = prefs.edit();
                    // The synchronous commit stores the selection before the listener runs, so the
                    // listener reads the new value from the preferences.
                    editor.putString(GlobalCommon.SELECTED_CHANNEL, channel.getSalesDivision()).commit();
                    channelListener.onChannelSelected(channel, position);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Returns the view to be presented when the channel button is wanted in an action bar.
     */
    public static View getChannelSpinnerView(Activity activity,
                                             List<ChannelDataEntry> channels, final ChannelSelectorListener channelListener) {
        return getChannelSpinnerView(activity, channels, channelListener, false);
    }

    /**
     * @param context         The activity wanting to add the button
     * @param channelList     List of possible channel values
     * @param channelListener The calling activity must implement ChannelSelectorListener and listen
     *                        for changes in order to update UI respectively.
     * @param showSpinnerState , shows a subtitle below title indicating the current state of the spinner
     */
    public static View getChannelSpinnerView(final Activity context,
                                             final List<ChannelDataEntry> channelList,
                                             final ChannelSelectorListener channelListener, boolean showSpinnerState) {
        LayoutInflater inflater = LayoutInflater.from(context);
        final View v;
        // Both layouts must contain toolbar_spinner and toolbar_spinner_subtitle, since both are
        // looked up below.
        if (new ScreenSizeDetector(context).isNormal()){
            v = inflater.inflate(R.layout.tv_channel_view_normal, null);
        } else {
            v = inflater.inflate(R.layout.tv_channel_view_large, null);
        }
        if (showSpinnerState) {
            v.findViewById(R.id.toolbar_spinner_subtitle).setVisibility(View.VISIBLE);
        }
        final ChannelSpinner spinner = (ChannelSpinner) v.findViewById(R.id.toolbar_spinner);
        // Names keep the same order as channelList, so a spinner position indexes channelList
        // directly in onItemSelected.
        String[] channelNames = new String[channelList.size()];
        for (int i = 0; i < channelNames.length; i++) {
            channelNames[i] = channelList.get(i).getDisplayText();
        }
        final ArrayAdapter<String> aAdapter = new ArrayAdapter<String>(context,
                R.layout.tv_channel_spinner_top_item, channelNames);
        aAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(aAdapter);
        // Never null; with nothing saved this returns "QVC" and stores it.
        String selectedChannelSalesDivision = getChanelSalesDivisionFromPrefs(context);
        // The loop does not stop at a match, so with duplicate sales divisions the last match is
        // selected. With no match the spinner keeps its default position.
        for (int i = 0; i < channelList.size(); i++) {
            String channelSalesDivision = channelList.get(i).getSalesDivision();
            // Every channel needs a non-null sales division or this throws.
            if (channelSalesDivision.equals(selectedChannelSalesDivision)) {
                spinner.setSelection(i);
            }
        }
        spinner.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                Log.d("VideoHeaderHolder", "onItemSelected!!!!!!!");
                // Without a listener the choice is not saved either.
                if (channelListener != null) {
                    final ChannelDataEntry channel = channelList.get(position);
                    saveChannelSalesDivisionToPrefs(context, channel.getSalesDivision());
                    // Changed channel
                    channelListener.onChannelSelected(channel, position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return v;
    }

    /**
     * Returns the channel matching the sales division saved in the preferences, or null if
     * none matches. Without channels to match against, returns the first channel if there is one.
     */
    public static ChannelDataEntry getChannelDataEntryFromSettings(final Context activity) {
        return getChannelDataEntryFromSettings(activity, false);
    }

    /**
     * Returns the channel matching the sales division saved in the preferences, or null if
     * none matches. Without channels to match against, returns the first channel if there is one.
     *
     * @param returnFirstEligibleWithIROA set to true to return the first channel instead when the matching one has no IROA flag set
     */
    public static ChannelDataEntry getChannelDataEntryFromSettings(final Context activity, boolean returnFirstEligibleWithIROA) {
        ChannelDataEntry selectedChannelSettings = null;

        // Never null, because getChanelSalesDivisionFromPrefs supplies and stores "QVC" when
        // nothing is saved.
        String selectedChannelSalesDivision = getChanelSalesDivisionFromPrefs(activity);
        List<ChannelDataEntry> channelList = GlobalCommon.getVideoChannels();

        if (selectedChannelSalesDivision != null && channelList != null && channelList.size() >= 1) {
            for (ChannelDataEntry cde : channelList) {
                if (cde.getSalesDivision().equals(selectedChannelSalesDivision)) {
                    selectedChannelSettings = cde;
                    break;
                }
            }

            // Example: if the saved division matches a channel without the IROA flag, the first
            // list entry is returned instead, whether or not that entry has the flag. With no
            // match the result stays null.
            if (returnFirstEligibleWithIROA && selectedChannelSettings != null && !selectedChannelSettings.isHasIROA()) {
                selectedChannelSettings = channelList.get(0);
            }
        } else if (channelList != null && channelList.size() > 0) {
            selectedChannelSettings = channelList.get(0);
        }

        return selectedChannelSettings;
    }


    /**
     * Reading has a side effect: when nothing is saved, "QVC" is written to the default
     * preferences and returned.
     */
    public static String getChanelSalesDivisionFromPrefs(Context activity) {
        Log.d(TAG, "== getChanelSalesDivisionFromPrefs ");
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        String selectedChannel = prefs.getString(GlobalCommon.SELECTED_CHANNEL, null);

        //if no QVCTV channel, use QVC as default
        if (selectedChannel == null) {
            selectedChannel = "QVC";
            prefs.edit().putString(GlobalCommon.SELECTED_CHANNEL, selectedChannel).commit();
        }

        return selectedChannel;
    }

    /**
     * A null or blank value is ignored. A write happens only when the stored value is missing,
     * blank, or different.
     */
    public static void saveChannelSalesDivisionToPrefs(Context activity, String sd) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        if (sd != null && sd.trim().length() > 0) {
            String currentSelectedSD = prefs.getString(GlobalCommon.SELECTED_CHANNEL, null);

            if (currentSelectedSD != null && currentSelectedSD.trim().length() > 0) {
                if (!sd.equals(currentSelectedSD)) {
                    Editor editor = prefs.edit();
                    editor.putString(GlobalCommon.SELECTED_CHANNEL, sd);
                    editor.commit();
                }
            } else {
                Editor editor = prefs.edit();
                editor.putString(GlobalCommon.SELECTED_CHANNEL, sd);
                editor.commit();
            }
        }
    }

    /**
     * After this, the next getChanelSalesDivisionFromPrefs call stores "QVC" again.
     */
    public static void resetChannel(Context ctx) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);
        prefs.edit().remove(GlobalCommon.SELECTED_CHANNEL).commit();
    }

    /**
     * Returns true only if at least one channel has the IROA flag. A null or empty list gives
     * false.
     */
    public static boolean hasChannels(List<ChannelDataEntry> channels) {
        if (channels != null && channels.size() >= 1) {
            for (ChannelDataEntry cde : channels) {
                if (cde.isHasIROA()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * channels must be non-null. Only channels with the IROA flag are listed, and
     * showChannelDialog needs at least one of them.
     */
    public static void showEnabledChannelsDialog(Activity activity, ArrayList<ChannelDataEntry> channels,
                                                 ChannelListAdapter.ChannelSelectorListener channelSelectionListener) {
        ArrayList<ChannelDataEntry> enabledChannels = new ArrayList<ChannelDataEntry>();
        for (ChannelDataEntry cde : channels) {
            if (cde.isHasIROA()) {
                enabledChannels.add(cde);
            }
        }
        showChannelDialog(activity, enabledChannels, channelSelectionListener);
    }

    /**
     * @return Returns a concrete stream inside a streamType. Returns null if type not available.
     */
    public static ChannelStreamEntry getStreamEntry(List<ChannelStreamEntry> streamEntries, String streamType) {
        // Returns the first entry whose type matches. Every entry's getStreamType() must be
        // non-null.
        if (streamEntries != null) {
            for (ChannelStreamEntry streamEntry : streamEntries) {
                if (streamEntry.getStreamType().getType().equals(streamType)) {
                    return streamEntry;
                }
            }
        }
        return null;
    }

    /**
     * @param streamType Type {@link ChannelStreamEntry.StreamType} of stream you want to retrieve URL
     * @return The URL representing the stream or null if requested type stream is not available
     */
    public static String urlForStreamType(ChannelDataEntry channelDataEntry, ChannelStreamEntry.StreamType streamType, boolean precaptioned) {
        // The precaptioned URL replaces the channel URL only when it is non-null and non-empty.
        // Otherwise the plain channel URL is returned, and it may itself be null.
        if (channelDataEntry != null && streamType != null) {
            // The lookup compares streamType.toString() with each entry's getType(), so those two
            // strings must agree.
            ChannelStreamEntry streamTypeEntry = getStreamEntry(channelDataEntry.getStreamTypes(), streamType.toString());
            if (streamTypeEntry != null) {
                String url = streamTypeEntry.getChannelURL();
                if (precaptioned) {
                    String precaptionedUrl = streamTypeEntry.getPrecaptionedURL();
                    if (precaptionedUrl != null && !"".equals(precaptionedUrl)) {
                        url = precaptionedUrl;
                    }
                }
                return url;
            }
        }
        return null;
    }

    /**
     * @return: true when the channel has a stream with burned in captions.
     */
    public static boolean streamTypeHasBurnedInCaptions(ChannelDataEntry channelDataEntry, ChannelStreamEntry.StreamType streamType) {
        // Uses the same non-empty test as urlForStreamType. It is true exactly when that method,
        // called with precaptioned set, would return the precaptioned URL.
        if (channelDataEntry != null && streamType != null) {
            ChannelStreamEntry streamTypeEntry = getStreamEntry(channelDataEntry.getStreamTypes(), streamType.toString());
            if (streamTypeEntry != null) {
                String precaptionedUrl = streamTypeEntry.getPrecaptionedURL();
                if (precaptionedUrl != null && !"".equals(precaptionedUrl)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @return True if the streamType matches a given StreamType entry. False otherwise.
     */
    public static boolean hasStreamEntry(List<ChannelStreamEntry> streamEntries, String streamType) {
        // Uses the same matching as getStreamEntry, so the result equals getStreamEntry(...) !=
        // null.
        if (streamEntries != null) {
            for (ChannelStreamEntry streamEntry : streamEntries) {
                if (streamEntry.getStreamType().getType().equals(streamType)) {
                    return true;
                }
            }
        }
        return false;
    }

}
