/*
 * Places a single-item speed-buy order for one product and publishes the parsed outcome. The
 * constructor turns ProductData into an OrderProduct. doExecute calls doOperation, which builds
 * form parameters and posts them to the initial order service URL. It then either sends failures
 * to the token or network handlers or passes the response to handleSuccessResponse. That method
 * parses the response into ShoppingCartManager's shared speed-buy data and posts a
 * SpeedBuyResponseEvent with that data and the order product. The order product, personal info and
 * intermediary choice are written to a Parcel so the command can be rebuilt from it.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.OrderFlow.OrderProduct;
import com.evtetra.OrderFlow.ShoppingCartManager;
import com.evtetra.OrderFlow.SingleItemSpeedBuyData;
import com.evtetra.OrderFlow.SingleItemSpeedBuyJSON;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.service.events.SpeedBuyResponseEvent;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeedBuyCommand extends Command {

    public static final Parcelable.Creator<SpeedBuyCommand> CREATOR = new Parcelable.Creator<SpeedBuyCommand>() {
        @Override
        public SpeedBuyCommand createFromParcel(Parcel in) {
            return new SpeedBuyCommand(in);
        }

        @Override
        public SpeedBuyCommand[] newArray(int size) {
            return new SpeedBuyCommand[size];
        }
    };

    private final OrderProduct mOrderProduct;
    private final String mPersonalInfo;
    private GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE mIntermediaryAcceptance;

    public SpeedBuyCommand(ProductData product, String personalInfo, String creditTermsText,
                           GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE intermediaryAcceptance) {
        mOrderProduct = mapToOrderProduct(product, creditTermsText);
        mPersonalInfo = personalInfo;
        mIntermediaryAcceptance = intermediaryAcceptance;
    }

    /**
     * Copies the product's numbers, description, quantity, color and size codes and adds the
     * credit terms text. availInd is fixed to "I" and is later sent unchanged as the availInd
     * request parameter.
     */
    private OrderProduct mapToOrderProduct(ProductData product, String strCreditTermsText) {
        OrderProduct orderProduct = new OrderProduct();
        orderProduct.strProductNbr = product.productNumber;
        orderProduct.strItemNumber = product.itemNumber;
        orderProduct.strProductShortDesc = product.description;
        orderProduct.strQty = product.quantity;
        orderProduct.strSwatch = product.colorCode;
        orderProduct.strSize = product.getSizeCode();
        orderProduct.strCreditTermsText = strCreditTermsText;
        orderProduct.strAvailInd = "I";
        return orderProduct;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        String strURL = GlobalCommon.gInitialOrderService;
        List<NameValuePair> paramList = buildRequestParams(mOrderProduct, mPersonalInfo, mIntermediaryAcceptance);
        final ObjectMapper mapper = new ObjectMapper();
        final JSONObject jsonSpeedBuyResponse = UtilityQVC.eCommerceDownloadData(context, strURL, paramList);
        // A null download result gives a null node, which doExecute treats like a network error.
        if (jsonSpeedBuyResponse == null) {
            return null;
        }
        // Jackson stores the JSON string itself as a text node, not as a parsed tree. That is why
        // handleSuccessResponse reads it back with textValue() and parses it again with org.json.
        return mapper.valueToTree(jsonSpeedBuyResponse.toString());
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response) {
        // The shared speed-buy info is initialised before parsing. A JSONException is only
        // printed, and the event below is still posted with whatever the shared data then holds.
        ShoppingCartManager.initSingleItemSpeedBuyResponseInfo();
        try {
            final JSONObject jsonResponse = new JSONObject(response.textValue());
            SingleItemSpeedBuyJSON.parseSingleItemSpeedbuyJSONResponse(jsonResponse);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final SingleItemSpeedBuyData singleItemSpeedBuyData = ShoppingCartManager.getSingleItemSpeedBuyData();
        EventBus.getDefault().post(new SpeedBuyResponseEvent(singleItemSpeedBuyData, mOrderProduct));
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver receiver) {
        final JsonNode response = doOperation(context);
        // A null response and the network flag take the same branch. Inside it, the token check
        // comes first, so an invalid token is reported through handleInvalidOrExpiredTokenResponse
        // rather than as a network error.
        if (GlobalCommon.bNetworkError || response == null) {
            if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            } else {
                handleNetworkError(context);
            }
        } else {
            handleSuccessResponse(context, response);
        }
    }

    private static List<NameValuePair> buildRequestParams(OrderProduct orderProduct, String personalInfo,
                                                          GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE intermediaryAcceptance) {
        // Fixed parameters come first, then ApplyIntermediatePageArg may add entries for the
        // intermediary choice. userPrefs, orderId and PersonalInfo are appended only when
        // non-empty; for example, a null or "" personalInfo adds no PersonalInfo pair.
        final List<NameValuePair> nameValuePairs = new ArrayList<>();
        nameValuePairs.add(new BasicNameValuePair("authToken", "-1"));
        nameValuePairs.add(new BasicNameValuePair("output", "json"));
        nameValuePairs.add(new BasicNameValuePair("productNumber", orderProduct.strProductNbr));
        nameValuePairs.add(new BasicNameValuePair("itemNumber", orderProduct.strItemNumber));
        nameValuePairs.add(new BasicNameValuePair("colorCode", orderProduct.strSwatch));
        nameValuePairs.add(new BasicNameValuePair("sizeCode", orderProduct.strSize));
        nameValuePairs.add(new BasicNameValuePair("quantity", orderProduct.strQty));
        nameValuePairs.add(new BasicNameValuePair("availInd", orderProduct.strAvailInd));
        nameValuePairs.add(new BasicNameValuePair("operCode", "QVCACTIV"));
        nameValuePairs.add(new BasicNameValuePair("validatePayment", "true"));
        ShoppingCartManager.ApplyIntermediatePageArg(intermediaryAcceptance, nameValuePairs);
        if (GlobalCommon.strUserPrefs != null && GlobalCommon.strUserPrefs.length() > 0) {
            nameValuePairs.add(new BasicNameValuePair("userPrefs", GlobalCommon.strUserPrefs));
        }
        String strOrderNumber = ShoppingCartManager.getOrderNumber();
        if (strOrderNumber != null && strOrderNumber.length() > 0) {
            nameValuePairs.add(new BasicNameValuePair("orderId", strOrderNumber));
        }
        if (!TextUtils.isEmpty(personalInfo)) {
            nameValuePairs.add(new BasicNameValuePair("PersonalInfo", personalInfo));
        }
        return nameValuePairs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Base-class fields are written first, then personal info, order product and the enum. The
        // Parcel constructor reads them back in exactly this order.
        super.writeToParcel(out, flags);
        out.writeString(mPersonalInfo);
        out.writeParcelable(mOrderProduct, 0);
        // A null choice is written as -1, otherwise its ordinal is stored, so reordering the
        // enum's constants changes what a parceled value restores to.
        out.writeInt(mIntermediaryAcceptance == null ? -1 : mIntermediaryAcceptance.ordinal());
    }

    private SpeedBuyCommand(Parcel in) {
        super(in);
        mPersonalInfo = in.readString();
        mOrderProduct = in.readParcelable(OrderProduct.class.getClassLoader());
        int tmpPrODUCT_INTERMEDIARY_ACCEPTANCE = in.readInt();
        // -1 maps back to null; any other value indexes values() directly.
        mIntermediaryAcceptance = tmpPrODUCT_INTERMEDIARY_ACCEPTANCE == -1 ? null : GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE.values()[tmpPrODUCT_INTERMEDIARY_ACCEPTANCE];
    }
}
