/*
 * Completes an order for a session through OrderJSON and reports the outcome. A network failure or
 * a null result goes to handleNetworkError, and an invalid token goes to
 * handleInvalidOrExpiredTokenResponse. Success is posted on the default EventBus as a
 * CompleteOrderEvent carrying the resulting OrderData and the payment data that was used. Because
 * the command is Parcelable, its product, session id and payment data survive being sent between
 * components.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderData;
import com.evtetra.OrderFlow.OrderJSON;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.PaymentMethodPage.PaymentMethodData;
import com.evtetra.service.events.CompleteOrderEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class CompleteOrderCommand extends Command implements Parcelable {


    private final OrderProduct mOrderProduct;
    private final PaymentMethodData mPaymentMethodData;
    private final String mSessionId;

    /**
     * Takes the session id from the product's strSessionId, so the product must not be null here.
     */
    public CompleteOrderCommand(final OrderProduct aOrderProduct, final PaymentMethodData aPaymentMethodData) {
        mOrderProduct = aOrderProduct;
        mPaymentMethodData = aPaymentMethodData;
        mSessionId = aOrderProduct.strSessionId;
    }


    /**
     * Lets the caller supply a session id that may differ from the one stored on the product.
     */
    public CompleteOrderCommand(final OrderProduct aOrderProduct, final String sessionId, final PaymentMethodData aPaymentMethodData) {
        mOrderProduct = aOrderProduct;
        mPaymentMethodData = aPaymentMethodData;
        mSessionId = sessionId;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        // Only the session id and the payment data are sent; the order product is not passed to
        // completeOrder.
        final OrderData result = new OrderJSON().completeOrder(context, mSessionId, mPaymentMethodData);

        if (GlobalCommon.bNetworkError || result == null) {
            handleNetworkError(context);
        } else {
            // Token validity is checked only after a non-null result, so a network error takes
            // precedence over an expired token.
            if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else {
                EventBus.getDefault().post(new CompleteOrderEvent(result, mPaymentMethodData));
            }

        }
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode mainObject) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The write order (product, session id, payment data) must match the read order in the
        // Parcel constructor, or values come back into the wrong fields.
        dest.writeParcelable(mOrderProduct, 0);
        dest.writeString(mSessionId);
        dest.writeParcelable(mPaymentMethodData, 0);
    }

    private CompleteOrderCommand(Parcel in) {
        super(in);
        mOrderProduct = in.readParcelable(OrderProduct.class.getClassLoader());
        mSessionId = in.readString();
        mPaymentMethodData = in.readParcelable(PaymentMethodData.class.getClassLoader());
    }

    public static final Parcelable.Creator<CompleteOrderCommand> CREATOR = new Parcelable.Creator<CompleteOrderCommand>() {
        public CompleteOrderCommand createFromParcel(Parcel source) {
            return new CompleteOrderCommand(source);
        }

        public CompleteOrderCommand[] newArray(int size) {
            return new CompleteOrderCommand[size];
        }
    };
}
