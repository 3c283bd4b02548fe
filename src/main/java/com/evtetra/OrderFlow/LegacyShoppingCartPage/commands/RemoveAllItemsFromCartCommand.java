/*
 * Removes a batch of cart lines given by their order line ids and reports one outcome for the
 * batch. doExecute turns each id into a cart item, skips ids with no match, and asks
 * ShoppingCartManager to remove each item it finds, setting the flag argument only on the call for
 * the final index. Afterwards the shared network-error flag and the customer token decide between
 * network-error handling, expired-token handling and an Event on the default EventBus. The id list
 * is parcelled as a string list.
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

import org.greenrobot.eventbus.EventBus;

public class RemoveAllItemsFromCartCommand extends Command{

    public static class Event {}

    /**
     * Both constructors overwrite this empty starting list. The public constructor keeps the
     * caller's own list object, so later changes the caller makes to it are seen here.
     */
    private ArrayList<String> mRemoveItemOrderLineIds = new ArrayList<>();

    public RemoveAllItemsFromCartCommand(ArrayList<String> removeItemOrderLineIds) {
        mRemoveItemOrderLineIds = removeItemOrderLineIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written after the parent's fields and read back in the same order by
        // createStringArrayList.
        dest.writeStringList(this.mRemoveItemOrderLineIds);
    }

    protected RemoveAllItemsFromCartCommand(Parcel in) {
        super(in);
        this.mRemoveItemOrderLineIds = in.createStringArrayList();
    }

    public static final Parcelable.Creator<RemoveAllItemsFromCartCommand> CREATOR = new Parcelable.Creator<RemoveAllItemsFromCartCommand>() {
        @Override
        public RemoveAllItemsFromCartCommand createFromParcel(Parcel source) {
            return new RemoveAllItemsFromCartCommand(source);
        }

        @Override
        public RemoveAllItemsFromCartCommand[] newArray(int size) {
            return new RemoveAllItemsFromCartCommand[size];
        }
    };

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // The size is read once before the loop. A null list throws here and is handled in the
            // catch as a network error.
            int size = mRemoveItemOrderLineIds.size();
            for (int i = 0; i< size; i++) {
                ShoppingCartLineItemData removeItem = ShoppingCartManager.getCartItem(mRemoveItemOrderLineIds.get(i));
                if (removeItem != null) {
                    // The third argument is true only for the last index: with three ids the calls
                    // get false, false, true. If the last id has no matching item, no call
                    // receives true.
                    ShoppingCartManager.removeCartItem(context, removeItem, i == size-1);
                }
            }

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else {
                EventBus.getDefault().post(new Event());
            }
        } catch (Exception e) {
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
}
