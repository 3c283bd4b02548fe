/*
 * Runs ShoppingCartManager's streamline checkout with the card security code held by this command
 * and reports the result. After the checkout call, the shared network-error flag is checked first
 * and CustomerManager's token state second. A StreamlineCheckoutEvent carrying the same code is
 * posted only when both checks pass. The code is the only field written to the Parcel.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.events.StreamlineCheckoutEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class StreamlineCheckoutCommand extends Command {

    public static final Parcelable.Creator<StreamlineCheckoutCommand> CREATOR = new Parcelable.Creator<StreamlineCheckoutCommand>() {
        @Override
        public StreamlineCheckoutCommand createFromParcel(Parcel in) {
            return new StreamlineCheckoutCommand(in);
        }

        @Override
        public StreamlineCheckoutCommand[] newArray(int size) {
            return new StreamlineCheckoutCommand[size];
        }
    };
    public final String CVV;

    public StreamlineCheckoutCommand(String cvv) {
        CVV = cvv;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        ShoppingCartManager.executeStreamlineCheckout(context, CVV);
        // Order matters: a network error is reported even when the token is also invalid. The
        // event is reached only with no error flag and a valid token.
        if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        } else
            EventBus.getDefault().post(new StreamlineCheckoutEvent(CVV));
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(CVV);
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response) {
        //Empty
    }

    private StreamlineCheckoutCommand(Parcel in) {
        CVV = in.readString();
    }
}
