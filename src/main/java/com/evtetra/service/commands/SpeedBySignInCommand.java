/*
 * Logs a customer in with an email address and password through CustomerManager, can run
 * streamline checkout right after, and posts a SignInEvent only when every step passes. Failures
 * go to the base-class network or invalid-token handlers, and the method returns without posting.
 * After each remote call, the code reads the shared GlobalCommon.bNetworkError flag and
 * CustomerManager's token state to choose the path.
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

public class SpeedBySignInCommand extends Command {

    public static final Parcelable.Creator<SpeedBySignInCommand> CREATOR = new Parcelable.Creator<SpeedBySignInCommand>() {
        @Override
        public SpeedBySignInCommand createFromParcel(Parcel in) {
            return new SpeedBySignInCommand(in);
        }

        @Override
        public SpeedBySignInCommand[] newArray(int size) {
            return new SpeedBySignInCommand[size];
        }
    };
    public final String emailAddress;
    public final String password;
    public final boolean signInUseDefaults;

    public SpeedBySignInCommand(String emailAddress, String password, boolean signInUseDefaults) {
        this.emailAddress = emailAddress;
        this.password = password;
        this.signInUseDefaults = signInUseDefaults;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        final CustomerData customerData =
                CustomerManager.QVCCustomerServiceLogon(emailAddress, password);
        // A null customer is handled the same as a network error, so the event below never carries
        // null data.
        if (GlobalCommon.bNetworkError || customerData == null) {
            handleNetworkError(context);
        } else {
            // Checkout runs only for a "5000" logon response code, with defaults requested and a
            // valid token. Otherwise the event is posted straight away.
            if (signInUseDefaults && customerData != null && customerData.LogonResponseCode.equals
                    ("5000") && CustomerManager.getValidToken()) {
                ShoppingCartManager.executeStreamlineCheckout(context, null);
                // Both checks are read again after checkout. A network error is handled before an
                // invalid token, and either one returns before the event is posted.
                if (GlobalCommon.bNetworkError) {
                    handleNetworkError(context);
                    return;
                }
                if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                    return;
                }
            }
            EventBus.getDefault().post(new SignInEvent(customerData));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(emailAddress);
        out.writeString(password);
        out.writeByte(signInUseDefaults ? (byte) 1 : (byte) 0);
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response) {
        //Empty
    }

    /**
     * Fields are read in the order writeToParcel writes them, with the boolean stored as a single
     * byte and any nonzero value meaning true.
     */
    private SpeedBySignInCommand(Parcel in) {
        emailAddress = in.readString();
        password = in.readString();
        signInUseDefaults = in.readByte() != 0;
    }
}
