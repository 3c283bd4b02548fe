/*
 * Submits an old and a new password through CreateNewPasswordJSON.resetNewPassword. When the call
 * succeeds and the customer token is still valid, it posts the returned CreateNewPasswordData
 * itself on the default EventBus. A set network flag, a null response or any exception thrown
 * along the way all end in handleNetworkError.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CreateNewPasswordJSON;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.model.CreateNewPasswordData;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class ForcePasswordResetCommand extends Command {

    /**
     * Set once in a constructor; both values travel through the Parcel as plain strings.
     */
    private String mOldPassword;
    private String mNewPassword;

    public ForcePasswordResetCommand(final String oldPassword, final String newPassword) {
        mOldPassword = oldPassword;
        mNewPassword = newPassword;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            final CreateNewPasswordData response = CreateNewPasswordJSON.resetNewPassword(context, mOldPassword, mNewPassword);
            // The shared network flag and the null response are checked together, so either one
            // alone counts as a network failure.
            if (GlobalCommon.bNetworkError || response == null) {
                handleNetworkError(context);
            } else {
                if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                } else {
                    // Subscribers receive the response object directly rather than a wrapping
                    // event class.
                    EventBus.getDefault().post(response);
                }
            }

        } catch (Exception ex) {
            // Any exception, including parsing or runtime ones, is reported the same way as a
            // network failure.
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
        super.writeToParcel(dest, flags);
        // The old password is written before the new one and read back in that order.
        dest.writeString(this.mOldPassword);
        dest.writeString(this.mNewPassword);
    }

    protected ForcePasswordResetCommand(Parcel in) {
        super(in);
        this.mOldPassword = in.readString();
        this.mNewPassword = in.readString();
    }

    public static final Parcelable.Creator<ForcePasswordResetCommand> CREATOR = new Parcelable.Creator<ForcePasswordResetCommand>() {
        public ForcePasswordResetCommand createFromParcel(Parcel source) {
            return new ForcePasswordResetCommand(source);
        }

        public ForcePasswordResetCommand[] newArray(int size) {
            return new ForcePasswordResetCommand[size];
        }
    };
}
