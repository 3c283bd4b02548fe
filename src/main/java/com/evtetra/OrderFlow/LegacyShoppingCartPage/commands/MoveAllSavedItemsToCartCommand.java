/*
 * Moves every saved item back into the cart with one server call per item, then reports a single
 * outcome for the whole batch. doExecute walks the list returned by
 * ShoppingCartManager.getCartSavedItems() and passes each item with the NOTAPPLICABLE acceptance
 * value. Only after the loop does it read the GlobalCommon.bNetworkError flag and the token,
 * choosing network-error handling, expired-token handling or an Event on the default EventBus.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

public class MoveAllSavedItemsToCartCommand extends Command {

    public static class Event {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            ArrayList<ShoppingCartLineItemData> savedItems = ShoppingCartManager.getCartSavedItems();

            Iterator<ShoppingCartLineItemData> it = savedItems.iterator();
            // The loop does not look at the network-error flag between items, so the flag is read
            // once for the whole batch. Only a thrown exception ends the loop early, skipping the
            // rest and going to handleNetworkError. An empty list makes no calls and still reaches
            // the checks below.
            while (it.hasNext()) {
                ShoppingCartLineItemData tempSavedItem = it.next();
                ShoppingCartManager.moveSavedItemToCartOnServer(context, tempSavedItem, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.NOTAPPLICABLE);
            }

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

    public MoveAllSavedItemsToCartCommand() {}

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // No fields of its own, so only the parent's state is parcelled.
        super.writeToParcel(dest, flags);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<MoveAllSavedItemsToCartCommand> CREATOR = new Parcelable.Creator<MoveAllSavedItemsToCartCommand>() {
        @Override
        public MoveAllSavedItemsToCartCommand createFromParcel(Parcel source) {
            return new MoveAllSavedItemsToCartCommand(source);
        }

        @Override
        public MoveAllSavedItemsToCartCommand[] newArray(int size) {
            return new MoveAllSavedItemsToCartCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected MoveAllSavedItemsToCartCommand(Parcel in) {
        super(in);
    }
}
