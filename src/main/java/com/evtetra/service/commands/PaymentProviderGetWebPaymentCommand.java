/*
 * Fetches the current payment-provider web transaction through ShoppingCartManager and then either
 * posts an empty Event or routes the run to the base network-error handler. The Event carries no
 * payload; it only signals that the call returned without the global network-error flag set. The
 * command keeps no fields, so its Parcel form is just the superclass data.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class PaymentProviderGetWebPaymentCommand extends Command {

    public static class Event {
    }

    public PaymentProviderGetWebPaymentCommand() {
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode jsonNode) {
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {

        ShoppingCartManager.getPaymentProviderTransaction(context);

        // This is the only failure check; no token validation happens, so an Event is posted
        // whenever the network flag is clear.
        if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else {
            EventBus.getDefault().post(new Event());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PaymentProviderGetWebPaymentCommand> CREATOR = new Parcelable.Creator<PaymentProviderGetWebPaymentCommand>() {

        @Override
        public PaymentProviderGetWebPaymentCommand createFromParcel(Parcel parcel) {
            return new PaymentProviderGetWebPaymentCommand(parcel);
        }

        @Override
        public PaymentProviderGetWebPaymentCommand[] newArray(int size) {
            return new PaymentProviderGetWebPaymentCommand[size];
        }
    };

    /**
     * Restores nothing beyond the superclass fields, which matches the inherited writeToParcel
     * since this class has no state.
     */
    private PaymentProviderGetWebPaymentCommand(Parcel parcel) {
        super(parcel);
    }
}
