/*
 * Clears the whole saved-items list on the server through ShoppingCartManager, then picks the
 * outcome. A set GlobalCommon.bNetworkError flag leads to network-error handling, a missing valid
 * token from CustomerManager leads to expired-token handling, and otherwise an Event is posted on
 * the default EventBus. The command has no fields of its own, so parceling carries only the
 * parent's state.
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

public class DeleteAllSavedItemsCommand extends Command {

    public static class Event {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // Takes no item argument. The outcome checks below run only after this call returns,
            // and any exception skips them and goes straight to handleNetworkError.
            ShoppingCartManager.deleteAllSavedItemsFromSavedListOnServer(context);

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

    public DeleteAllSavedItemsCommand() {}

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nothing of its own to write; the Parcel constructor likewise reads only the parent's
        // part.
        super.writeToParcel(dest, flags);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<DeleteAllSavedItemsCommand> CREATOR = new Parcelable.Creator<DeleteAllSavedItemsCommand>() {
        @Override
        public DeleteAllSavedItemsCommand createFromParcel(Parcel source) {
            return new DeleteAllSavedItemsCommand(source);
        }

        @Override
        public DeleteAllSavedItemsCommand[] newArray(int size) {
            return new DeleteAllSavedItemsCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected DeleteAllSavedItemsCommand(Parcel in) {
        super(in);
    }
}
