/*
 * Turns each request into a Command, sends it to CommandExecutorService inside an Intent, and
 * returns the command's request id at once without waiting for the command to run. The typed
 * helper methods only build the right command, and all of them go through runRequest, which
 * records the intent in pendingRequests before starting the service. The service reports progress
 * through a ResultReceiver bound to the main looper, which logs timing and clears the pending
 * entry. Callers can poll isPending or cancel by id, and ids are only as distinct as
 * Command.buildRequestId makes them.
 */
package com.evtetra.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.util.SparseArray;

import com.evtetra.CyneRen.CyneRenJSON;
import com.evtetra.CyneRen.ProgramUtils;
import com.evtetra.CyneRen.commands.GetProgramCommand;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.brand.BrandUtils;
import com.evtetra.model.ProductDetail.ProductData;
import com.evtetra.service.commands.AddToCartCommand;
import com.evtetra.service.commands.AddToWishlistCommand;
import com.evtetra.service.commands.Command;
import com.evtetra.service.commands.GetBrandsCommand;
import com.evtetra.service.commands.GetIOACommand;
import com.evtetra.service.commands.GetIROACommand;
import com.evtetra.service.commands.GetIROALiveCommand;
import com.evtetra.service.commands.GetProductDetailCommand;
import com.evtetra.service.commands.GetProductReviewsCommand;
import com.evtetra.service.commands.GetProductsCommand;
import com.evtetra.service.commands.GetRemindersCommand;
import com.evtetra.service.commands.GetSubCategoriesCommand;
import com.evtetra.service.commands.GetTemplateProductsCommand;
import com.evtetra.service.commands.GetVideoSettingsCommand;
import com.evtetra.service.commands.SpeedBuyCommand;
import com.evtetra.support.Alarms;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public final class ServiceHelper {

    private static final String TAG = ServiceHelper.class.getName();
    /**
     * Maps request ids to the intent sent for each one. An entry is added when a request is sent
     * and cleared by the receiver or by cancelCommand.
     */
    private static SparseArray<Intent> pendingRequests = new SparseArray<Intent>();
    private static ArrayList<ServiceCallbackListener> currentListeners = new ArrayList<ServiceCallbackListener>();

    /**
     * Runs a command the caller has already built, with caller-supplied extra data, instead of
     * going through one of the typed helpers below.
     */
    public static int executeCommand(Context context, Command command, Bundle data) {
        return runRequest(context, command, data);
    }

    public static int getIOA(Context context, String url) {
        return runRequest(context, new GetIOACommand(url), new Bundle());
    }

    public static int getSubCategories(Context context, String categoryId) {
        return runRequest(context, new GetSubCategoriesCommand(categoryId), new Bundle());
    }

    public static int getVideoSettings(Context context, String videoUrl) {
        return runRequest(context, new GetVideoSettingsCommand(videoUrl), new Bundle());
    }

    /**
     * cancelPrevious is only handed to the command, and what it cancels is decided by
     * GetProductDetailCommand.
     */
    public static int getProductDetails(Context context, String partNumber, boolean cancelPrevious) {
        return runRequest(context, new GetProductDetailCommand(partNumber, cancelPrevious), new Bundle());
    }

    public static int getProductList(Context context, String url, boolean useCache, boolean cancelPrevious) {
        return runRequest(context, new GetProductsCommand(url, useCache, cancelPrevious), new Bundle());
    }

    public static int getTemplateProductList(Context context, String url, boolean useCache) {
        return runRequest(context, new GetTemplateProductsCommand(url, useCache), new Bundle());
    }

    /**
     * The brand id is turned into a URL here, so the command only ever sees the built URL.
     */
    public static int getBrands(Context context, String brandId) {
        String buildUrl = BrandUtils.buildUrl(brandId);
        return runRequest(context, new GetBrandsCommand(buildUrl), new Bundle());
    }

    /**
     * The URL is derived from the date and channel, and the same date is also passed to the
     * command.
     */
    public static int getProgram(Context context, Date for_date, ChannelDataEntry channel) {
        String url = ProgramUtils.buildUrl(for_date, channel);
        return runRequest(context, new GetProgramCommand(url, for_date), new Bundle());
    }

    /**
     * Defaults to the current time and a limit of 4.
     */
    public static int getIROALive(Context context) {
        return getIROALive(context, new Date(), 4);
    }

    public static int executeSpeedBuyCommand(Context context, ProductData productData, String partNumber, String omniture, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE productAcceptance) {
        return runRequest(context, new SpeedBuyCommand(productData, partNumber, omniture, productAcceptance), new Bundle());
    }

    public static int executeAddToCartCommand(Context context, ProductData productData, GlobalCommon.PRODUCT_INTERMEDIARY_ACCEPTANCE productAcceptance) {
        return runRequest(context, new AddToCartCommand(productData, productAcceptance), new Bundle());
    }

    public static int getIROAForShow(Context context, Date keyDate, Date for_date) {
        return runRequest(context, new GetIROACommand(context, keyDate, for_date), new Bundle());
    }


    /**
     * Defaults to the current time and a limit of 4.
     */
    public static int getDefaultIROA(Context context) {
        return getDefaultIROA(context, new Date(), 4);
    }

    /**
     * Uses the GetIROACommand form with a flag and a limit, unlike getIROAForShow, which passes a
     * key date and a target date.
     */
    public static int getDefaultIROA(Context context, Date for_date, int limit) {
        return runRequest(context, new GetIROACommand(context, for_date, true, limit), new Bundle());
    }

    public static int getIROALive(Context context, Date for_date, int limit) {
        return runRequest(context, new GetIROALiveCommand(context, for_date, limit), new Bundle());
    }

    /**
     * Returns only reminders whose show details are already cached, keyed by those details with
     * the alarm id as the value. Each uncached id starts a GetRemindersCommand, but its request id
     * is not returned and that reminder is absent from the map. A null alarm list gives an empty
     * map.
     */
    public static Map<ProgramData, String> getReminders(Context context) {
        ArrayList<String> alarmArray = Alarms.getAlarmArray(context);
        Map<ProgramData, String> map = new HashMap<ProgramData, String>();
        if (alarmArray != null) {
            for (String sId : alarmArray) {
                ProgramData showDetailsFromCache = CyneRenJSON.getShowDetailsFromCache(sId);
                if (showDetailsFromCache == null) {
                    runRequest(context, new GetRemindersCommand(sId), new Bundle());
                } else {
                    map.put(showDetailsFromCache, sId);
                }
            }
        }
        return map;
    }

    public static int getReviews(Context context, String partNumber) {
        return runRequest(context, new GetProductReviewsCommand(partNumber), new Bundle());
    }

    public static int executeAddToWishlistCommand(Context context, ProductData productData) {
        return runRequest(context, new AddToWishlistCommand(productData), new Bundle());
    }

    /**
     * The id is dropped from pendingRequests even when starting the service fails, so isPending
     * turns false at once; a failure to start is only logged.
     */
    public static void cancelCommand(Context context, int requestId) {
        final Intent cancelIntent = new Intent(context, CommandExecutorService.class);
        cancelIntent.setAction(CommandExecutorService.ACTION_CANCEL_COMMAND);
        cancelIntent.putExtra(CommandExecutorService.EXTRA_REQUEST_ID, requestId);
        try {
            context.startService(cancelIntent);
        } catch (IllegalStateException e) {
            Log.e(TAG, "unable to start service", e);
        }
        pendingRequests.remove(requestId);
    }

    /**
     * True from the moment a request is sent until its first result arrives or it is cancelled.
     */
    public static boolean isPending(int requestId) {
        return pendingRequests.get(requestId) != null;
    }

    /**
     * Matches the command class exactly, so a subclass of clazz does not count. Returns false when
     * the intent carries no command extra.
     */
    public static boolean check(Intent intent, Class<? extends Command> clazz) {
        final Parcelable extra = intent.getParcelableExtra(CommandExecutorService.EXTRA_COMMAND);
        return (extra != null && extra.getClass().equals(clazz));
    }

    /**
     * The id is built first because both the intent and its result receiver carry it.
     */
    public static int runRequest(Context context, Command command, Bundle data) {
        final int requestId = command.buildRequestId();
        final Intent intent = createIntent(context, command, requestId, data);
        return runRequestInternal(context, requestId, intent);
    }

    private static int runRequestInternal(Context context, int requestId, Intent intent) {
        // Recorded before the service starts, so even a very quick result finds an entry to
        // remove. An id that is already present has its intent replaced.
        pendingRequests.append(requestId, intent);
        context.startService(intent);
        // Returns as soon as the service is asked to start; the command itself runs later.
        return requestId;
    }

    private static Intent createIntent(final Context context, final Command command, final int requestId, Bundle data) {
        final Intent intent = new Intent(context, CommandExecutorService.class);
        intent.setAction(CommandExecutorService.ACTION_EXECUTE_COMMAND);
        intent.putExtra(CommandExecutorService.EXTRA_COMMAND, command);
        intent.putExtra(CommandExecutorService.EXTRA_REQUEST_ID, requestId);
        intent.putExtra(CommandExecutorService.EXTRA_REQUEST_DATA, data);
        // Results are delivered through a Handler on the main looper, so the logging and
        // pendingRequests changes below happen on the main thread.
        intent.putExtra(CommandExecutorService.EXTRA_STATUS_RECEIVER, new ResultReceiver(new Handler(Looper.getMainLooper())) {
            // Set when the start code arrives. If a finish code comes without a start, elapsed is
            // measured from zero.
            private long requestStartTime;

            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                final String name = command.getClass().getName();
                switch (resultCode) {
                    // command started
                    case 3:
                        this.requestStartTime = System.currentTimeMillis();
                        Log.d(TAG, String.format("Command %s, id[%d] started", name, requestId));
                        break;
                    // command finished
                    case 4:
                        // For example, a start at 1000 ms and a finish at 1250 ms logs 250 ms.
                        final long elapsed = System.currentTimeMillis() - this.requestStartTime;
                        Log.d(TAG, String.format("Command %s, id[%d] finished [%d ms]", name, requestId, elapsed));
                        break;
                    default:
                        break;
                }
                // Any result code removes the entry, including the start code, so isPending is
                // already false after the first report.
                if (isPending(requestId)) {
                    pendingRequests.remove(requestId);
                }
            }
        });
        return intent;
    }
}
