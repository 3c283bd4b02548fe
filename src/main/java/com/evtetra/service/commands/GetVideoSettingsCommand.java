/*
 * Downloads channel video settings from a URL and posts the channel list on the default EventBus.
 * doExecute runs doOperation, then checks the shared network-error flag. When the flag is clear,
 * handleSuccessResponse reads the "Channel" entries into ChannelDataEntry objects and posts
 * VideoSettingsLoadedEvent. When it is set, the overridden handleNetworkError posts
 * VideoSettingsLoadingErrorEvent. Null or unparsable responses post that same error event, so
 * subscribers see a single failure type for both network and data problems.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.QVCTV.events.VideoSettingsLoadedEvent;
import com.evtetra.QVCTV.events.VideoSettingsLoadingErrorEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetVideoSettingsCommand extends Command {

	private String videoSettingsURL;

	public GetVideoSettingsCommand(String videoSettingsURL) {
		this.videoSettingsURL = videoSettingsURL;
	}

	private GetVideoSettingsCommand(Parcel in) {
		super(in);
		// Reads the URL after the base-class state, the same order writeToParcel uses.
		videoSettingsURL = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int parcelableFlags) {
		super.writeToParcel(dest, parcelableFlags);
		dest.writeString(videoSettingsURL);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	protected JsonNode doOperation(Context context) {
		Log.d(TAG, "doOperation() - Get videosettings from " + videoSettingsURL);
		return UtilityQVC.downloadJsonNode(videoSettingsURL);
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode response) {
		List<ChannelDataEntry> channels = new ArrayList<ChannelDataEntry>();

		contextHasErrors(response);

		if (response == null) {
			Log.d(TAG, "Response is null. No Channel Information.");
			EventBus.getDefault().post(new VideoSettingsLoadingErrorEvent());
		} else {
			try {
				// findPath returns the first "Channel" field found depth-first anywhere in the
				// tree, so the list need not sit at the top level.
				List<ChannelDataEntry> channelList = JSONHelper.parse(response.findPath("Channel"), new TypeReference<List<ChannelDataEntry>>() {
				});

				Log.d(TAG, "handleSuccessResponse, " + channelList.size() + " channels has been loaded!");
				EventBus.getDefault().post(new VideoSettingsLoadedEvent(channelList));
			} catch (JsonGenerationException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new VideoSettingsLoadingErrorEvent());
			} catch (IOException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new VideoSettingsLoadingErrorEvent());
			}
		}

		// notifySuccess follows the error events too. Network errors take a different route
		// through handleNetworkError, which does not reach this line.
		Bundle data = new Bundle();
		notifySuccess(data);
		return;
	}

	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
		JsonNode response = doOperation(context);
		// The flag is shared static state, read after doOperation so it describes this download.
		if (!GlobalCommon.bNetworkError) {
			// success
			handleSuccessResponse(context, response);
		} else {
			if (GlobalCommon.bNetworkError) {
				// network error
				handleNetworkError(context);
			} else if (!CustomerManager.getValidToken()) {
				handleInvalidOrExpiredTokenResponse(context, null);
			}
		}
	}

	/**
	 * Overrides the base handling so a network failure reaches the same subscribers as a parse
	 * failure; this override itself sends nothing to the result receiver.
	 */
	@Override
	protected void handleNetworkError(Context context) {
		EventBus.getDefault().post(new VideoSettingsLoadingErrorEvent());
	}

	public static final Parcelable.Creator<GetVideoSettingsCommand> CREATOR = new Parcelable.Creator<GetVideoSettingsCommand>() {
		public GetVideoSettingsCommand createFromParcel(Parcel in) {
			return new GetVideoSettingsCommand(in);
		}

		public GetVideoSettingsCommand[] newArray(int size) {
			return new GetVideoSettingsCommand[size];
		}
	};
}
