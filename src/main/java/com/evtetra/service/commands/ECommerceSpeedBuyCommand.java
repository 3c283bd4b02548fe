/*
 * Runs a speed-buy checkout through ShoppingCartManager, choosing a single-item or a multi-line
 * flow from mSignInFor. It then posts an ECommerceSpeedBuyEvent built from the response codes.
 * Results are read from ShoppingCartManager's shared state. A response code of "7115" also records
 * an order id in ShoppingCartManager.prop65StreamlineOrderId. A network failure or a missing
 * result goes to handleNetworkError and posts no event.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.MultiLineSpeedBuyData;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SingleItemSpeedBuyData;
import com.evtetra.service.events.ECommerceSpeedBuyEvent;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class ECommerceSpeedBuyCommand extends Command {

    /**
     * Only the value 1 selects the single-item flow; any other value, including 0, selects the
     * multi-line flow.
     */
    private final int mSignInFor;
    private final String mCvv;
    private final OrderProduct orderProduct;

    public ECommerceSpeedBuyCommand(int signInFor, String cvv, OrderProduct orderProduct) {
        mSignInFor = signInFor;
        mCvv = cvv;
        this.orderProduct = orderProduct;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        // Stays null on either error path, which is what keeps the post at the end from firing
        // after handleNetworkError.
        ECommerceSpeedBuyEvent speedBuyEvent = null;

        if (mSignInFor == 1) {
            // The return value is not used; the outcome is fetched afterwards from
            // getSingleItemSpeedBuyData, so this call must complete before that read.
            ShoppingCartManager.executeSingleItemSpeedbuy(context, orderProduct, mCvv, false, ShoppingCartManager.getSelectedItemPersonalization());

            SingleItemSpeedBuyData singleItemSpeedBuyData = ShoppingCartManager.getSingleItemSpeedBuyData();
            if (GlobalCommon.bNetworkError || singleItemSpeedBuyData == null) {
                handleNetworkError(context);
            } else {
                // Arguments are request id, response code, response text, description, then the
                // response text again.
                speedBuyEvent = new ECommerceSpeedBuyEvent(buildRequestId(), singleItemSpeedBuyData.speedBuyRespCode, singleItemSpeedBuyData.speedBuyRespCodeText, singleItemSpeedBuyData.speedBuyRespCodeDesc, singleItemSpeedBuyData.speedBuyRespCodeText);
                if ("7115".equalsIgnoreCase(speedBuyEvent.speedBuyResponseCode)) {
                    // This path records the orderId from the stored single-item data, re-read
                    // through the getter.
                    ShoppingCartManager.prop65StreamlineOrderId = ShoppingCartManager.getSingleItemSpeedBuyData().orderId;
                }
            }
        } else {
            // Here the result comes back directly, and the current order number from
            // ShoppingCartManager is what gets submitted.
            final MultiLineSpeedBuyData multiLineSpeedBuyData = ShoppingCartManager.executeMultiLineSpeedBuy(context, ShoppingCartManager.getOrderNumber(), mCvv);

            if (GlobalCommon.bNetworkError || multiLineSpeedBuyData == null) {
                handleNetworkError(context);
            } else {
                // This path passes the description twice and the response text last, so the
                // event's fields are filled from different sources than in the single-item path.
                speedBuyEvent = new ECommerceSpeedBuyEvent(buildRequestId(), multiLineSpeedBuyData.ResponseCode, multiLineSpeedBuyData.ResponseCodeDescription, multiLineSpeedBuyData.ResponseCodeDescription, multiLineSpeedBuyData.ResponseCodeText);
                if ("7115".equalsIgnoreCase(speedBuyEvent.speedBuyResponseCode)) {
                    // This path stores the order number rather than an id from the response; the
                    // "7115" match ignores case.
                    ShoppingCartManager.prop65StreamlineOrderId = ShoppingCartManager.getOrderNumber();
                }
            }
        }

        if (speedBuyEvent != null) {
            EventBus.getDefault().post(speedBuyEvent);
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
        // Written as int, CVV, then product; the Parcel constructor reads them back in the same
        // order.
        dest.writeInt(this.mSignInFor);
        dest.writeString(this.mCvv);
        dest.writeParcelable(this.orderProduct, 0);
    }

    protected ECommerceSpeedBuyCommand(Parcel in) {
        super(in);
        this.mSignInFor = in.readInt();
        this.mCvv = in.readString();
        this.orderProduct = in.readParcelable(OrderProduct.class.getClassLoader());
    }

    public static final Parcelable.Creator<ECommerceSpeedBuyCommand> CREATOR = new Parcelable.Creator<ECommerceSpeedBuyCommand>() {
        public ECommerceSpeedBuyCommand createFromParcel(Parcel source) {
            return new ECommerceSpeedBuyCommand(source);
        }

        public ECommerceSpeedBuyCommand[] newArray(int size) {
            return new ECommerceSpeedBuyCommand[size];
        }
    };
}
