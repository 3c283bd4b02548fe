/*
 * Loads show reminder data for one show code and sales division pair and posts the result on the
 * default EventBus. The constructor splits a "code:division" string and derives the download URL
 * from the whole string. doExecute downloads that URL and, unless the shared network-error flag is
 * set, handleSuccessResponse parses the "shows" array into ProgramData. Each program is paired
 * with its own show code joined to this command's sales division, and the map goes out in a
 * RemindersLoadedEvent. A null response or a parse failure posts RemindersLoadedError instead.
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
import com.evtetra.CyneRen.ManageReminders.events.RemindersLoadedError;
import com.evtetra.CyneRen.ManageReminders.events.RemindersLoadedEvent;
import com.evtetra.CyneRen.ManageReminders.utils.RemindersUtil;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GetRemindersCommand extends Command {

	private final String showCode;

	private final String salesDiv;

	private String remindersURL;

	/**
	 * Requires at least one colon: for "12345:Q", showCode is "12345" and salesDiv is "Q". Without
	 * a colon, parts[1] throws ArrayIndexOutOfBoundsException. Text after a second colon is
	 * dropped from the fields but still goes into the URL.
	 */
	public GetRemindersCommand(String showCodeAndSalesDiv) {

		String[] parts = showCodeAndSalesDiv.split(":");

		this.showCode = parts[0];
		this.salesDiv = parts[1];

		this.remindersURL = RemindersUtil.getReminderURL(showCodeAndSalesDiv);
	}

	public GetRemindersCommand(Parcel in) {
		super(in);
		// The read order remindersURL, showCode, salesDiv must mirror writeToParcel. The final
		// fields can be assigned here because this constructor does not run the string
		// constructor.
		remindersURL = in.readString();
		showCode = in.readString();
		salesDiv = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int parcelableFlags) {
		super.writeToParcel(dest, parcelableFlags);
		dest.writeString(remindersURL);
		dest.writeString(showCode);
		dest.writeString(salesDiv);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	protected JsonNode doOperation(Context context) {
		return UtilityQVC.downloadJsonNode(remindersURL);
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode response) {
		contextHasErrors(response);

		if (response == null) {
			Log.d(TAG, "Response is null. No Brands.");
			EventBus.getDefault().post(new RemindersLoadedError());
		} else {
			try {
				// findPath returns the first field named "shows" found depth-first anywhere in the
				// tree, so a nested match is used if the top level lacks one.
				List<ProgramData> programs = JSONHelper.parse(response.findPath("shows"), new TypeReference<List<ProgramData>>() {
				});
				// Keyed by ProgramData, so programs that compare equal under its equals method
				// keep only the last value.
				Map<ProgramData, String> reminderInfo = new HashMap<>();

				for (ProgramData program : programs) {
					// Builds each value as show code, colon, sales division: a program with show
					// code "ABC" under salesDiv "Q" maps to "ABC:Q", the same shape the
					// constructor accepts.
					reminderInfo.put(program, new StringBuilder(program.getShowCode()).append(":").append(salesDiv).toString());
				}

				EventBus.getDefault().post(new RemindersLoadedEvent(reminderInfo));
			} catch (JsonGenerationException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new RemindersLoadedError());
			} catch (IOException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new RemindersLoadedError());
			}
		}

		// Runs after every branch, so the receiver gets success regardless; failures are visible
		// only as RemindersLoadedError.
		Bundle data = new Bundle();
		notifySuccess(data);
		return;
	}

	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {

		JsonNode response = doOperation(context);
		// The static flag is checked after the download so it reflects that call; it is shared by
		// every command, not owned by this one.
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

	public static final Parcelable.Creator<GetRemindersCommand> CREATOR = new Parcelable.Creator<GetRemindersCommand>() {
		public GetRemindersCommand createFromParcel(Parcel in) {
			return new GetRemindersCommand(in);
		}

		public GetRemindersCommand[] newArray(int size) {
			return new GetRemindersCommand[size];
		}
	};
}
