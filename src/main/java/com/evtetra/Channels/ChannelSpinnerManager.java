package com.evtetra.Channels;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.Gravity;
import android.view.View;

import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.support.GlobalCommon;

import java.util.List;

/**
 * Convenience class to add the channel spinner to existing activities
 * and to save and restore its opened state.
 */
public class ChannelSpinnerManager {

    /**
     * Delay before the saved open state is replayed by a simulated click in updateChannelState.
     */
    private static final int CHANNEL_SPINNER_DELAY_TO_OPEN = 100; //ms
    /**
     * Preferences file name and key under which the spinner's opened state is kept.
     */
    private static final String CHANNEL_SPINNER_STATE_PREF = "spinnerstate";
    private static final String CHANNEL_SPINNER_STATE = "channel_spinner_state";

    /**
     * Adds the channel spinner to the given activity
     *
     * @param channelListener: the activity must add itself as
     *                         ChannelSelectorListener to listen user selection of the channel to watch.
     */
    public static void addChannelButton(Activity activity,
                                        ChannelListAdapter.ChannelSelectorListener channelListener) {
        addChannelButton(activity, channelListener, false);
    }

    /**
     * Adds the channel spinner to the given activity
     *
     * @param channelListener  : the activity must add itself as
     *                         ChannelSelectorListener to listen user selection of the channel to watch.
     * @param showSpinnerState , shows a subtitle below title indicating the current state of the spinner
     */
    public static void addChannelButton(Activity activity,
                                        ChannelListAdapter.ChannelSelectorListener channelListener, boolean showSpinnerState) {
        // Works only for an AppCompatActivity with a support action bar; otherwise nothing
        // changes. The instanceof test also rejects null.
        if (activity != null && activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                List<ChannelDataEntry> channelList = GlobalCommon.getVideoChannels();
                // With a null or empty channel list no custom view is set and the title stays
                // visible.
                if (channelList != null && channelList.size() >= 1) {
                    actionBar.setDisplayShowCustomEnabled(true);
                    actionBar.setDisplayShowTitleEnabled(false);
                    actionBar.setCustomView(ChannelUtils.getChannelSpinnerView(activity, channelList,
                            channelListener, showSpinnerState), new ActionBar.LayoutParams(
                            ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT,
                            Gravity.CENTER_VERTICAL | Gravity.LEFT));
                }
            }
        }
    }

    /**
     * Removes the channel spinner from the given activity
     */
    public static void hideChannelButton(Activity activity) {
        // Reverses addChannelButton by showing the title again and dropping the custom view.
        if (activity != null && activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayShowCustomEnabled(false);
                actionBar.setDisplayShowTitleEnabled(true);
                actionBar.setCustomView(null);
            }
        }
    }

    /**
     * This custom view is being used for the channel spinner. You can use this method to get
     * a handle to that view in any given activity.
     *
     * @return a reference to the toolbar view
     */
    public static View getToolbarView(Activity activity) {
        if (activity != null && activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                return actionBar.getCustomView();
            }
        }
        return null;
    }

    /**
     * Unlike addChannelButton, the activity and channel list are not checked. The list must be
     * non-null because getChannelSpinnerView reads its size.
     */
    public static void addChannelSpinnerToActionBar(AppCompatActivity activity, ChannelListAdapter.ChannelSelectorListener channelListener) {
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
            List<ChannelDataEntry> channelList = GlobalCommon.getVideoChannels();
            View view = ChannelUtils.getChannelSpinnerView(activity, channelList, channelListener);
            actionBar.setCustomView(view, new android.support.v7.app.ActionBar.LayoutParams(
                    android.support.v7.app.ActionBar.LayoutParams.WRAP_CONTENT, android.support.v7.app.ActionBar.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER_VERTICAL | Gravity.LEFT));
        }
    }

    public static boolean isCustomViewVisible(Activity activity) {
        // The activity must be an AppCompatActivity, or this cast throws. The result is true only
        // when a custom view is attached and currently shown.
        AppCompatActivity videoActivity = (AppCompatActivity) activity;
        android.support.v7.app.ActionBar bar = videoActivity.getSupportActionBar();
        if (bar != null && bar.getCustomView() != null && bar.getCustomView().isShown()) {
            return true;
        }
        return false;
    }

    /**
     * Saves whether the spinner has been opened, or false when there is no spinner. commit writes
     * synchronously.
     */
    public static void saveSpinnerState(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(CHANNEL_SPINNER_STATE_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(CHANNEL_SPINNER_STATE, getSpinnerState(activity));
        edit.commit();
    }

    /**
     * Forces the stored state to closed, so the next updateChannelState will not reopen the
     * spinner.
     */
    public static void saveClosedSpinnerState(Activity activity) {
        SharedPreferences sp = activity.getSharedPreferences(CHANNEL_SPINNER_STATE_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        edit.putBoolean(CHANNEL_SPINNER_STATE, false);
        edit.commit();
    }

    /**
     * Counterpart of saveSpinnerState: when the stored state is true, the spinner is reopened by a
     * delayed click. new Handler() binds to the calling thread's Looper, so this must run on a
     * thread that has one.
     */
    public static void updateChannelState(Activity activity) {
        final ChannelSpinner spinner = getSpinner(activity);
        if (spinner != null) {
            SharedPreferences sp = activity.getSharedPreferences(CHANNEL_SPINNER_STATE_PREF, Context.MODE_PRIVATE);
            final boolean spinnerState = sp.getBoolean(CHANNEL_SPINNER_STATE, false);
            if (spinnerState) {
                //reopen the channel spinner
                Handler h = new Handler();
                h.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        spinner.performClick();
                    }
                }, CHANNEL_SPINNER_DELAY_TO_OPEN);
            }
        }
    }

    public static ChannelSpinner getSpinner(Activity activity) {
        ChannelSpinner spinner = null;
        // The activity must be an AppCompatActivity. The result is null when there is no action
        // bar, no custom view, or no toolbar_spinner inside it.
        ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
        if (actionBar != null && actionBar.getCustomView() != null) {
            spinner = (ChannelSpinner) actionBar.getCustomView().findViewById(R.id.toolbar_spinner);
        }
        return spinner;
    }

    public static boolean getSpinnerState(Activity activity) {
        ChannelSpinner spinner = getSpinner(activity);
        if (spinner == null) return false;
        return spinner.hasBeenOpened();
    }


}
