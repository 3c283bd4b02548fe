/*
 * Sends the gift options of one shopping cart line to the server and then reports how it went. All
 * the work happens in doExecute. It looks up the line chosen for gift options and saves it. Then
 * it checks shared state to pick one of three outcomes: network error handling, invalid-token
 * handling, or posting Event on the default EventBus for subscribers. The doOperation method
 * returns null and handleSuccessResponse does nothing.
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

import org.greenrobot.eventbus.EventBus;

public class SaveGiftOptionsCommand extends Command {
    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // The cart's GiftOptionsOrderLineItemId picks the line. If no line is found, the
            // server call is skipped, but the outcome checks below still run.
            ShoppingCartLineItemData giftCartLineData = ShoppingCartManager.getCartItem(ShoppingCartManager.getCart().GiftOptionsOrderLineItemId);

            if (giftCartLineData != null) {
                ShoppingCartManager.setGiftOptionsOnServer(context, giftCartLineData);
            }

            // The global network flag is checked before the token, so a network error takes
            // precedence over an invalid token. Event is posted only when both checks pass.
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else {
                EventBus.getDefault().post(new Event());
            }
        } catch (Exception ex) {
            // Any exception, from the lookup or from the save, is treated as a network error, so
            // no Event is posted.
            handleNetworkError(context);
        }
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode jsonResponse) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public SaveGiftOptionsCommand() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected SaveGiftOptionsCommand(Parcel in) {
        super(in);
    }

    /**
     * Rebuilds the command through the Parcel constructor, which restores only what the base class
     * wrote in writeToParcel.
     */
    public static final Parcelable.Creator<SaveGiftOptionsCommand> CREATOR = new Parcelable.Creator<SaveGiftOptionsCommand>() {
        @Override
        public SaveGiftOptionsCommand createFromParcel(Parcel source) {
            return new SaveGiftOptionsCommand(source);
        }

        @Override
        public SaveGiftOptionsCommand[] newArray(int size) {
            return new SaveGiftOptionsCommand[size];
        }
    };

    //region Nested Classes

    public static class Event {
    }

    //endregion
}
