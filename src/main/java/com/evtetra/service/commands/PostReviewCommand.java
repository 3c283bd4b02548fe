/*
 * Submits a product review built from values in the launching Intent's request bundle and
 * publishes the resulting WriteReviewData object itself on the EventBus. All review input comes
 * from the bundle stored under EXTRA_REQUEST_DATA, so the command holds no fields and its Parcel
 * form carries only superclass data. When that bundle is absent the method returns without posting
 * anything or calling an error handler.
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
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class PostReviewCommand extends Command {

    @Override
    protected void handleSuccessResponse(final Context context, final JsonNode jsonResult) {

    }

    @Override
    protected JsonNode doOperation(final Context context) {
        return null;
    }

    @Override
    protected void doExecute(final Intent intent, final Context context, final ResultReceiver resultReceiver) {

        Bundle extras = intent.getExtras();
        // The Intent must carry extras, because getBundle is called on them directly; only the
        // inner request bundle is checked for null.
        Bundle extrasBundle = extras.getBundle(CommandExecutorService.EXTRA_REQUEST_DATA);

        if (extrasBundle != null) {

            final WriteReviewData rsp = new WriteReviewJSON().postReview(
                    extrasBundle.getString("session"),
                    extrasBundle.getString("nickname"),
                    extrasBundle.getString("strProductNbr"),
                    "" + extrasBundle.getInt("starPosition", 0),
                    extrasBundle.getString("reviewTitle"),
                    extrasBundle.getString("reviewText"),
                    extrasBundle.getString("wouldRecommend"),
                    extrasBundle.getString("wouldRecommendGift"),
                    extrasBundle.getString("perfectForSelection"),
                    extrasBundle.getString("authToken"));

            // A null response or a null responseCode is treated the same as a network error, so
            // subscribers never receive a WriteReviewData whose responseCode is null.
            if (GlobalCommon.bNetworkError || rsp == null || rsp.responseCode == null) {
                handleNetworkError(context);
            } else {

                // An invalid token runs its handler but does not stop the post; the response is
                // published whether or not the token is valid.
                if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                }
                EventBus.getDefault().post(rsp);
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
    }

    public static final Parcelable.Creator<PostReviewCommand> CREATOR = new Parcelable.Creator<PostReviewCommand>() {

        @Override
        public PostReviewCommand createFromParcel(Parcel parcel) {
            return new PostReviewCommand(parcel);
        }

        @Override
        public PostReviewCommand[] newArray(int size) {
            return new PostReviewCommand[size];
        }
    };

    public PostReviewCommand() {
    }

    protected PostReviewCommand(Parcel parcel) {
        super(parcel);
    }
}
