/*
 * Performs the same address load and outcome checks as GetAddressBookCommand. ShoppingCartManager
 * loads bill-to and ship-to addresses; then a network-error flag or invalid token is passed to its
 * handler, and otherwise this class's own empty Event is posted on the default EventBus. The
 * separate Event type lets a subscriber tell this request's completion apart from the address-book
 * one.
 */
package com.evtetra.OrderFlow.ShippingAddressPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class SubmitLoadBillToShipToAddressCommand extends Command {

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response)
    {

    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver)
    {
        // Checks run in a fixed order, network first and then token, so only one outcome is
        // reported. An exception from the load is reported as a network error.
        try
        {
            ShoppingCartManager.loadBillToShipToAddresses(context);

            if (GlobalCommon.bNetworkError)
            {
                handleNetworkError(context);
            }
            else if (!CustomerManager.getValidToken())
            {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
            else
            {
                EventBus.getDefault().post(new Event());
            }
        }
        catch (Exception ex)
        {
            handleNetworkError(context);
        }
    }

    /**
     * Carries no data; it only signals that the load finished without a reported error.
     */
    public static class Event
    {

    }

    /**
     * No fields of its own, so parceling carries only the superclass state.
     */
    public static final Parcelable.Creator<SubmitLoadBillToShipToAddressCommand> CREATOR = new Parcelable.Creator<SubmitLoadBillToShipToAddressCommand>()
    {
        @Override
        public SubmitLoadBillToShipToAddressCommand createFromParcel(Parcel source)
        {
            return new SubmitLoadBillToShipToAddressCommand(source);
        }

        @Override
        public SubmitLoadBillToShipToAddressCommand[] newArray(int size)
        {
            return new SubmitLoadBillToShipToAddressCommand[size];
        }
    };
    @Override
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
    }

    public SubmitLoadBillToShipToAddressCommand()
    {

    }

    protected SubmitLoadBillToShipToAddressCommand(Parcel in)
    {
        super(in);

    }

    @Override
    protected JsonNode doOperation(Context context)
    {
        return null;
    }
}
