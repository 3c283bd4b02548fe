/*
 * Saves the currently selected item personalization into the shopping cart and then reports the
 * outcome. It uses the same checks as the gift-options command: network error handling first, then
 * invalid-token handling, otherwise an Event posted on the default EventBus. All work is in
 * doExecute. The doOperation method returns null, handleSuccessResponse is empty, and the Parcel
 * constructor and CREATOR rebuild the command from the base class's parceled state.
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

public class SavePersonalizationCommand  extends Command {

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // The selection held by ShoppingCartManager is passed as it is. Any exception thrown
            // during the update ends in the catch block below.
            ShoppingCartManager.updatePersonalizedItemToCart(context,
                    ShoppingCartManager.getSelectedItemPersonalization());

            // This reads the global flag after the update finishes. A network error is handled
            // before the token is checked, and the Event signals success only when neither problem
            // is found.
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else {
                EventBus.getDefault().post(new Event());
            }
        } catch (Exception ex) {
            // Any exception is reported as a network error, and no Event is posted.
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

    public SavePersonalizationCommand() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected SavePersonalizationCommand(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SavePersonalizationCommand> CREATOR = new Parcelable.Creator<SavePersonalizationCommand>() {
        @Override
        public SavePersonalizationCommand createFromParcel(Parcel source) {
            return new SavePersonalizationCommand(source);
        }

        @Override
        public SavePersonalizationCommand[] newArray(int size) {
            return new SavePersonalizationCommand[size];
        }
    };

    //region Nested Classes

    public static class Event {
    }

    //endregion
}
