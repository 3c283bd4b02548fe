/*
 * Moves one cart line to the saved-items list on the server and reports how it went. doExecute
 * looks up the cart item by the stored order line id and hands it to ShoppingCartManager. It then
 * reads the shared static GlobalCommon.bNetworkError flag and the customer token, and either runs
 * network-error handling, runs expired-token handling, or posts an AddToSavedItemEvent on the
 * default EventBus. The id is the only state, and it travels through Parcel.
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

public class AddToSavedItemCommand extends Command {
    /**
     * Order line id of the cart item to move, set by the public constructor or read back from a
     * Parcel.
     */
    private String mOrderLineItemId;

    /**
     * Empty marker posted on the default EventBus; subscribers react to its type alone.
     */
    public static class AddToSavedItemEvent {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        // The checks run only after the server call and in a fixed order: a set network-error flag
        // wins over an invalid token, and the event is posted only when both checks pass. Any
        // exception, including one from the lookup, goes to handleNetworkError.
        try {
            ShoppingCartManager.moveCartItemToSavedItemsOnServer(context, ShoppingCartManager.getCartItem(mOrderLineItemId));

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            }
            else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
            else {
                EventBus.getDefault().post(new AddToSavedItemEvent());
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

    public AddToSavedItemCommand(String orderLineItemId) {
        mOrderLineItemId = orderLineItemId;
    }

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's fields are written first and the id after, which is the order the Parcel
        // constructor reads them; changing only one side misreads the data.
        super.writeToParcel(dest, flags);
        dest.writeString(mOrderLineItemId);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<AddToSavedItemCommand> CREATOR = new Parcelable.Creator<AddToSavedItemCommand>() {
        @Override
        public AddToSavedItemCommand createFromParcel(Parcel source) {
            return new AddToSavedItemCommand(source);
        }

        @Override
        public AddToSavedItemCommand[] newArray(int size) {
            return new AddToSavedItemCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected AddToSavedItemCommand(Parcel in) {
        super(in);
        mOrderLineItemId = in.readString();
    }
}
