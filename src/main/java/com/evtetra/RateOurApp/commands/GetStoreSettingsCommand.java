/*
 * Command that downloads the store list from the store-settings URL held in the shared
 * RateOurAppData and rebuilds its list of store entries. On success it posts RateOurAppLoadedEvent
 * on EventBus; a null response posts RateOurAppLoadingErrorEvent instead. The URL is read when the
 * command is constructed, so the settings command must have stored it first.
 */
package com.evtetra.RateOurApp.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.RateOurApp.RateOurAppData;
import com.evtetra.RateOurApp.events.RateOurAppLoadedEvent;
import com.evtetra.RateOurApp.events.RateOurAppLoadingErrorEvent;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetStoreSettingsCommand extends Command {

	private RateOurAppData rateOurAppData = GlobalCommon.rateOurAppData;
	/**
	 * Evaluated at construction, so this needs rateOurAppData to hold the store-settings URL
	 * before the command is created.
	 */
	private String url = rateOurAppData.getStoreSettingsUrl();

	public GetStoreSettingsCommand() {
	}
	/**
	 * Restores only the superclass state; the data and URL fields are read again from GlobalCommon
	 * when the command is rebuilt from a Parcel.
	 */
	public GetStoreSettingsCommand(Parcel in) {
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
		JsonNode storesJSONArray;

		if (json != null && rateOurAppData != null) { // was JSON downloaded successfully?
			storesJSONArray = json.get("stores");

			// If the response has no "stores" field, the list is left unchanged and listeners
			// receive neither event.
			if (storesJSONArray != null) {
				List<RateOurAppData.UpdateStoreSettings> lstUpdateStoreSettings = new ArrayList<>();
				for (int numStores = 0; numStores < storesJSONArray.size(); numStores++) {
					RateOurAppData.UpdateStoreSettings updateStoreSettings = rateOurAppData.new UpdateStoreSettings();
					// Entries keep the order of the JSON array, which launchAppStore depends on
					// when picking a store.
					JsonNode storeObject = storesJSONArray.get(numStores);
					if (storeObject != null) {
						updateStoreSettings.setStoreName(storeObject.get("name").asText());
						updateStoreSettings.setappStoreUrl(storeObject.get("appStoreAppUrl").asText());
						updateStoreSettings.setpackageInstaller(storeObject.get("packageInstaller").asText());
					}
					lstUpdateStoreSettings.add(updateStoreSettings);
				}
				// The list is replaced before the event is posted, so subscribers read the new
				// stores.
				rateOurAppData.setUpdateStoreSettings(lstUpdateStoreSettings);
				EventBus.getDefault().post(new RateOurAppLoadedEvent());
			}
		} else {
			Log.d(TAG, "Response is null. No Stores.");
			EventBus.getDefault().post(new RateOurAppLoadingErrorEvent());
		}
	}

	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
		JsonNode json = doOperation(context);
		// Chooses the branch from the global network-error flag rather than from the JSON value.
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

	public static final Parcelable.Creator<GetStoreSettingsCommand> CREATOR = new Parcelable.Creator<GetStoreSettingsCommand>() {
		@Override
		public GetStoreSettingsCommand createFromParcel(Parcel in) {
			return new GetStoreSettingsCommand(in);
		}

		@Override
		public GetStoreSettingsCommand[] newArray(int size) {
			return new GetStoreSettingsCommand[size];
		}
	};

}
