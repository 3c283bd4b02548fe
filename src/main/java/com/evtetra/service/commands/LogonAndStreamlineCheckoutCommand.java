/*
 * Signs a customer in with the stored email and password and, if the logon succeeds, runs a
 * streamlined checkout right away, then posts whether both steps succeeded as an EventBus event.
 * The current market decides which of two logon calls is made. Neither call's return value is
 * used; both outcomes are read back afterwards from the static response codes on CustomerManager
 * and ShoppingCartManager. The credentials travel with the command through a Parcel, written after
 * the superclass fields and read back in the same order.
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
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class LogonAndStreamlineCheckoutCommand extends Command {

    public static class Event {
        /**
         * True only when both the logon response code and the checkout response code equal "5000";
         * a failed logon leaves it false without the checkout being tried.
         */
        public final boolean itemInCartOk;

        public Event(boolean itemInCartOk) {
            this.itemInCartOk = itemInCartOk;
        }
    }

    private final String emailAddress;

    private final String newPassword;

    public LogonAndStreamlineCheckoutCommand(String emailAddress, String newPassword) {
        this.emailAddress = emailAddress;
        this.newPassword = newPassword;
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

        // The "DE" market uses the customer-service logon, and every other market uses QVCLogon
        // with its third argument set to true.
        final boolean isMarketWithRestrictions = GlobalCommon.isCurrentMarket("DE");

        if (isMarketWithRestrictions) {
            CustomerManager.QVCCustomerServiceLogon(emailAddress, newPassword);
        } else {
            CustomerManager.QVCLogon(emailAddress, newPassword, true);
        }

        // Starts false so that either a rejected logon or a rejected checkout reports false, and
        // only the nested success path can set it.
        boolean itemInCartOk = false;
        if (CustomerManager.getLogonResponseCode().equals("5000")) {
            ShoppingCartManager.executeStreamlineCheckout(context, null);

            if (ShoppingCartManager.getResponseCode().equals("5000")) {
                itemInCartOk = true;
            }
        }

        // A network error from either call wins over the result, so no Event is posted for that
        // run and subscribers receive nothing.
        if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else {
            EventBus.getDefault().post(new Event(itemInCartOk));
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order must match the Parcel constructor below, which reads the superclass
        // fields first and then email before password.
        super.writeToParcel(parcel, flags);
        parcel.writeString(emailAddress);
        parcel.writeString(newPassword);
    }

    public static final Parcelable.Creator<LogonAndStreamlineCheckoutCommand> CREATOR = new Parcelable.Creator<LogonAndStreamlineCheckoutCommand>() {

        @Override
        public LogonAndStreamlineCheckoutCommand createFromParcel(Parcel parcel) {
            return new LogonAndStreamlineCheckoutCommand(parcel);
        }

        @Override
        public LogonAndStreamlineCheckoutCommand[] newArray(int size) {
            return new LogonAndStreamlineCheckoutCommand[size];
        }
    };

    protected LogonAndStreamlineCheckoutCommand(Parcel parcel) {
        super(parcel);
        emailAddress = parcel.readString();
        newPassword = parcel.readString();
    }
}
