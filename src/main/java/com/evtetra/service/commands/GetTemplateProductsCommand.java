/*
 * Downloads a template product list and posts it on the default EventBus with the refresh flag and
 * a request id. doExecute runs doOperation, then checks the shared network-error flag before
 * handleSuccessResponse looks for the "ProductList" node and parses it into ProductList. A null
 * response posts ProductTemplateLoadingErrorEvent, while parse failures post
 * ProductsLoadingErrorEvent. After either outcome the result receiver is told of success.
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
import com.evtetra.model.jsonTypes.ProductList;
import com.evtetra.products.events.ProductTemplateListLoadedEvent;
import com.evtetra.products.events.ProductTemplateLoadingErrorEvent;
import com.evtetra.products.events.ProductsLoadingErrorEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetTemplateProductsCommand extends Command {

	private String productsURL;
	/**
	 * Forwarded to ProductTemplateListLoadedEvent; it is parceled as 1 for true and 0 for false.
	 */
	private boolean isRefresh;

	public GetTemplateProductsCommand(String productsURL, boolean isRefresh) {
		this.productsURL = productsURL;
		this.isRefresh = isRefresh;
	}

	private GetTemplateProductsCommand(Parcel in) {
		super(in);
		productsURL = in.readString();
		// Mirrors writeToParcel: base state, URL, then the int that becomes isRefresh, where only
		// the value 1 reads back as true.
		isRefresh = in.readInt() == 1;
	}

	@Override
	public void writeToParcel(Parcel dest, int parcelableFlags) {
		super.writeToParcel(dest, parcelableFlags);
		dest.writeString(productsURL);
		dest.writeInt(isRefresh ? 1 : 0);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	protected JsonNode doOperation(Context context) {
		return UtilityQVC.downloadJsonNode(productsURL);
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode response) {
		contextHasErrors(response);

		if (response == null) {
			Log.d(TAG, "Response is null. No Products Information.");
			// This branch posts ProductTemplateLoadingErrorEvent, but parse failures below post
			// ProductsLoadingErrorEvent, so a subscriber needs both types to see every failure.
			EventBus.getDefault().post(new ProductTemplateLoadingErrorEvent());
		} else {
			try {
				// findPath picks the first "ProductList" field found depth-first, wherever it sits
				// in the response.
				ProductList productList = JSONHelper.parse(response.findPath("ProductList"), ProductList.class);
				// Logs the ProductList object's string form rather than a count of products.
				Log.d(TAG, "handleSuccessResponse, " + productList + " products has been loaded!");
				// The value from buildRequestId travels with the list alongside isRefresh.
				EventBus.getDefault().post(new ProductTemplateListLoadedEvent(productList, isRefresh, buildRequestId()));

			} catch (JsonGenerationException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new ProductsLoadingErrorEvent());
			} catch (IOException e) {
				Log.w(TAG, "handleSuccessResponse", e);
				EventBus.getDefault().post(new ProductsLoadingErrorEvent());
			}
		}

		// Reached on every path, so the receiver always sees success and failures show only as
		// events.
		Bundle data = new Bundle();
		notifySuccess(data);
		return;
	}

	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {

		JsonNode response = doOperation(context);
		// The shared static flag is read only after doOperation returns, so its value applies to
		// this download.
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

	public static final Parcelable.Creator<GetTemplateProductsCommand> CREATOR = new Parcelable.Creator<GetTemplateProductsCommand>() {
		public GetTemplateProductsCommand createFromParcel(Parcel in) {
			return new GetTemplateProductsCommand(in);
		}

		public GetTemplateProductsCommand[] newArray(int size) {
			return new GetTemplateProductsCommand[size];
		}
	};
}
