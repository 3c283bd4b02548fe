/*
 * Fetches the order receipt for the confirmation page through ShoppingCartManager.getReceipt,
 * passing the speed buy flag, and posts the result on the default EventBus. A missing receipt,
 * missing orders or a set global network error flag lead to invalid token handling when the token
 * is invalid, or to network error handling otherwise. Only the flag is carried through parceling.
 */
package com.evtetra.OrderFlow.OrderConfirmationPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderDetailsData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class GetOrderDetailCommand extends Command {
    private boolean mIsSingleSpeedBuyProcess;

    public GetOrderDetailCommand( boolean isSingleSpeedBuyProcess ) {
        mIsSingleSpeedBuyProcess = isSingleSpeedBuyProcess;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, final Context context, ResultReceiver receiver) {
        // Chooses the receipt source by the speed buy flag given to the constructor.
        OrderDetailsData orderDetailsData = ShoppingCartManager.getReceipt(context, mIsSingleSpeedBuyProcess);

        // Success needs non-null data, non-null Orders and no global network error flag.
        if (orderDetailsData != null && orderDetailsData.Orders != null
                && !GlobalCommon.bNetworkError) {
            EventBus.getDefault().post(orderDetailsData);

        } else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        }else{
            handleNetworkError(context);
        }

    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode operationResult) {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the flag as one byte, 1 or 0, which the Parcel constructor reads back as nonzero
        // meaning true.
        dest.writeByte(mIsSingleSpeedBuyProcess ? (byte) 1 : (byte) 0);
    }

    protected GetOrderDetailCommand(Parcel in) {
        this.mIsSingleSpeedBuyProcess = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GetOrderDetailCommand> CREATOR = new Parcelable.Creator<GetOrderDetailCommand>() {
        @Override
        public GetOrderDetailCommand createFromParcel(Parcel source) {return new GetOrderDetailCommand(source);}

        @Override
        public GetOrderDetailCommand[] newArray(int size) {return new GetOrderDetailCommand[size];}
    };
}
