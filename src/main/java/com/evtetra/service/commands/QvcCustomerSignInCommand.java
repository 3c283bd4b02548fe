/*
 * Signs a customer in with an email and password through the customer-service logon call. On
 * success it marks the shopping cart stale and posts a SignInEvent carrying the returned
 * CustomerData. Failures are checked in order: the global network flag or a null CustomerData goes
 * to the network error handler, and after that an invalid token goes to the token handler. The
 * credentials sit in final fields and travel in the Parcel after the superclass data.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.events.SignInEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class QvcCustomerSignInCommand extends Command {

    private final String mEmailAddress;
    private final String mPassword;

    public QvcCustomerSignInCommand(final String emailAddress, final String password) {
        mEmailAddress = emailAddress;
        mPassword = password;
    }

    @Override
    protected void handleSuccessResponse(final Context context, final JsonNode jsonResult) {
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(final Intent intent, final Context context, final ResultReceiver resultReceiver) {


        final CustomerData customerData = CustomerManager.QVCCustomerServiceLogon(mEmailAddress, mPassword);

        // A null CustomerData is reported as a network error even when the global flag is clear,
        // so the token check only runs with a real result.
        if (GlobalCommon.bNetworkError || customerData == null) {
            handleNetworkError(context);
        } else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        } else {
            // The cart is marked stale before the event is posted, so any subscriber that reads
            // cart state while handling SignInEvent already sees it as stale.
            ShoppingCartManager.setCartStale();
            EventBus.getDefault().post(new SignInEvent(customerData));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Email is written before password, the same order the private Parcel constructor reads
        // them in.
        parcel.writeString(mEmailAddress);
        parcel.writeString(mPassword);
    }

    private QvcCustomerSignInCommand(Parcel parcel) {
        super(parcel);
        mEmailAddress = parcel.readString();
        mPassword = parcel.readString();
    }

    public static final Parcelable.Creator<QvcCustomerSignInCommand> CREATOR = new Parcelable.Creator<QvcCustomerSignInCommand>() {

        @Override
        public QvcCustomerSignInCommand createFromParcel(Parcel parcel) {
            return new QvcCustomerSignInCommand(parcel);
        }

        @Override
        public QvcCustomerSignInCommand[] newArray(int size) {
            return new QvcCustomerSignInCommand[size];
        }
    };
}
