/*
 * Submits a new review nickname through WriteReviewJSON, using a session string taken from the
 * request bundle in the intent. The resulting WriteReviewData is posted in an AddNickNameEvent. A
 * null result is handled like a network error, and an invalid token is reported before success is
 * considered. Besides the base request id, only the nickname is carried through a Parcel.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.Review.WriteReviewData;
import com.evtetra.Review.WriteReviewJSON;
import com.evtetra.service.CommandExecutorService;
import com.evtetra.service.events.AddNickNameEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class AddNickNameCommand extends Command
{
	private String newNickName;
	
	public AddNickNameCommand(String newNickName)
	{
		this.newNickName = newNickName;
	}

	@Override
	protected JsonNode doOperation(Context context)
	{
		return null;
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode result)
	{
	}
	
	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver callback)
	{
		// The intent extras must hold a bundle under CommandExecutorService.EXTRA_REQUEST_DATA. If
		// that bundle has no "session" key, an empty session string is sent instead.
		Bundle data = intent.getExtras().getBundle(CommandExecutorService.EXTRA_REQUEST_DATA);
		WriteReviewJSON jsonTask = new WriteReviewJSON();
		if (jsonTask != null)
		{
			WriteReviewData reviewData = jsonTask.addNickName(context, newNickName, data.getString("session", ""));
			// A null reviewData is reported as a network error even when the shared network flag
			// is clear.
			if (GlobalCommon.bNetworkError || reviewData == null)
				handleNetworkError(context);
			else	
			if (!CustomerManager.getValidToken())
				handleInvalidOrExpiredTokenResponse(context, null);
			else	
				EventBus.getDefault().post(new AddNickNameEvent(reviewData));
		}
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest, flags);
		dest.writeString(newNickName);
	}

	public static final Creator<AddNickNameCommand> CREATOR = new Parcelable.Creator<AddNickNameCommand>() 
	{
		@Override
		public AddNickNameCommand createFromParcel(Parcel in) 
		{
			return new AddNickNameCommand(in);
		}
		
		@Override
		public AddNickNameCommand[] newArray(int size)
		{
			return new AddNickNameCommand[size];
		}
	};
	
	/**
	 * Reads the request id and then the nickname, in the order writeToParcel wrote them. It is
	 * protected, so subclasses can extend the parceled form.
	 */
	protected AddNickNameCommand(Parcel in)
	{
		super(in);
		newNickName = in.readString();
	}
}
