/*
 * Fetches a product's reviews from a stored URL and broadcasts the result on the default EventBus.
 * doExecute downloads through doOperation and then checks the shared network-error flag. If the
 * flag is clear, handleSuccessResponse parses the payload; if it is set, the work goes to
 * handleNetworkError. Parsing posts either a ReviewsLoadedEvent carrying the URL or a
 * ReviewsLoadingErrorEvent, and after that the result receiver is notified of success. The URL is
 * the only field of its own and travels through the Parcel with the base-class state.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.productdetail.ProductReview.model.ProductReviewRoot;
import com.evtetra.productdetail.events.ReviewsLoadedEvent;
import com.evtetra.productdetail.events.ReviewsLoadingErrorEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetProductReviewsCommand extends Command {
	
	/**
	 * Source of the review JSON, and also attached to each ReviewsLoadedEvent so subscribers can
	 * match the reviews to the URL they came from.
	 */
	private String mProductReviewUrl;
	
	public GetProductReviewsCommand(String productReviewURL){
		this.mProductReviewUrl = productReviewURL;
	}
	
	public GetProductReviewsCommand(Parcel in) {
		super(in);
		// Must read in the same order writeToParcel writes: base-class state first, then this URL.
		mProductReviewUrl = in.readString();
	}

	@Override
	public void writeToParcel(Parcel dest, int parcelableFlags) {
		super.writeToParcel(dest, parcelableFlags);
		dest.writeString(mProductReviewUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	protected JsonNode doOperation(Context context) {
		ObjectMapper mapper = new ObjectMapper();
		// The downloaded JSON is turned into its string text and wrapped by valueToTree as a text
		// node, so the payload reaches handleSuccessResponse still unparsed.
		return mapper.valueToTree(UtilityQVC.downloadJSON(mProductReviewUrl).toString());
	}

	@Override
	protected void handleSuccessResponse(Context context, JsonNode response) {
		ObjectMapper mapper = new ObjectMapper();
		// UNWRAP_ROOT_VALUE expects the payload to be an object with one wrapping property around
		// the ProductReviewRoot fields. ACCEPT_SINGLE_VALUE_AS_ARRAY lets a lone object be read
		// where the model declares an array or collection.
		mapper.configure(DeserializationFeature.UNWRAP_ROOT_VALUE, true);  
		mapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true);
			
		try {
			// textValue recovers the string stored by doOperation. Malformed JSON or a shape the
			// model rejects raises IOException and lands in the error branch.
			ProductReviewRoot productReviewRoot = mapper.readValue(response.textValue(), ProductReviewRoot.class);
			Log.d(TAG, "handleSuccessResponse, " +  productReviewRoot.getFirstProductReview().numReviews + " product reviews has been loaded!");
			EventBus.getDefault().post(new ReviewsLoadedEvent(productReviewRoot, mProductReviewUrl ));
		} catch (IOException e) {
			Log.e(TAG, "handleSuccessResponse", e);
			EventBus.getDefault().post(new ReviewsLoadingErrorEvent());
		}		
		
		// Runs after either branch, so the receiver sees success even when the error event was
		// posted; failure is reported only through the EventBus.
		Bundle data = new Bundle();
		notifySuccess(data);
		return;
	}
	
	protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
		
		JsonNode response = doOperation(context);
		// GlobalCommon.bNetworkError is static state shared across the app and is read only after
		// doOperation returns, so it reflects whatever that download left behind.
		if (!GlobalCommon.bNetworkError) {
			// success
			handleSuccessResponse(context, response);
		}
		else {
			if (GlobalCommon.bNetworkError) {
				// network error
				handleNetworkError(context);
			} else if (!CustomerManager.getValidToken()) {
				handleInvalidOrExpiredTokenResponse(context, null);
			}
		}
	}

	public static final Parcelable.Creator<GetProductReviewsCommand> CREATOR = new Parcelable.Creator<GetProductReviewsCommand>() {
		public GetProductReviewsCommand createFromParcel(Parcel in) {
			return new GetProductReviewsCommand(in);
		}

		public GetProductReviewsCommand[] newArray(int size) {
			return new GetProductReviewsCommand[size];
		}
	};
}
