/*
 * Reloads the cart from the server and tells listeners when it is done, with a flag that decides
 * how loudly failures are surfaced. doExecute marks the cart stale before refreshing, then follows
 * the shared pattern of network-error flag, token check and a RefreshCompleteEvent on the default
 * EventBus, and finally calls notifySuccess. The overridden handleNetworkError lets a
 * non-intrusive refresh fail with only a log warning instead of the base class's handling.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.NetworkErrorData;
import com.evtetra.support.NetworkErrorManager;

import org.greenrobot.eventbus.EventBus;

public class RefreshCartCommand extends Command {
    /**
     * True sends failures to the base class's network-error handling; false only logs them.
     */
    private boolean mIntrusive;

    public static class RefreshCompleteEvent {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            ShoppingCartManager.setCartStale();
            ShoppingCartManager.refreshCartFromServer(context);

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            }
            else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
            else {
                EventBus.getDefault().post(new RefreshCompleteEvent());
            }
        }
        catch (Exception e) {
            handleNetworkError(context);
        }

        // Placed after the try/catch, so the receiver gets an empty success Bundle after every
        // branch above, failing ones included, unless one of those handlers throws.
        notifySuccess(new Bundle());
    }

    @Override
    protected void handleNetworkError(Context context) {
        // Both the flag branch and the catch block in doExecute call this method, so a
        // non-intrusive refresh never reaches the base handler from either path.
        if (mIntrusive) {
            super.handleNetworkError(context);
        }
        else {
            // Looks up error data keyed by the shared last-request URL stored in GlobalCommon and
            // logs only its message.
            final NetworkErrorData.NetworkData networkData = NetworkErrorManager.GetNetworkData(GlobalCommon.strLastWebServiceRequestURL);
            Log.w(this.getClass().getName(), "Non intrusive cart refresh fails: " + networkData.message);
        }
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode node) {

    }

    // # Required by interface Parcelable
    @Override
    public int describeContents() {
        return 0;
    }

    public RefreshCartCommand(boolean intrusive) {
        mIntrusive = intrusive;
    }

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Stored as a single byte, 1 for true and 0 for false; the Parcel constructor treats any
        // non-zero byte as true.
        dest.writeByte(this.mIntrusive ? (byte) 1 : (byte) 0);
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<RefreshCartCommand> CREATOR = new Parcelable.Creator<RefreshCartCommand>() {
        @Override
        public RefreshCartCommand createFromParcel(Parcel source) {
            return new RefreshCartCommand(source);
        }

        @Override
        public RefreshCartCommand[] newArray(int size) {
            return new RefreshCartCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected RefreshCartCommand(Parcel in) {
        super(in);
        mIntrusive = in.readByte() != 0;
    }
}
