/*
 * Downloads a brands JSON document from a given URL and turns it into a BrandsSortedMap. It posts
 * BrandsLoadedEvent on success, or BrandsLoadingErrorEvent when the body is null or cannot be
 * parsed. doExecute fetches through doOperation and hands the node to handleSuccessResponse unless
 * the shared network-error flag is set; in that case handleNetworkError runs instead.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.brand.events.BrandsLoadedEvent;
import com.evtetra.brand.events.BrandsLoadingErrorEvent;
import com.evtetra.model.BrandDataTypes.BrandsSortedMap;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

public class GetBrandsCommand extends Command {

    /**
     * Apart from the base class state, this is the only value carried through the Parcel.
     */
    private String brandsURL;

    public GetBrandsCommand(String brandsURL) {
        this.brandsURL = brandsURL;
    }

    /**
     * Reads the URL after the base state, mirroring writeToParcel.
     */
    public GetBrandsCommand(Parcel in) {
        super(in);
        this.brandsURL = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.brandsURL);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        // Returns the downloaded tree, which may be null; that case is dealt with in
        // handleSuccessResponse, not here.
        return UtilityQVC.downloadJsonNode(brandsURL);
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode mainObject) {

        // Parse the JsonResponse to the JavaBeans
        contextHasErrors(mainObject);
        // A null body is reported as a loading error event, not as a network error.
        if (mainObject == null) {
            Log.d(TAG, "Response is null. No Brands.");
            EventBus.getDefault().post(new BrandsLoadingErrorEvent());
        } else {
            try {
                // Parse failures from JSONHelper are logged and turned into the same error event
                // as a null body.
                BrandsSortedMap brands = JSONHelper.parse(mainObject, BrandsSortedMap.class);
                Log.d(TAG, "handleSuccessResponse, Brands has been loaded!");
                EventBus.getDefault().post(new BrandsLoadedEvent(brands));

            } catch (JsonGenerationException jge) {
                Log.w(TAG, "handleSuccessResponse", jge);
                EventBus.getDefault().post(new BrandsLoadingErrorEvent());

            } catch (IOException ioe) {
                Log.w(TAG, "handleSuccessResponse", ioe);
                EventBus.getDefault().post(new BrandsLoadingErrorEvent());
            }
        }

        // notifySuccess runs after every branch, so the result receiver is told of success even
        // when an error event was posted.
        notifySuccess(new Bundle());
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        JsonNode mainObject = doOperation(context);

        // A null body with the flag clear still goes to handleSuccessResponse.
        if (!GlobalCommon.bNetworkError) {
            handleSuccessResponse(context, mainObject);
        } else if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else if (!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        }
    }

    public static final Parcelable.Creator<GetBrandsCommand> CREATOR = new Parcelable.Creator<GetBrandsCommand>() {
        public GetBrandsCommand createFromParcel(Parcel source) {
            return new GetBrandsCommand(source);
        }

        public GetBrandsCommand[] newArray(int size) {
            return new GetBrandsCommand[size];
        }
    };

}
