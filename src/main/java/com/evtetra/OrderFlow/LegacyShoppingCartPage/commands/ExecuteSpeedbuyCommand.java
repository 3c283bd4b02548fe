/*
 * Runs a speed buy for one order id through ShoppingCartManager.executeMultiLineSpeedBuy and
 * reports the result the same way as the other cart commands. The network-error flag is checked
 * first, then token validity, and only then is an Event posted on the default EventBus. The order
 * id is the only state, and it is carried through Parcel.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage.commands;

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

public class ExecuteSpeedbuyCommand extends Command {
    /**
     * Order id handed to the speed buy call; it is null if null was given to the constructor or
     * read from the Parcel.
     */
    private String mOrderId;

    public static class Event {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // The third argument is always passed as null here.
            ShoppingCartManager.executeMultiLineSpeedBuy(context, mOrderId, null);

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            }
            else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
            else {
                // Reached only when no exception occurred, GlobalCommon.bNetworkError is false and
                // the token is valid.
                EventBus.getDefault().post(new Event());
            }
        }
        catch (Exception e) {
            handleNetworkError(context);
        }
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode node) {

    }

    // # Required by interface Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    public ExecuteSpeedbuyCommand(String orderId) {
        mOrderId = orderId;
    }

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the parent's fields, matching the read order in the Parcel constructor.
        dest.writeString(mOrderId);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<ExecuteSpeedbuyCommand> CREATOR = new Parcelable.Creator<ExecuteSpeedbuyCommand>() {
        @Override
        public ExecuteSpeedbuyCommand createFromParcel(Parcel source) {
            return new ExecuteSpeedbuyCommand(source);
        }

        @Override
        public ExecuteSpeedbuyCommand[] newArray(int size) {
            return new ExecuteSpeedbuyCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected ExecuteSpeedbuyCommand(Parcel in) {
        super(in);
        mOrderId = in.readString();
    }
}
