/*
 * Sends the new customer's email and password to the customer web service. On a usable reply it
 * hands the JSON to AddCustomerJSON and posts an Event. A missing reply or the shared
 * network-error flag ends the command through the base Command error handlers, and the token is
 * checked before the network handler is chosen.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.AddCustomerJSON;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class SendCustomerDataCommand extends Command {

	/**
	 * Only ever posted with true; failures go through the base handlers instead of a false Event.
	 */
	public static class Event {
		public boolean result;

		public Event(boolean result) {
			this.result = result;
		}
	}

	private String mEmail;
	private String mPassword;

	public SendCustomerDataCommand(String email, String password) {
		mEmail = email;
		mPassword = password;
	}

	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver responseRecipient) {
		try {
			// Call web service
			List<NameValuePair> postParams = new ArrayList<>();
			String strURL = GlobalCommon.gCustomerURL;

			postParams.add(new BasicNameValuePair("password", mPassword));
			postParams.add(new BasicNameValuePair("eml", mEmail));
			postParams.add(new BasicNameValuePair("output", "json"));
			postParams.add(new BasicNameValuePair("validate", "Y"));

			JSONObject jObj = UtilityQVC.eCommerceDownloadData(
					context,
					strURL,
					postParams
			);

			// The token check comes first, so when the token is invalid and the reply is also
			// missing, only the token handler runs.
			if ((jObj == null) || (GlobalCommon.bNetworkError)) {
				if (!CustomerManager.getValidToken()) {
					handleInvalidOrExpiredTokenResponse(context, null);
					return ;
				}

				handleNetworkError(context);
				return;
			}
			// An exception thrown while parsing goes to the catch below and is reported as a
			// network error, and then no Event is posted.
			AddCustomerJSON.parseAddCustomerJSON(jObj);

			EventBus.getDefault().post(new Event(true));
		} catch (Exception e) {
			handleNetworkError(context);
		}
	}

	@Override
	protected JsonNode doOperation(Context context) {
		return null;
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode responseNode) {

	}

	public static final Parcelable.Creator<SendCustomerDataCommand> CREATOR = new Parcelable.Creator<SendCustomerDataCommand>() {
		public SendCustomerDataCommand createFromParcel(Parcel in) {
			return new SendCustomerDataCommand(in);
		}

		public SendCustomerDataCommand[] newArray(int size) {
			return new SendCustomerDataCommand[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * The writes must stay in the order the Parcel constructor reads them: base state, then email,
	 * then password.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeString(mEmail);
		dest.writeString(mPassword);
	}

	protected SendCustomerDataCommand(Parcel in) {
		super(in);
		mEmail = in.readString();
		mPassword = in.readString();
	}
}
