/*
 * Adds a new credit card on the server through ShoppingCartManager. When the shared cart then
 * reports response code "5000", it makes the returned card the order's payment method with type
 * "CC". The outcome goes out on the EventBus, checked in order: a network error first, then an
 * invalid token, otherwise an Event carrying the returned payment method. The card data is
 * parceled after the base request id and read back in the same order.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderPaymentMethodData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class AddCreditCardCommand extends Command
{
	/**
	 * Card details supplied by the caller; besides the base request id, this is the only state
	 * carried through a Parcel.
	 */
	private final OrderPaymentMethodData newCreditCardData;
	
	public AddCreditCardCommand(OrderPaymentMethodData newCreditCardData) 
	{
		this.newCreditCardData = newCreditCardData;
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
		//add credit card and set that card as the default order payment method
		OrderPaymentMethodData orderPaymentMethod = ShoppingCartManager.addCreditCardOnServer(context, newCreditCardData);
		
		// The response code is read from the shared cart after the server call, so this check must
		// follow addCreditCardOnServer. It does not look at the network flag, and the error checks
		// below do not undo the payment method set here.
		if (ShoppingCartManager.getCart().ResponseCode.equals("5000"))
		{
			ShoppingCartManager.setOrderPaymentMethod(orderPaymentMethod, "CC");
		}
		
		// Exactly one of the three outcomes is posted, and a flagged network error wins over the
		// token check.
		if (GlobalCommon.bNetworkError)
			handleNetworkError(context);
		else
		if (!CustomerManager.getValidToken())
			handleInvalidOrExpiredTokenResponse(context, null);
		else
			EventBus.getDefault().post(new Event(orderPaymentMethod));
	}
	
	@Override
	public int describeContents() 
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		super.writeToParcel(dest,flags);
		// Must come after the base class write, because the Parcel constructor reads the request
		// id first and the card data second.
		dest.writeParcelable(newCreditCardData, 0);
	}
	
	public static final Creator<AddCreditCardCommand> CREATOR = new Parcelable.Creator<AddCreditCardCommand>() 
	{
		public AddCreditCardCommand createFromParcel(Parcel in) 
		{
			return new AddCreditCardCommand(in);
		}
		
		public AddCreditCardCommand[] newArray(int size)
		{
			return new AddCreditCardCommand[size];
		}
	};
	
	private AddCreditCardCommand(Parcel in)
	{
		super(in);
		newCreditCardData = in.readParcelable(OrderPaymentMethodData.class.getClassLoader());
	}

	/**
	 * Posted on success; subscribers get the payment method returned by the server call, not the
	 * data passed to the constructor.
	 */
	public static class Event 
	{
		public final OrderPaymentMethodData paymentMethodData;
		
		public Event(OrderPaymentMethodData paymentMethodData)
		{
			this.paymentMethodData = paymentMethodData;
		}
	}

}
