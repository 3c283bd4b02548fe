/*
 * Asks ShoppingCartManager to fetch payment data from the server, then reports the outcome through
 * the default EventBus or the parent's error handlers. The branch order sets precedence: the
 * shared network-error flag first, then token validity, then the Q-card initials flag in the
 * request-data bundle, and finally a plain GetPaymentEvent. The command holds no state, so its
 * Parcel form is empty.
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
import com.evtetra.service.CommandExecutorService;
import com.evtetra.service.events.GetPaymentEvent;
import com.evtetra.service.events.GetPaymentsQCardInitailsEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class GetPaymentsCommand extends Command {

    /**
     * Boolean key read from the CommandExecutorService.EXTRA_REQUEST_DATA bundle; when true, a
     * GetPaymentsQCardInitailsEvent is posted instead of a GetPaymentEvent.
     */
    public static final String QCARD_INITIALS_FLAG 		= "QCARD_INITIALS_FLAG";

    /**
     * Boolean key read from the intent's top-level extras and passed to getPaymentOnServer;
     * missing extras or a missing key count as false.
     */
    public static final String SKIP_EZ_PAY_PROCESSING = "SKIP_EZ_PAY_PROCESSING";

    public GetPaymentsCommand() {
    }

    private GetPaymentsCommand(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected JsonNode doOperation(final Context contexto) {
        // Not used by doExecute, which calls ShoppingCartManager directly.
        return null;
    }

    @Override
    protected void handleSuccessResponse(final Context context, final JsonNode responseNode) {
    }

    @Override
    protected void doExecute(final Intent intent, final Context context, final ResultReceiver caller) {
        final boolean isStartVoiceCommand = intent.getExtras() != null && intent.getExtras().getBoolean(SKIP_EZ_PAY_PROCESSING, false);
        ShoppingCartManager.getPaymentOnServer(context, isStartVoiceCommand);
        if(GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else if(!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context,null);
        } else if(intent.getBundleExtra(CommandExecutorService.EXTRA_REQUEST_DATA) != null &&
                intent.getBundleExtra(CommandExecutorService.EXTRA_REQUEST_DATA).getBoolean(QCARD_INITIALS_FLAG,false)) {
            EventBus.getDefault().post(new GetPaymentsQCardInitailsEvent());
        } else {
            EventBus.getDefault().post(new GetPaymentEvent());

        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Parcelable.Creator<GetPaymentsCommand> CREATOR = new Parcelable.Creator<GetPaymentsCommand>() {
        public GetPaymentsCommand createFromParcel(Parcel in) {
            return new GetPaymentsCommand(in);
        }

        public GetPaymentsCommand[] newArray(int size) {
            return new GetPaymentsCommand[size];
        }
    };
}
