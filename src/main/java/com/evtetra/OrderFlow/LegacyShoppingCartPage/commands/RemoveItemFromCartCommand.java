/*
 * Removes one cart line, found by its order line id, through ShoppingCartManager and reports the
 * outcome. The removal call gets true as its last argument, the value
 * RemoveAllItemsFromCartCommand passes only for its final item. The shared network-error flag and
 * the customer token then choose network-error handling, expired-token handling or an Event on the
 * default EventBus. The id is carried through Parcel.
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

public class RemoveItemFromCartCommand extends Command {
    /**
     * Order line id that is looked up in the cart when the command runs; set by the constructor or
     * read from a Parcel.
     */
    private String mOrderLineItemId;

    public static class Event {}

    public RemoveItemFromCartCommand(String orderLineItemId) {
        mOrderLineItemId = orderLineItemId;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // The looked-up item is passed exactly as returned. Any exception from the lookup or
            // the removal goes to handleNetworkError.
            ShoppingCartManager.removeCartItem(context, ShoppingCartManager.getCartItem(mOrderLineItemId), true);

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            }
            else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
            else {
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

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the parent's fields, matching the read order in the Parcel constructor.
        dest.writeString(mOrderLineItemId);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<RemoveItemFromCartCommand> CREATOR = new Parcelable.Creator<RemoveItemFromCartCommand>() {
        @Override
        public RemoveItemFromCartCommand createFromParcel(Parcel source) {
            return new RemoveItemFromCartCommand(source);
        }

        @Override
        public RemoveItemFromCartCommand[] newArray(int size) {
            return new RemoveItemFromCartCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected RemoveItemFromCartCommand(Parcel in) {
        super(in);
        mOrderLineItemId = in.readString();
    }
}
