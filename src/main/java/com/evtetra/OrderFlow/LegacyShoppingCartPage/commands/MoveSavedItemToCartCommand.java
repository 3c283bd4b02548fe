/*
 * Puts an item into the cart by one of two routes, chosen by a stored flag, then reports the
 * outcome. When the flag is set, it adds the product currently held by ProductManager together
 * with the selected personalization. Otherwise it moves the item held in the static
 * ShoppingCartManager.moveSavedItemToCartItem field on the server. Both routes pass the stored
 * intermediary acceptance value, and the result is reported through the network-error flag, the
 * token check and an Event on the default EventBus.
 */
package com.evtetra.OrderFlow.LegacyShoppingCartPage.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class MoveSavedItemToCartCommand extends Command {
    /**
     * Picks the route in doExecute: true adds from product data, false moves a saved item.
     */
    private boolean mIsAddToCart;
    /**
     * Acceptance value passed to either route; it is null when the command is built with the
     * no-argument constructor.
     */
    private GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE mIntermediatePage;

    public static class Event {}

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        try {
            if (mIsAddToCart) {
                // Reads static state from ProductManager and ShoppingCartManager when the command
                // runs, not values captured when it was built.
                ShoppingCartManager.addCartItem(context, ProductManager.getProductData(), mIntermediatePage, true, ShoppingCartManager.getSelectedItemPersonalization());
            }
            else {
                ShoppingCartManager.moveSavedItemToCartOnServer(context, ShoppingCartManager.moveSavedItemToCartItem, mIntermediatePage);
            }

            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            }
            else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
            else {
                EventBus.getDefault().post(new Event());
            }
        }
        catch (Exception e) {
            handleNetworkError(context);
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

    public MoveSavedItemToCartCommand(boolean isAddToCart, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE intermediatePage) {
        mIsAddToCart = isAddToCart;
        mIntermediatePage = intermediatePage;
    }

    /**
     * Leaves mIsAddToCart false and mIntermediatePage null, so doExecute takes the saved-item
     * route with a null acceptance value.
     */
    public MoveSavedItemToCartCommand() {}

    // # Required by interface Parcelable
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.mIsAddToCart ? (byte) 1 : (byte) 0);
        // A null enum is written as -1 and any other value as its ordinal; for example, the
        // constant at position 2 is written as 2.
        dest.writeInt(this.mIntermediatePage == null ? -1 : this.mIntermediatePage.ordinal());
    }

    // # Required by interface Parcelable
    public static final Parcelable.Creator<MoveSavedItemToCartCommand> CREATOR = new Parcelable.Creator<MoveSavedItemToCartCommand>() {
        @Override
        public MoveSavedItemToCartCommand createFromParcel(Parcel source) {
            return new MoveSavedItemToCartCommand(source);
        }

        @Override
        public MoveSavedItemToCartCommand[] newArray(int size) {
            return new MoveSavedItemToCartCommand[size];
        }
    };

    // # Required by interface Parcelable
    protected MoveSavedItemToCartCommand(Parcel in) {
        super(in);
        this.mIsAddToCart = in.readByte() != 0;
        int tmpMIntermediatePage = in.readInt();
        // Rebuilds the enum by indexing values() with the stored ordinal, so the constant order
        // must be the same when writing and reading; -1 maps back to null.
        this.mIntermediatePage = tmpMIntermediatePage == -1 ? null : GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.values()[tmpMIntermediatePage];
    }
}
