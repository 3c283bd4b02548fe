/*
 * Adds one product to the cart through ShoppingCartManager and reports the result on the EventBus.
 * Success here depends on the network flag alone: with the flag clear, handleSuccessResponse posts
 * AddToCartEvent without checking the token. Only when the flag is set does the token decide
 * between an invalid-token notice and a network error. The product and the acceptance enum are
 * parceled after the base request id, the enum as its ordinal or as -1 for null.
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
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.service.events.AddToCartEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class AddToCartCommand extends Command
{
	private final ProductData mProductDetailData;
	private final GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE mProdIntermediaryAcceptance;
	
	public AddToCartCommand(ProductData productDetailData, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE prodIntermediaryAccpetance) 
	{
		mProductDetailData = productDetailData;
		mProdIntermediaryAcceptance = prodIntermediaryAccpetance;
	}
	
	@Override
	protected JsonNode doOperation(Context context) 
	{
		return null;
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode result) 
	{
		// The result argument is ignored; doExecute passes null.
		EventBus.getDefault().post(new AddToCartEvent());
	}
	
	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver callback)
	{
		ShoppingCartManager.addCartItem(context, mProductDetailData, mProdIntermediaryAcceptance);
		
		if (!GlobalCommon.bNetworkError)
			handleSuccessResponse(context, null);
		else
		{
			// Under a flagged network error, an invalid token is reported in place of the network
			// error, so only one event is posted.
			if (!CustomerManager.getValidToken())
				handleInvalidOrExpiredTokenResponse(context, null); 
			else
				handleNetworkError(context);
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
		dest.writeParcelable(mProductDetailData, 0);
		dest.writeInt(mProdIntermediaryAcceptance == null ? -1 : mProdIntermediaryAcceptance.ordinal());
	}

	public static final Creator<AddToCartCommand> CREATOR = new Parcelable.Creator<AddToCartCommand>() 
	{
		@Override
		public AddToCartCommand createFromParcel(Parcel in) 
		{
			return new AddToCartCommand(in);
		}
		
		@Override
		public AddToCartCommand[] newArray(int size)
		{
			return new AddToCartCommand[size];
		}
	};
	
	private AddToCartCommand(Parcel in)
	{
		super(in);
		mProductDetailData = in.readParcelable(ProductData.class.getClassLoader());
		int coid = in.readInt();
		// -1 restores null; any ordinal outside the enum's range throws
		// ArrayIndexOutOfBoundsException.
		mProdIntermediaryAcceptance = coid == -1 ? null : GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.values()[coid];
	}
}
