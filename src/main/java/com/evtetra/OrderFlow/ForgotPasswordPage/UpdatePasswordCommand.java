/*
 * Turns the customer data it holds into CreateNewPasswordData through CreateNewPasswordJSON and
 * posts the result on the default EventBus, or reports a token or network failure through Command
 * handlers. The command implements Parcelable so it can be passed as a parcel and rebuilt. Its
 * fields are written and read in matching order.
 */
package com.evtetra.OrderFlow.ForgotPasswordPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CreateNewPasswordJSON;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.CreateNewPasswordData;
import com.evtetra.model.CustomerAddressData;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class UpdatePasswordCommand extends Command {

    private CustomerAddressData mCustomerAddressData;

    public UpdatePasswordCommand(CustomerAddressData customerAddressData) {
        super();
        mCustomerAddressData = customerAddressData;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode responseObject) {

    }

    @Override
    protected void doExecute(Intent extras,
                             Context context,
                             ResultReceiver receiver) {

        // all data logic should be inside the try/catch block
        try
        {
            // All work runs inside the try block, so any exception while building or checking the
            // data takes the network-error path instead of escaping doExecute.
            CreateNewPasswordData data = CreateNewPasswordJSON.setupNewPassword(context, mCustomerAddressData);

            // A failed result counts as a network error when either the global network-error flag
            // is set or no data came back.
            if( !GlobalCommon.bNetworkError && data != null ) {
                // With a usable result but no valid token, the invalid-token handler runs and no
                // data is posted.
                if(CustomerManager.getValidToken() == false){
                    handleInvalidOrExpiredTokenResponse(context, null);
                } else {
                    EventBus.getDefault().post(data);
                }
            }
            else
            {
                handleNetworkError(context);
            }

        } catch (Exception e) {
            handleNetworkError(context);
        }
    }

    // region: Parcelable

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass fields are written first, and the parcel constructor reads them back with
        // super(in) before the address data; both methods must keep this order.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(mCustomerAddressData, 0);
    }

    protected UpdatePasswordCommand(Parcel in) {
        super(in);
        mCustomerAddressData = in.readParcelable(CustomerAddressData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable needs this static CREATOR to rebuild commands, and arrays of commands, from a
     * parcel through the protected constructor.
     */
    public static final Parcelable.Creator<UpdatePasswordCommand> CREATOR = new Parcelable.Creator<UpdatePasswordCommand>() {
        @Override
        public UpdatePasswordCommand createFromParcel(Parcel in) {
            return new UpdatePasswordCommand(in);
        }

        @Override
        public UpdatePasswordCommand[] newArray(int size) {
            return new UpdatePasswordCommand[size];
        }
    };

    // endregion
}
