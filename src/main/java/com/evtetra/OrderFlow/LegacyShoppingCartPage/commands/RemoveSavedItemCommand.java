/*
 * Deletes one entry from the saved-items list on the server and reports the outcome. The entry is
 * not stored in the command: doExecute reads the static
 * ShoppingCartManager.removeSavedItemFromListItem when it runs, so whatever that field holds at
 * that moment is what gets removed. After the call, the shared GlobalCommon.bNetworkError flag and
 * the customer token choose network-error handling, expired-token handling or an Event on the
 * default EventBus.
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

public class RemoveSavedItemCommand extends Command {

    /**
     * Empty marker type; subscribers on the default EventBus tell it apart from other commands'
     * events by its class.
     */
    public static class Event {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            ShoppingCartManager.removeSavedItemFromSavedListOnServer(context, ShoppingCartManager.removeSavedItemFromListItem);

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

    public RemoveSavedItemCommand() {}

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the parent's state is parcelled, because the item to remove lives in a static
        // field, not in the command.
        super.writeToParcel(dest, flags);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<RemoveSavedItemCommand> CREATOR = new Parcelable.Creator<RemoveSavedItemCommand>() {
        @Override
        public RemoveSavedItemCommand createFromParcel(Parcel source) {
            return new RemoveSavedItemCommand(source);
        }

        @Override
        public RemoveSavedItemCommand[] newArray(int size) {
            return new RemoveSavedItemCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected RemoveSavedItemCommand(Parcel in) {
        super(in);
    }
}
