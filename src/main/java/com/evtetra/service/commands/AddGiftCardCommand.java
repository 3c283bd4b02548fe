/*
 * Sends a gift card number and its security number to the server through ShoppingCartManager. It
 * then posts exactly one outcome on the EventBus: a network error if the shared GlobalCommon flag
 * is set, otherwise an invalid-token notice if CustomerManager reports no valid token, otherwise
 * an AddGiftCardEvent. Both strings travel through a Parcel after the base request id and are
 * restored in the same order.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.events.AddGiftCardEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class AddGiftCardCommand extends Command
{
	private final String giftCardNumber;
	private final String giftCardSecurityNumber;
	
	public AddGiftCardCommand(String giftCardNumber, String giftCardSecurityNumber) 
	{
		this.giftCardNumber = giftCardNumber;
		this.giftCardSecurityNumber=giftCardSecurityNumber;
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
		// The return value of the server call is not used; success is judged only from the global
		// network flag and the token state checked afterwards.
		ShoppingCartManager.addGiftCardOnServer(context, giftCardNumber, giftCardSecurityNumber);
		
		if (GlobalCommon.bNetworkError)
			handleNetworkError(context);
		else
		if (!CustomerManager.getValidToken())
			handleInvalidOrExpiredTokenResponse(context, null);
		else
			EventBus.getDefault().post(new AddGiftCardEvent());
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// The write order must match the private Parcel constructor: request id, then card number,
		// then security number.
		super.writeToParcel(dest,flags);
		dest.writeString(giftCardNumber);
		dest.writeString(giftCardSecurityNumber);
	}
	
	public static final Creator<AddGiftCardCommand> CREATOR = new Parcelable.Creator<AddGiftCardCommand>() 
	{
		@Override
		public AddGiftCardCommand createFromParcel(Parcel in) 
		{
			return new AddGiftCardCommand(in);
		}
		
		@Override
		public AddGiftCardCommand[] newArray(int size)
		{
			return new AddGiftCardCommand[size];
		}
	};
	
	private AddGiftCardCommand(Parcel in)
	{
		super(in);
		giftCardNumber = in.readString();
		giftCardSecurityNumber = in.readString();
	}
}
