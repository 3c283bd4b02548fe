/*
 * Loads one product's details through the Retrofit API service, converts the v1 product model into
 * the older iroa Product with IroaProductMaker, and posts IOALoadedEvent with it. Every failure
 * path ends in IOALoadingErrorEvent: an unsuccessful HTTP response, an empty body, an IOException
 * or a RuntimeException. This holds because handleNetworkError is overridden to post that same
 * event.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.QVCTV.events.IOALoadedEvent;
import com.evtetra.QVCTV.events.IOALoadingErrorEvent;
import com.evtetra.QVCTV.live.utils.ApiIOAUtil;
import com.evtetra.helpers.IroaProductMaker;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.restapi.APIManager;
import com.evtetra.support.Log;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class GetIOACommand extends Command {

    /**
     * Holds either a product number or the literal "ONAIR", which doExecute replaces before making
     * the request.
     */
    private String ioaProductNmber;

    public GetIOACommand(String ioaProductNumber) {
        this.ioaProductNmber = ioaProductNumber;
    }

    private GetIOACommand(Parcel in) {
        super(in);
        this.ioaProductNmber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ioaProductNmber);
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
    protected void handleSuccessResponse(Context context, JsonNode mainObject) {
        notifySuccess(new Bundle());
    }


    /**
     * Builds a new IroaProductMaker on each call; the conversion itself happens in makeFrom.
     */
    public Product mapToIOAOldProduct(final com.evtetra.common.dcp.model.product.v1.Product newProduct) {

        // Maps the v1 product model onto the older IROA product model
        return new IroaProductMaker().makeFrom(newProduct);
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        // The "ONAIR" match is case-sensitive; for example, with sales division D the request uses
        // "on-air:D".
        final String productNumber = ioaProductNmber.equals("ONAIR")
                ? "on-air:" + ApiIOAUtil.getSalesDiv()
                : ioaProductNmber;

        final Call<com.evtetra.common.dcp.model.product.v1.Product> iroaCall = APIManager.getApiService().productDetail("uk", productNumber, "summary");

        try {
            // execute runs the call synchronously on the current thread and blocks until a
            // response or an exception arrives.
            final Response<com.evtetra.common.dcp.model.product.v1.Product> response = iroaCall.execute();

            // isSuccessful is true for HTTP status codes 200 to 299; a successful call with no
            // body is still treated as an error.
            if (response.isSuccessful() && response.body() != null) {
                final Product productData = mapToIOAOldProduct(response.body());

                EventBus.getDefault().post(new IOALoadedEvent(productData));

                // notifySuccess is called only on this path; the error branches post the error
                // event without it.
                notifySuccess(new Bundle());
            } else {
                EventBus.getDefault().post(new IOALoadingErrorEvent());
            }
        } catch (IOException e) {
            Log.w(TAG, "Get IOA command ", e);
            handleNetworkError(context);
        } catch (RuntimeException re) {
            Log.w(TAG, "Get IOA command ", re);
            handleNetworkError(context);
        }
    }

    @Override
    protected void handleNetworkError(Context context) {
        EventBus.getDefault().post(new IOALoadingErrorEvent());
    }

    public static final Parcelable.Creator<GetIOACommand> CREATOR = new Parcelable.Creator<GetIOACommand>() {
        public GetIOACommand createFromParcel(Parcel source) {
            return new GetIOACommand(source);
        }

        public GetIOACommand[] newArray(int size) {
            return new GetIOACommand[size];
        }
    };
}
