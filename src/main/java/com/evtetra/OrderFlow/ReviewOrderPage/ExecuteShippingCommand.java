/*
 * Fetches shipping method options for the review-order page through a LocalOrderFlowStrategy and
 * signals completion by posting an empty Event on the default EventBus. After the fetch the
 * GlobalCommon.bNetworkError flag is checked first, then the customer token, and only then is the
 * event posted. Any exception is treated as a network error. The command has no fields of its own,
 * so parcelling passes through only the base class state.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.LocalOrderFlowStrategy;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

//Fetch shipping method options from server asynchronously.
public class ExecuteShippingCommand extends Command {

    public ExecuteShippingCommand() {
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        try {

            // A new strategy object is built on every run, so this command keeps nothing from an
            // earlier fetch.
            LocalOrderFlowStrategy of = new LocalOrderFlowStrategy();
            of.getShippingMethodOptionsFromServer(context);

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            }else {
                if (!CustomerManager.getValidToken())
                    handleInvalidOrExpiredTokenResponse(context, null);
                else {
                    Event event = new Event();
                    EventBus.getDefault().post(event);
                }
            }
        } catch (Exception e) {
            handleNetworkError(context);
        }
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode rootNode) {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    protected ExecuteShippingCommand(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<ExecuteShippingCommand> CREATOR = new Parcelable.Creator<ExecuteShippingCommand>() {
        @Override
        public ExecuteShippingCommand createFromParcel(Parcel source) {
            return new ExecuteShippingCommand(source);
        }

        @Override
        public ExecuteShippingCommand[] newArray(int size) {
            return new ExecuteShippingCommand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Carries no data; subscribers get it only as a signal that the fetch passed the network and
     * token checks.
     */
    public static class Event {
    }
}
