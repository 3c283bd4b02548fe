/*
 * Starts a payment-provider web transaction through ShoppingCartManager and then either posts an
 * empty Event or sends the run to the base network-error handler. The Event carries no data; it
 * only marks that the call returned without the global network-error flag being set. The command
 * has no fields of its own, so its Parcel form holds only the superclass data.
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

public class PaymentProviderBeginWebPaymentCommand extends Command {

    public static class Event {
    }

    public PaymentProviderBeginWebPaymentCommand() {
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

        ShoppingCartManager.beginPaymentProviderTransaction(context);

        // Only the global network flag is checked here; unlike the sign-in and payment-setting
        // commands, no token check is made before posting.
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

    public static final Parcelable.Creator<PaymentProviderBeginWebPaymentCommand> CREATOR = new Parcelable.Creator<PaymentProviderBeginWebPaymentCommand>() {

        @Override
        public PaymentProviderBeginWebPaymentCommand createFromParcel(Parcel parcel) {
            return new PaymentProviderBeginWebPaymentCommand(parcel);
        }

        @Override
        public PaymentProviderBeginWebPaymentCommand[] newArray(int size) {
            return new PaymentProviderBeginWebPaymentCommand[size];
        }
    };

    /**
     * Reads only superclass fields, matching the inherited writeToParcel, because this class adds
     * no state to save.
     */
    private PaymentProviderBeginWebPaymentCommand(Parcel parcel) {
        super(parcel);
    }
}
