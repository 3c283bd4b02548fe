/*
 * First command in the rating-settings chain. It downloads the settings JSON from the configured
 * URL and copies the prompt interval, confirm delay and store-settings URL into the shared
 * RateOurAppData. It then queues GetStoreSettingsCommand through ServiceHelper. A null response,
 * or missing shared data, posts RateOurAppLoadingErrorEvent instead.
 */
package com.evtetra.RateOurApp.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.RateOurApp.RateOurAppData;
import com.evtetra.RateOurApp.events.RateOurAppLoadingErrorEvent;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import org.greenrobot.eventbus.EventBus;

public class RateOurAppDownloadSettingsCommand extends Command {

	/**
	 * Static, so it is captured once when the class loads; later changes to
	 * GlobalCommon.rateOurAppData are not seen here.
	 */
	private static RateOurAppData rateOurAppData = GlobalCommon.rateOurAppData;
	/**
	 * The settings URL is read when the command is constructed, not when it executes.
	 */
	private String url = GlobalCommon.getAppSetting("url-rate-our-app-settings");

	public RateOurAppDownloadSettingsCommand() {
	}
	public RateOurAppDownloadSettingsCommand(Parcel in) {
		super(in);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
	}

	@Override
	protected JsonNode doOperation(Context context) {
		return UtilityQVC.downloadJsonNode(url);
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode json) {
		if (json != null && rateOurAppData != null) { // was JSON downloaded successfully?
			rateOurAppData.setNumOfDaysBetweenPrompts(json.get("numOfDaysBetweenPrompts").asInt());
			rateOurAppData.setNumOfSecondsToDelayConfirm(json.get("numOfSecondsToDelayConfirm").asInt());
			// The store URL must be stored before GetStoreSettingsCommand is constructed just
			// below, because that command reads the URL in its field initializer.
			rateOurAppData.setStoreSettingsUrl(json.get("storeSettingsUrl").asText());

			//fire command to get stores
			ServiceHelper.executeCommand(context, new GetStoreSettingsCommand(), new Bundle());
		} else {
			Log.d(TAG, "Response is null. No Rate Settings.");
			EventBus.getDefault().post(new RateOurAppLoadingErrorEvent());
		}
	}

	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
		// Like the store command, the branch depends on the global network-error flag.
		JsonNode json = doOperation(context);
		if (!GlobalCommon.bNetworkError) {
			handleSuccessResponse(context, json);
		} else if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
		} else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<RateOurAppDownloadSettingsCommand> CREATOR = new Parcelable.Creator<RateOurAppDownloadSettingsCommand>() {
		@Override
		public RateOurAppDownloadSettingsCommand createFromParcel(Parcel in) {
			return new RateOurAppDownloadSettingsCommand(in);
		}

		@Override
		public RateOurAppDownloadSettingsCommand[] newArray(int size) {
			return new RateOurAppDownloadSettingsCommand[size];
		}
	};

}
