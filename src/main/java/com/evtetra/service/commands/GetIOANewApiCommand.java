/*
 * Fetches JSON from the stored URL, reads the on-air product for the current sales division out of
 * it and broadcasts the result on the default EventBus. doExecute drives the flow: it calls
 * doOperation, then checks the shared GlobalCommon.bNetworkError flag to choose between
 * handleSuccessResponse and handleNetworkError. Listeners get either an IOANewApiLoadedEvent with
 * the parsed product or an IOALoadingErrorEvent. The URL is the only state, and it travels through
 * the Parcel so the command can be handed to the executing service.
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
import com.evtetra.QVCTV.events.IOALoadingErrorEvent;
import com.evtetra.QVCTV.events.IOANewApiLoadedEvent;
import com.evtetra.QVCTV.live.utils.ApiIOAUtil;
import com.evtetra.model.product.iroa.IoaProduct;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * command that downloads the IOA product from the given url.
 */
public class GetIOANewApiCommand extends Command {

    /**
     * URL to download, set once by the public constructor or read back from a Parcel.
     */
    private String ioaURL;

    public GetIOANewApiCommand(final String iaoURL) {
        super();
        this.ioaURL = iaoURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    protected JsonNode doOperation(final Context contexto) {
        return UtilityQVC.downloadJsonNode(ioaURL);
    }

    @Override
    protected void handleSuccessResponse(final Context context, final JsonNode responseNode) {
        new ArrayList<Object>();
        contextHasErrors(responseNode);

        if (responseNode == null) {
            Log.d(TAG, "Response is null. No Channel Information.");
            EventBus.getDefault().post(new IOALoadingErrorEvent());
        } else {
            try {
                // findPath searches the whole tree for the first field named "on-air:" followed by
                // the sales division, so the product may sit at any depth; if no such field exists
                // Jackson returns a missing node rather than null, and that node is what the
                // parser receives.
                IoaProduct product = JSONHelper.parse(responseNode.findPath("on-air:" + ApiIOAUtil.getSalesDiv()), IoaProduct.class);

                Log.d(TAG, "handleSuccessResponse,  Product has been loaded!");

                EventBus.getDefault().post(new IOANewApiLoadedEvent(product));

            } catch (JsonGenerationException e) {
                Log.w(TAG, "handleSuccessResponse", e);
                EventBus.getDefault().post(new IOALoadingErrorEvent());
            } catch (IOException e) {
                Log.w(TAG, "handleSuccessResponse", e);
                EventBus.getDefault().post(new IOALoadingErrorEvent());
            }
        }
        Bundle extras = new Bundle();
        // Reached on every path through this method, including the null-response and parse-error
        // paths, so the caller is notified even after an error event was posted.
        notifySuccess(extras);
    }

    @Override
    protected void doExecute(final Intent intent, final Context context, final ResultReceiver caller) {
        JsonNode rootNodea = doOperation(context);

        // The flag is read after doOperation, so it reflects the state that download left behind.
        if (!GlobalCommon.bNetworkError) {
            handleSuccessResponse(context, rootNodea);
        } else {
            if (GlobalCommon.bNetworkError) {
                handleNetworkError(context);
            } else if (!CustomerManager.getValidToken()) {
                handleInvalidOrExpiredTokenResponse(context, null);
            }
        }
    }

    @Override
    protected void handleNetworkError(final Context context) {
        EventBus.getDefault().post(new IOALoadingErrorEvent());
    }

    private GetIOANewApiCommand(Parcel in) {
        super(in);
        // Fields must be read in the order writeToParcel writes them: the parent's data first,
        // then the URL.
        ioaURL = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(ioaURL);
    }

    public static final Parcelable.Creator<GetIOANewApiCommand> CREATOR = new Parcelable.Creator<GetIOANewApiCommand>() {
        public GetIOANewApiCommand createFromParcel(Parcel in) {
            return new GetIOANewApiCommand(in);
        }

        public GetIOANewApiCommand[] newArray(int size) {
            return new GetIOANewApiCommand[size];
        }
    };
}
