/*
 * Sends a product to the wishlist service named by GlobalCommon.gAddToWishlistService and turns
 * the JSON reply into one of two events. doExecute downloads through doOperation, which builds its
 * form parameters with getRequestParameters. The reply is parsed only when the shared network flag
 * is clear and the token is valid. Parsing maps the wishListResponse node into WishListResponse. A
 * parse exception, a missing body, or any response code other than "5000" posts
 * AddToWishlistErrorEvent; otherwise AddToWishlistEvent is posted. Besides the base request id,
 * only the product data is parceled.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.model.wishlist.WishListResponse;
import com.evtetra.service.events.AddToWishlistErrorEvent;
import com.evtetra.service.events.AddToWishlistEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;

public class AddToWishlistCommand extends Command
{
	private final ProductData mProductDetailData;
	
	public AddToWishlistCommand(ProductData productDetailData) 
	{
		mProductDetailData = productDetailData;
	}
	
	@Override
	protected JsonNode doOperation(Context context) 
	{
		// Runs on the calling thread. doExecute reads GlobalCommon.bNetworkError right after this
		// call to judge the download.
		return UtilityQVC.downloadData(context, GlobalCommon.gAddToWishlistService, getRequestParameters());
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode result) 
	{
		WishListResponse response = null;
		try
		{
			// findPath returns the first node with that name at any depth. If result is null, the
			// call throws and is caught below, leaving response null so the error event is posted.
			response = JSONHelper.parse(result.findPath("wishListResponse"), WishListResponse.class);
		}
		catch(Exception ex)
		{
			Log.e(TAG, "handleSuccessResponse", ex);
		}
		
		// The literal is on the left, so a null responseCode gives false rather than throwing.
		if (response != null && response.body != null && "5000".equals(response.body.responseCode))
			EventBus.getDefault().post(new AddToWishlistEvent());
		else
			EventBus.getDefault().post(new AddToWishlistErrorEvent());
	}
	
	@Override
	protected void doExecute(Intent intent, Context context, ResultReceiver callback)
	{
		JsonNode result = doOperation(context);
		
		// A response is parsed only when no network error was flagged during the download and the token is valid.
		if (!GlobalCommon.bNetworkError && CustomerManager.getValidToken())
			handleSuccessResponse(context, result);
		else
		{
			// At least one of the two conditions failed to get here; when both failed, only the
			// network error is reported.
			if (GlobalCommon.bNetworkError)
				handleNetworkError(context);
			else
				if (!CustomerManager.getValidToken())
					handleInvalidOrExpiredTokenResponse(context, null);
		}
	}

	protected List<NameValuePair> getRequestParameters() 
	{
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		
		// Each value is read when the request is built, so the auth token is the one current at
		// execution, not at construction.
		nameValuePairs.add(new BasicNameValuePair("authToken", CustomerManager.getUserAuthToken()));
		nameValuePairs.add(new BasicNameValuePair("productNumber", mProductDetailData.productNumber));
		nameValuePairs.add(new BasicNameValuePair("itemNumber", mProductDetailData.itemNumber));
		nameValuePairs.add(new BasicNameValuePair("colorCode", mProductDetailData.colorCode));
		nameValuePairs.add(new BasicNameValuePair("sizeCode", mProductDetailData.getSizeCode()));
		nameValuePairs.add(new BasicNameValuePair("quantity", mProductDetailData.quantity));
		nameValuePairs.add(new BasicNameValuePair("statusCode", mProductDetailData.statusCode));
		// These two parameters are the same for every request; the rest come from the product
		// data.
		nameValuePairs.add(new BasicNameValuePair("transaction", "AddWishListRsp"));
		nameValuePairs.add(new BasicNameValuePair("output", "JSON"));
		
		return nameValuePairs;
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
	}
	
	public static final Creator<AddToWishlistCommand> CREATOR = new Parcelable.Creator<AddToWishlistCommand>() 
	{
		@Override
		public AddToWishlistCommand createFromParcel(Parcel in) 
		{
			return new AddToWishlistCommand(in);
		}
		
		@Override
		public AddToWishlistCommand[] newArray(int size)
		{
			return new AddToWishlistCommand[size];
		}
	};
	
	private AddToWishlistCommand(Parcel in)
	{
		super(in);
		mProductDetailData = in.readParcelable(ProductData.class.getClassLoader());
	}
}
