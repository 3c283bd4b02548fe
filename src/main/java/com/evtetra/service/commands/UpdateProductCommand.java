/*
 * Updates one shopping-cart item from ProductData together with the intermediary acceptance
 * choice, and tells listeners when the update went through. doExecute calls
 * ShoppingCartManager.updateCartItem, then checks the shared network-error flag and the token
 * state, in that order, before posting an UpdateProductEvent. Any exception thrown along the way
 * is reported as a network error. The product and the choice are parceled after the base-class
 * fields.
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
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.service.events.UpdateProductEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class UpdateProductCommand extends Command {

    public static final Parcelable.Creator<UpdateProductCommand> CREATOR = new Parcelable.Creator<UpdateProductCommand>() {
        @Override
        public UpdateProductCommand createFromParcel(Parcel in) {
            return new UpdateProductCommand(in);
        }

        @Override
        public UpdateProductCommand[] newArray(int size) {
            return new UpdateProductCommand[size];
        }
    };
    private final ProductData mProductData;
    private GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE mIntermediaryAcceptance;

    public UpdateProductCommand(ProductData productData, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE intermediaryAcceptance) {
        mProductData = productData;
        mIntermediaryAcceptance = intermediaryAcceptance;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        try {
            // Both the shared network flag and the token state are read only after this call
            // returns.
            ShoppingCartManager.updateCartItem(context, mProductData, mIntermediaryAcceptance);
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else
                EventBus.getDefault().post(new UpdateProductEvent());
        } catch (Exception e) {
            // Any exception from the update, the checks or the post ends up here and goes to
            // handleNetworkError, the same as a flagged network failure.
            handleNetworkError(context);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response) {
        //Empty
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        out.writeParcelable(mProductData, 0);
        // Null is stored as -1 and any other choice as its ordinal, so the order of the enum's
        // constants must stay the same for parceled commands to restore correctly.
        out.writeInt(mIntermediaryAcceptance == null ? -1 : mIntermediaryAcceptance.ordinal());
    }

    /**
     * Reads the base fields, then the product, then the ordinal, matching writeToParcel; -1
     * restores a null choice.
     */
    protected UpdateProductCommand(Parcel in) {
        super(in);
        mProductData = in.readParcelable(ProductData
                .class.getClassLoader());
        int tmpPrODUCT_INTERMEDIARY_ACCEPTANCE = in.readInt();
        mIntermediaryAcceptance = tmpPrODUCT_INTERMEDIARY_ACCEPTANCE == -1 ? null : GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.values()[tmpPrODUCT_INTERMEDIARY_ACCEPTANCE];
    }
}
