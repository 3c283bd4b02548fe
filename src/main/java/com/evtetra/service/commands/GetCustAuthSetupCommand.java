/*
 * Fetches the customer's security-question setup through CustAuthSetupJSON.getSecurityQuestions
 * and posts the returned CustAuthSetupResponseData on the default EventBus. The checks run in this
 * order: network flag, then token validity, then the post. Any exception leads to
 * handleNetworkError.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustAuth.CustAuthSetupJSON;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.CustAuthSetupResponseData;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class GetCustAuthSetupCommand extends Command {


    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            // Only the network flag and the token decide the branch; the response itself is not
            // inspected.
            final CustAuthSetupResponseData response = CustAuthSetupJSON.getSecurityQuestions(context);

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else {
                // success
                EventBus.getDefault().post(response);
            }

        } catch (Exception ex) {
            // Catches every exception type, so any failure during the fetch is reported as a
            // network error.
            handleNetworkError(context);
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
        // The command has no fields of its own, so only base state is written, and the Parcel
        // constructor likewise reads only base state.
        super.writeToParcel(dest, flags);
    }

    public GetCustAuthSetupCommand() {
    }

    protected GetCustAuthSetupCommand(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<GetCustAuthSetupCommand> CREATOR = new Parcelable.Creator<GetCustAuthSetupCommand>() {
        public GetCustAuthSetupCommand createFromParcel(Parcel source) {
            return new GetCustAuthSetupCommand(source);
        }

        public GetCustAuthSetupCommand[] newArray(int size) {
            return new GetCustAuthSetupCommand[size];
        }
    };
}
