/*
 * Sends a new shipping address to the server through ShoppingCartManager and reports the outcome
 * on the default EventBus. doExecute gets its results from shared static state after the call: the
 * GlobalCommon network-error flag, the CustomerManager token check, and the AddAddressData held by
 * ShoppingCartManager. On a "5000" response code the added address becomes the selected ship-to
 * address and EventShipToAddress is posted; any other code posts EventNewAddress. The three
 * constructor arguments travel with the command through a Parcel, written and read in the same
 * order.
 */
package com.evtetra.OrderFlow.ShippingAddressPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.AddAddressData;
import com.evtetra.OrderFlow.ContactAddressData;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class SubmitNewAddressCommand extends Command {
    /**
     * These three values are passed unchanged to addNewAddressOnServer and are kept as fields so
     * the command can be rebuilt from a Parcel.
     */
    private ContactAddressData mAddressData;
    private boolean mStandardizationRequired;
    private boolean mSaveToAddressBook;

    public SubmitNewAddressCommand(ContactAddressData addressData, boolean standardizationRequired,
                                   boolean saveToAddressBook) {
        mAddressData = addressData;
        mStandardizationRequired = standardizationRequired;
        mSaveToAddressBook = saveToAddressBook;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode node) {
        // do nothing
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            ShoppingCartManager.addNewAddressOnServer(context, mAddressData, mStandardizationRequired, mSaveToAddressBook);
            // The server call signals failure through a shared static flag rather than a return
            // value, so the flag is checked before the token and the response data are read.
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
                return;
            }

            if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
                return;
            }
            AddAddressData addAddressData = ShoppingCartManager.getAddAddressData();
            // A null responseCode would throw here, and the catch below reports that as a network
            // error.
            if (addAddressData.responseCode.equalsIgnoreCase("5000")) {
                CoreMetricsUtils.submitPageView("SHIP TO ADDRESS: REVIEW ADDRESS");
                ShoppingCartManager.isCheckoutAltered = true;
                ShoppingCartManager.setSelectedShipToAddress(context, addAddressData.lastAddedAddress);
                // Selecting the address is another server round trip, so the same error-flag and
                // token checks are repeated before success is posted.
                if (GlobalCommon.bNetworkError) {
                    handleNetworkError(context);
                    return;
                }

                if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                    return;
                }

                EventBus.getDefault().post(new EventShipToAddress());
            } else {
                EventBus.getDefault().post(new EventNewAddress());
            }

        } catch (Exception e) {
            // Any exception, not only a network one, is reported as a network error.
            handleNetworkError(context);
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.mAddressData, 0);
        // Each boolean is stored as one byte, 1 for true and 0 for false; the Parcel constructor
        // reads them back in this exact order, so both must change together.
        dest.writeByte(this.mStandardizationRequired ? (byte) 1 : (byte) 0);
        dest.writeByte(this.mSaveToAddressBook ? (byte) 1 : (byte) 0);
    }

    protected SubmitNewAddressCommand(Parcel in) {
        super(in);
        this.mAddressData = in.readParcelable(ContactAddressData.class.getClassLoader());
        this.mStandardizationRequired = in.readByte() != 0;
        this.mSaveToAddressBook = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SubmitNewAddressCommand> CREATOR = new Parcelable.Creator<SubmitNewAddressCommand>() {
        @Override
        public SubmitNewAddressCommand createFromParcel(Parcel source) {
            return new SubmitNewAddressCommand(source);
        }

        @Override
        public SubmitNewAddressCommand[] newArray(int size) {
            return new SubmitNewAddressCommand[size];
        }
    };

    public static class EventNewAddress {
    }

    public static class EventShipToAddress {
    }
}
