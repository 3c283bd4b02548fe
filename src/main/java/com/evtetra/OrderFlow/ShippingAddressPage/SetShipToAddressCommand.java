/*
 * Hands one chosen address to ShoppingCartManager as the selected ship-to address inside the
 * command framework, then reports the outcome by flags. A network error or invalid token goes to
 * the matching handler; otherwise an empty Event is posted on the default EventBus. The address
 * travels with the command as a Parcelable, written and read in a fixed order after the superclass
 * state.
 */
package com.evtetra.OrderFlow.ShippingAddressPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class SetShipToAddressCommand extends Command {

    /**
     * Address to apply; set by the public constructor or read back from a Parcel.
     */
    private ContactAddressData mAddressData;

    public SetShipToAddressCommand(ContactAddressData addressData){

        super();

        mAddressData = addressData;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response)
    {

    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver)
    {
        // The network flag wins over the token check, and any exception is handled as a network
        // error. After the Event, MultipleShipFragment reads the outcome from the review order.
        try
        {
            ShoppingCartManager.setSelectedShipToAddress(context, mAddressData);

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

    public static class Event
    {

    }

    public static final Parcelable.Creator<SetShipToAddressCommand> CREATOR = new Parcelable.Creator<SetShipToAddressCommand>()
    {
        @Override
        public SetShipToAddressCommand createFromParcel(Parcel source)
        {
            return new SetShipToAddressCommand(source);
        }

        @Override
        public SetShipToAddressCommand[] newArray(int size)
        {
            return new SetShipToAddressCommand[size];
        }
    };
    @Override
    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        // Superclass state goes first, then the address. The Parcel constructor reads in the same
        // order, so both must change together.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mAddressData, 0);

    }

    protected SetShipToAddressCommand(Parcel in)
    {
        super(in);

        mAddressData = in.readParcelable(ContactAddressData.class.getClassLoader());
    }

    @Override
    protected JsonNode doOperation(Context context)
    {
        return null;
    }
}
