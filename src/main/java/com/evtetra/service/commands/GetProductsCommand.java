/*
 * Loads a product list through a RequestConfig handled by ConnectionsHelper and posts the outcome
 * on the default EventBus. The constructor builds the config from the URL and a fresh
 * ErrorDescriptor, whose isError404 state is consulted when the response comes back null.
 * doExecute downloads and checks the shared network-error flag, then handleSuccessResponse either
 * parses the JSON into ProductSearchData or posts a ProductsLoadingErrorEvent. A parsed list is
 * sent as a ProductListLoadedEvent through postOK. A null response with a 404 recorded counts as
 * an empty result rather than a failure.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.helpers.ConnectionsHelper;
import com.evtetra.helpers.ErrorDescriptor;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.helpers.RequestConfig;
import com.evtetra.model.ProductSearchData;
import com.evtetra.products.events.ProductListLoadedEvent;
import com.evtetra.products.events.ProductsLoadingErrorEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetProductsCommand extends Command {

	private String productsURL;
	/**
	 * Forwarded unchanged in each ProductListLoadedEvent; it crosses the Parcel as the int 1 or 0.
	 */
	private boolean isRefresh;
	private RequestConfig config;

	public GetProductsCommand(String productsURL, boolean isRefresh, boolean isPagination) {
		this.productsURL = productsURL;
		this.isRefresh = isRefresh;

		this.config = new RequestConfig(productsURL, new ErrorDescriptor());
		// Both settings live inside the config, so they survive parceling together with the URL
		// and descriptor.
		this.config.setHandleNetworkErrors(true);
		this.config.setLogRequest(true);
	}

	private GetProductsCommand(Parcel in) {
		super(in);

		productsURL = in.readString();
		// Reads in the order writeToParcel writes: base state, URL, refresh flag as an int, then
		// the config. The config needs RequestConfig's class loader to be recreated.
		isRefresh = in.readInt() == 1;
		config = in.readParcelable(RequestConfig.class.getClassLoader());
	}

	@Override
	public void writeToParcel(Parcel dest, int parcelableFlags) {
		super.writeToParcel(dest, parcelableFlags);
		dest.writeString(productsURL);
		dest.writeInt(isRefresh ? 1 : 0);

		dest.writeParcelable(config, parcelableFlags);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	protected JsonNode doOperation(Context context) {
		// A new ConnectionsHelper is created per call; every request setting comes from config.
		return (new ConnectionsHelper()).processRequest(config);
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode response) {
		contextHasErrors(response);

		if (response == null) {
			//Checking 404
			if (ReferenceCheckerHelper.isNotNull(config) && config.getDescriptor().isError404()) {
				postOK(new ProductListLoadedEvent(new ProductSearchData(), isRefresh, buildRequestId()));
			} else {
				Log.d(TAG, "Response is null. No Products Information.");
				EventBus.getDefault().post(new ProductsLoadingErrorEvent());
			}
		} else {
			try {
				ProductSearchData productList = JSONHelper.parse(response, ProductSearchData.class);
				Log.d(TAG, "handleSuccessResponse, " + productList.getProductList().size() + " products has been loaded!");
				postOK(new ProductListLoadedEvent(productList, isRefresh, buildRequestId()));
			} catch (JsonGenerationException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new ProductsLoadingErrorEvent());
			} catch (IOException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new ProductsLoadingErrorEvent());
			}
		}

		// Reached on all three outcomes, so the receiver always sees success; errors surface only
		// as events on the bus.
		Bundle data = new Bundle();
		notifySuccess(data);
		return;
	}

	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {

		JsonNode response = doOperation(context);
		// The static flag is read after doOperation, so these two steps must stay in this order
		// for the check to describe this download.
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

	public static final Parcelable.Creator<GetProductsCommand> CREATOR = new Parcelable.Creator<GetProductsCommand>() {
		public GetProductsCommand createFromParcel(Parcel in) {
			return new GetProductsCommand(in);
		}

		public GetProductsCommand[] newArray(int size) {
			return new GetProductsCommand[size];
		}
	};
}
