/*
 * Runs a payment request for the review-order page and reports the outcome through the default
 * EventBus. doExecute calls ShoppingCartManager.getPaymentOnServer and then reads the shared
 * GlobalCommon.bNetworkError flag. It checks the customer token next, and posts an Event carrying
 * the payment level only when both checks pass. Any exception goes to network-error handling. The
 * payment level is the only state of its own and travels through the Parcel, so the command keeps
 * it when packed and rebuilt.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

//Execute payment on server asynchronously.
public class ExecutePaymentCommand extends Command {
    /**
     * Copied unchanged into each posted Event.
     */
    private String mPaymentLevel;

    public ExecutePaymentCommand(String paymentLevel) {
        mPaymentLevel = paymentLevel;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        try {
            ShoppingCartManager.getPaymentOnServer(context, false);

            // The flag is read after the server call, so a network failure wins over the token
            // check.
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else {
                if (!CustomerManager.getValidToken())
                    handleInvalidOrExpiredTokenResponse(context, null);
                else {
                    Event event = new Event();
                    event.paymentLevel = mPaymentLevel;
                    EventBus.getDefault().post(event);
                }
            }
        } catch (Exception e) {
            handleNetworkError(context);
        }
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode rootNode) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base class state is written first because the Parcel constructor calls super(in) before
        // reading the payment level; changing either order would misread the string.
        super.writeToParcel(dest, flags);
        dest.writeString(this.mPaymentLevel);
    }

    protected ExecutePaymentCommand(Parcel in) {
        super(in);
        this.mPaymentLevel = in.readString();
    }

    public static final Parcelable.Creator<ExecutePaymentCommand> CREATOR = new Parcelable.Creator<ExecutePaymentCommand>() {
        @Override
        public ExecutePaymentCommand createFromParcel(Parcel source) {
            return new ExecutePaymentCommand(source);
        }

        @Override
        public ExecutePaymentCommand[] newArray(int size) {
            return new ExecutePaymentCommand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class Event {
        public String paymentLevel;
    }
}
