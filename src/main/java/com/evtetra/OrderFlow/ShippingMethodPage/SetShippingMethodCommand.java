/*
 * Asks the server, through ShoppingCartManager, to apply the shipping method and reports success
 * by posting Event on the default EventBus. After the call it checks the shared GlobalCommon
 * network-error flag first, then the CustomerManager token, and posts Event only when both pass;
 * any exception is handled as a network error. The command has no fields of its own, so parceling
 * only delegates to Command.
 */
package com.evtetra.OrderFlow.ShippingMethodPage;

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

public class SetShippingMethodCommand extends Command {
    public SetShippingMethodCommand(){}

    /**
     * The work is done in doExecute instead, so no response node is produced here.
     */
    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode node) {
        // do nothing
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // Only the context is passed, so the method to set comes from state held outside this
            // command.
            ShoppingCartManager.setShippingMethodOnServer(context);
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else {
                if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                } else {
                    EventBus.getDefault().post(new Event());
                }
            }
        } catch (Exception e) {
            handleNetworkError(context);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected SetShippingMethodCommand(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<SetShippingMethodCommand> CREATOR = new Parcelable.Creator<SetShippingMethodCommand>() {
        @Override
        public SetShippingMethodCommand createFromParcel(Parcel source) {
            return new SetShippingMethodCommand(source);
        }

        @Override
        public SetShippingMethodCommand[] newArray(int size) {
            return new SetShippingMethodCommand[size];
        }
    };

    public static class Event {

    }
}
