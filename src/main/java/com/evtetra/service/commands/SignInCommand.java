/*
 * Signs a customer in through LocalSignInStrategy with the stored login ID and PIN, can go
 * straight on into streamline checkout, and reports the outcome. All the logic is in doExecute.
 * The result reaches listeners as a SignInEvent on the default EventBus, not through the
 * ResultReceiver. The shared GlobalCommon.bNetworkError flag is read after both calls and chooses
 * between the error handler and the event.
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
import com.evtetra.OrderFlow.SignInPage.LocalSignInStrategy;
import com.evtetra.service.events.SignInEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class SignInCommand extends Command {

    public static final Parcelable.Creator<SignInCommand> CREATOR = new Parcelable.Creator<SignInCommand>() {
        @Override
        public SignInCommand createFromParcel(Parcel in) {
            return new SignInCommand(in);
        }

        @Override
        public SignInCommand[] newArray(int size) {
            return new SignInCommand[size];
        }
    };
    private final String mLoginId;
    private final String mLoginPin;
    private final boolean mSignInUseDefaults;

    public SignInCommand(String loginId, String loginPin, boolean signInUseDefaults) {
        mLoginId = loginId;
        mLoginPin = loginPin;
        mSignInUseDefaults = signInUseDefaults;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        LocalSignInStrategy localSignInStrategy = new LocalSignInStrategy();
        CustomerData customerData = localSignInStrategy.executeQVCCustomerServiceLogon(context, mLoginId, mLoginPin);

        // Checkout runs only when defaults were requested, the logon returned data with response
        // code "5000", and CustomerManager reports a valid token. For example, a "5000" code with
        // an invalid token skips checkout but still reaches the event below.
        if (mSignInUseDefaults && customerData != null &&
                customerData.LogonResponseCode.equals("5000") && CustomerManager.getValidToken()) {
            ShoppingCartManager.executeStreamlineCheckout(context, null);
        }

        // The flag is read after the optional checkout, so an error from either the logon or the
        // checkout goes to handleNetworkError instead of the event. Without the flag, a null
        // customerData is posted as is.
        if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else {
            EventBus.getDefault().post(new SignInEvent(customerData));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(mLoginId);
        out.writeString(mLoginPin);
        out.writeByte(mSignInUseDefaults ? (byte) 1 : (byte) 0);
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
     * Fields are read in the same order writeToParcel writes them. The boolean is stored as one
     * byte, and any nonzero value means true.
     */
    private SignInCommand(Parcel in) {
        mLoginId = in.readString();
        mLoginPin = in.readString();
        mSignInUseDefaults = in.readByte() != 0;
    }
}
