/*
 * Sends the current payment selection to the server, with an option to skip that step, and then
 * may reload payment data. The run ends by posting an empty Event or calling one of the base error
 * handlers. The flags come from the Intent's request bundle. In the UK and DE markets, a "906"
 * response code on the cart after the call causes the review order captured before the call to be
 * put back, carrying the new response codes. The command holds no state, and both writeToParcel
 * and the Parcel constructor do nothing.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.ReviewOrderPage.ReviewOrderData;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.service.CommandExecutorService;
import com.evtetra.support.GlobalCommon;

import org.greenrobot.eventbus.EventBus;

public class SetPaymentOnServerCommand extends Command implements Parcelable {

    public static final String SKIP_PAYMENTS_SETTING = "SKIP_PAYMENTS_SETTING";
    public static final String IS_REVIEW_ORDER = "IS_REVIEW_ORDER";
    public static final String ADD_CREDIT_CARD_ONLY = "ADD_CREDIT_CARD_ONLY";

    public static class Event {
    }

    private SetPaymentOnServerCommand(Parcel parcel) {
    }

    public SetPaymentOnServerCommand() {
    }

    @Override
    protected void handleSuccessResponse(final Context context, final JsonNode jsonNode) {
    }

    @Override
    protected JsonNode doOperation(final Context context) {
        return null;
    }

    @Override
    protected void doExecute(final Intent intent, final Context context, final ResultReceiver resultReceiver) {
        Bundle newPaymentData = intent.getBundleExtra(CommandExecutorService.EXTRA_REQUEST_DATA);
        boolean skipSetPayment = false;
        boolean isReviewOrder = false;
        // Without a bundle the defaults are skip false, review false and credit-card-only true, so
        // the reload step below is skipped. With a bundle that lacks the key, the flag reads false
        // and the reload can run.
        boolean addCreditCardOnlyFlag = true;

        if (newPaymentData != null) {
            skipSetPayment = newPaymentData.getBoolean(SKIP_PAYMENTS_SETTING, false);
            isReviewOrder = newPaymentData.getBoolean(IS_REVIEW_ORDER, false);
            addCreditCardOnlyFlag = newPaymentData.getBoolean(ADD_CREDIT_CARD_ONLY, false);
        }

        // Captured before the server call, so if that call installs a new review order, this
        // reference still points to the earlier one that the expired-card handling may restore.
        ReviewOrderData ReviewOrderDataResponse=ShoppingCartManager.getReviewOrder();

        if (!skipSetPayment) {
            ShoppingCartManager.setPaymentOnServer(context, isReviewOrder);
        }

        // This runs even when skipSetPayment is true, in which case it inspects whatever review
        // order is current without any new server call.
        if (GlobalCommon.isCurrentMarket("UK")||GlobalCommon.isCurrentMarket("DE")) {
            tryToHandleCreditCardExpiredDataResponseCode(ReviewOrderDataResponse);
        }

        // The reload needs both the static reloadPaymentData flag and a false credit-card-only
        // flag; for example, a bundle that sets ADD_CREDIT_CARD_ONLY to true always skips it.
        if (ShoppingCartManager.reloadPaymentData && !addCreditCardOnlyFlag) {
            ShoppingCartManager.getPaymentOnServer(context, true);
        }

        if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        } else {
            EventBus.getDefault().post(new Event());
        }
    }

    /**
     * When the server reports an expired credit card (906), restores the earlier review order
     * carrying the new response codes.
     */
    private void tryToHandleCreditCardExpiredDataResponseCode(
            final ReviewOrderData ReviewOrderDataResponse) {
        // Reads the code from the review order current after the server call, not from the
        // captured one passed in.
        boolean isCreditCardExpired = ShoppingCartManager.getReviewOrder().shoppingCart.ResponseCode.equals("906");
        if (isCreditCardExpired) {

            mergeResponseData(ReviewOrderDataResponse);
            ShoppingCartManager.setReviewOrder(ReviewOrderDataResponse);
        }
    }

    /**
     * Copies the code, description and text from the current review order onto the captured one.
     * This must happen before setReviewOrder swaps them; afterwards getReviewOrder would return
     * the captured object itself, and the copy would change nothing.
     */
    private void mergeResponseData(ReviewOrderData ReviewOrderDataResponse) {

        ReviewOrderDataResponse.shoppingCart.ResponseCode = ShoppingCartManager
                .getReviewOrder().shoppingCart.ResponseCode;
        ReviewOrderDataResponse.shoppingCart.ResponseCodeDescription = ShoppingCartManager
                .getReviewOrder().shoppingCart.ResponseCodeDescription;
        ReviewOrderDataResponse.shoppingCart.ResponseCodeText = ShoppingCartManager
                .getReviewOrder().shoppingCart.ResponseCodeText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }

    /**
     * Builds commands through the empty Parcel constructor, which restores no fields, matching
     * writeToParcel writing none.
     */
    public static final Creator<SetPaymentOnServerCommand> CREATOR = new Creator<SetPaymentOnServerCommand>() {

        @Override
        public SetPaymentOnServerCommand createFromParcel(Parcel parcel) {
            return new SetPaymentOnServerCommand(parcel);
        }

        @Override
        public SetPaymentOnServerCommand[] newArray(int size) {
            return new SetPaymentOnServerCommand[size];
        }
    };

}
