/*
 * Fetches the subcategories under one category URL and posts them on the default EventBus.
 * doExecute downloads the JSON through doOperation, then checks the shared network-error flag.
 * When the flag is clear, handleSuccessResponse reads the "NavItem" list into NavItem objects and
 * posts a SubCategoriesLoadedEvent. A null response or a parse failure posts
 * CategoriesLoadingErrorEvent instead, and the result receiver is then notified of success.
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
import com.evtetra.Home.drawer.events.CategoriesLoadingErrorEvent;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.categories.events.SubCategoriesLoadedEvent;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GetSubCategoriesCommand extends Command {

	/**
	 * The only state beyond the base class; it is parceled so the command can be rebuilt from a
	 * Parcel.
	 */
	private String categoryURL;

	public GetSubCategoriesCommand(String categoryURL) {
		this.categoryURL = categoryURL;
	}

	/**
	 * Private, so Parcel-based instances come only through CREATOR. It reads the URL after the
	 * base state, matching writeToParcel.
	 */
	private GetSubCategoriesCommand(Parcel in) {

		super(in);
		categoryURL = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int parcelableFlags) {

		super.writeToParcel(dest, parcelableFlags);
		dest.writeString(categoryURL);
	}

	@Override
	public int describeContents() {

		return 0;
	}

	@Override
	protected JsonNode doOperation(Context context) {

		return UtilityQVC.downloadJsonNode(categoryURL);
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode response) {
		contextHasErrors(response);

		if (response == null) {
			Log.d(TAG, "Response is null. No Categories.");
			EventBus.getDefault().post(new CategoriesLoadingErrorEvent());
		} else {
			try {
				// findPath takes the first "NavItem" field found depth-first anywhere in the
				// response, not only at the top level.
				List<NavItem> categoryList = JSONHelper.parse(response.findPath("NavItem"), new TypeReference<List<NavItem>>() {
				});
				Log.d(TAG, "handleSuccessResponse, " + categoryList.size() + " categories has been loaded!");
				EventBus.getDefault().post(new SubCategoriesLoadedEvent(categoryList));
			} catch (JsonGenerationException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new CategoriesLoadingErrorEvent());
			} catch (IOException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new CategoriesLoadingErrorEvent());
			}
		}

		// Also reached after an error event, so the receiver alone cannot tell success from
		// failure; subscribers must watch CategoriesLoadingErrorEvent.
		Bundle data = new Bundle();
		notifySuccess(data);
	}

	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {

		JsonNode response = doOperation(context);
		// Read after the download so the flag reflects it; this static state is shared by every
		// command.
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

	public static final Parcelable.Creator<GetSubCategoriesCommand> CREATOR = new Parcelable.Creator<GetSubCategoriesCommand>() {
		public GetSubCategoriesCommand createFromParcel(Parcel in) {

			return new GetSubCategoriesCommand(in);
		}

		public GetSubCategoriesCommand[] newArray(int size) {

			return new GetSubCategoriesCommand[size];
		}
	};
}
