/*
 * Runs a streamlined checkout for the current cart and reports the outcome on the EventBus,
 * choosing the outcome by a fixed priority. The flow field is set at construction and kept through
 * the Parcel. It picks between a checkout resumed for a saved order id and a plain checkout, and
 * it also decides which event type is posted. PayPal exceptions are posted as events in their own
 * right. Network errors, invalid tokens and any other exception go to the base class handlers
 * instead.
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
import com.evtetra.paypal.paymentmethods.exceptions.PayPalAlreadyExistsOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalGenericException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalMatchedAccountHasNegativeStatusDQ;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalNonceInvalid;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPartialMatchEmail;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPartialMatchPayerId;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalPayerIdNotMatchingOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalUnableToShipErrorException;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import org.greenrobot.eventbus.EventBus;

public class LogonStreamlineCheckoutCommand extends Command {

    public static class Event {
        /**
         * True only for a command built with flow 2; flow 0 and any other value except 1 post this
         * event with false.
         */
        public final boolean isFromPayPAl;

        public Event(boolean fromPayPal) {
            isFromPayPAl = fromPayPal;
        }
    }

    /**
     * Carries no data and is posted in place of Event when flow is 1 and none of the earlier error
     * checks match.
     */
    public static class EventAfterProp65Error {}

    // 1: checkout resumed after a Prop 65 error, 2: checkout started from PayPal
    private int flow = 0;

    /**
     * Leaves flow at 0, so the plain checkout path runs and a successful run posts Event with
     * false.
     */
    public LogonStreamlineCheckoutCommand() {
    }

    public LogonStreamlineCheckoutCommand(int flow) {
        this();
        this.flow = flow;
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
        try {
            if (flow == 1) {
                // The saved order id is read first and then used twice. The cart is marked stale,
                // refreshed from the server for that id and marked fresh again, and only then is
                // the checkout run against the same id, with the false argument passed as is.
                String profileOrdId = ShoppingCartManager.prop65StreamlineOrderId;
                ShoppingCartManager.setCartStale();
                ShoppingCartManager.refreshCartFromServer(context, profileOrdId);
                ShoppingCartManager.setCartFresh();
                ShoppingCartManager.executeStreamlineCheckout(context, null, profileOrdId, false);
            } else {
                ShoppingCartManager.executeStreamlineCheckout(context, null);
            }

            // The checks run in priority order: network error, then invalid token, then a
            // CVV_NOT_VALIDATED description on the review order's cart, and only then the success
            // events. Once one check matches, none of the later ones run. If the review order, its
            // cart or the description is null here, the resulting exception lands in the generic
            // catch below and is reported as a network error.
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else if (ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCodeDescription.equalsIgnoreCase("CVV_NOT_VALIDATED")) {
                // Hands the CVV case to getCVVEvent instead of posting Event or
                // EventAfterProp65Error.
                getCVVEvent();
            } else if (flow == 1) {
                EventBus.getDefault().post(new EventAfterProp65Error());
            } else {
                // Flow 2 gives true and every other flow that reaches this branch gives false.
                EventBus.getDefault().post(new Event(flow == 2 ? true : false));
            }
        } catch (PayPalGenericException | PayPalPayerIdNotMatchingOnQvcAccount |
                PayPalAlreadyExistsOnQvcAccount | PayPalNonceInvalid | PayPalPartialMatchPayerId |
                PayPalUnableToShipErrorException | PayPalPartialMatchEmail |
                PayPalMatchedAccountHasNegativeStatusDQ e) {
            // Each PayPal exception object is posted as the event itself, so subscribers can react
            // per type. Any other exception is logged and reported through the network error handler.
            Log.d(getClass().getCanonicalName(), "catch " + e.getClass().getCanonicalName() + " and continue");
            EventBus.getDefault().post(e);
        } catch (Exception e) {
            Log.e(getClass().getCanonicalName(), e.getMessage(), e);
            handleNetworkError(context);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written after the superclass fields so that the private Parcel constructor, which reads
        // in the same order, restores flow correctly.
        parcel.writeInt(flow);
    }

    public static final Parcelable.Creator<LogonStreamlineCheckoutCommand> CREATOR = new Parcelable.Creator<LogonStreamlineCheckoutCommand>() {

        @Override
        public LogonStreamlineCheckoutCommand createFromParcel(Parcel parcel) {
            return new LogonStreamlineCheckoutCommand(parcel);
        }

        @Override
        public LogonStreamlineCheckoutCommand[] newArray(int size) {
            return new LogonStreamlineCheckoutCommand[size];
        }
    };

    private LogonStreamlineCheckoutCommand(Parcel parcel) {
        super(parcel);
        flow = parcel.readInt();
    }
}
