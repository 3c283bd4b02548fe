/*
 * Submits the order to the server and turns the outcome into EventBus posts. The constructors fill
 * either a loyalty member number or a set of SCA values, leaving the others at their defaults.
 * doExecute hands all four values to ShoppingCartManager.executeSubmitOrder, then checks the
 * GlobalCommon.bNetworkError flag and the customer token, and only then posts an Event built from
 * the first three result strings. Three payment exceptions are posted to the bus as they are,
 * while any other exception becomes a network error. All four values travel through the Parcel in
 * a fixed order.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.paypal.paymentmethods.exceptions.AuthorizationDeclinedException;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalAlreadyExistsOnQvcAccount;
import com.evtetra.paypal.paymentmethods.exceptions.PayPalNonceInvalid;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class ExecuteSubmitOrderCommand extends Command {
    /**
     * Stays null unless the one-argument constructor sets it, unlike the other three fields, which
     * start as empty strings.
     */
    private String loyaltyProgramMemberNumber = null;
    private String scaId = "";
    private String xClientType = "";
    private String xScaWindowSize = "";

    public ExecuteSubmitOrderCommand() {
    }

    public ExecuteSubmitOrderCommand(String loyaltyProgramMemberNumber) {

        this.loyaltyProgramMemberNumber = loyaltyProgramMemberNumber;
    }

    /**
     * Leaves scaId as an empty string; the three-argument form below also sets it.
     */
    public ExecuteSubmitOrderCommand(String xClientType, String xScaWindowSize) {
        this.xClientType = xClientType;
        this.xScaWindowSize = xScaWindowSize;
    }

    public ExecuteSubmitOrderCommand(String scaId, String xClientType, String xScaWindowSize) {
        this.scaId = scaId;
        this.xClientType = xClientType;
        this.xScaWindowSize = xScaWindowSize;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        try {
            String[] submitOrderResult = ShoppingCartManager.executeSubmitOrder(context, loyaltyProgramMemberNumber, scaId, xClientType, xScaWindowSize);
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else {
                if (!CustomerManager.getValidToken()) {
                    handleInvalidOrExpiredTokenResponse(context, null);
                } else {
                    // Needs a result array with at least three entries; a shorter or null array
                    // throws inside the try and ends in handleNetworkError.
                    EventBus.getDefault().post(new Event(submitOrderResult[0], submitOrderResult[1], submitOrderResult[2]));
                }
            }
        } catch (PayPalNonceInvalid | PayPalAlreadyExistsOnQvcAccount | AuthorizationDeclinedException e) {
            EventBus.getDefault().post(e);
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
        // The four strings must be written in the same order the Parcel constructor reads them
        // back.
        dest.writeString(this.loyaltyProgramMemberNumber);
        dest.writeString(this.scaId);
        dest.writeString(this.xClientType);
        dest.writeString(this.xScaWindowSize);
    }

    protected ExecuteSubmitOrderCommand(Parcel in) {
        super(in);
        this.loyaltyProgramMemberNumber = in.readString();
        this.scaId = in.readString();
        this.xClientType = in.readString();
        this.xScaWindowSize = in.readString();
    }

    public static final Parcelable.Creator<ExecuteSubmitOrderCommand> CREATOR = new Parcelable.Creator<ExecuteSubmitOrderCommand>() {
        @Override
        public ExecuteSubmitOrderCommand createFromParcel(Parcel source) {
            return new ExecuteSubmitOrderCommand(source);
        }

        @Override
        public ExecuteSubmitOrderCommand[] newArray(int size) {
            return new ExecuteSubmitOrderCommand[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields map to result entries 0, 1 and 2 in that order.
     */
    public static class Event {
        public String responseCode;
        public String responseText;
        public String moreInfo;

        public Event(String responseCode, String responseText, String moreInfo) {
            this.responseCode = responseCode;
            this.responseText = responseText;
            this.moreInfo = moreInfo;
        }
    }
}
