/*
 * Downloads a program schedule as JSON and announces the outcome on the default EventBus.
 * doExecute calls doOperation to fetch programURL, then checks GlobalCommon.bNetworkError to pick
 * a handler. The success path parses the JSON into CyneRenData and picks a time zone from the
 * header. It writes that zone's ID into every ProgramData and each of its upcoming shows, then
 * posts CyneRenLoadedEvent. A null response or a parse failure posts CyneRenLoadingErrorEvent
 * instead. The command can cross processes as a Parcel; programURL and date are written and read
 * back in the same order.
 */
package com.evtetra.CyneRen.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.OrderFlow.CustomerManager;
import com.evtetra.CyneRen.ProgramUtils;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.entity.CyneRenData;
import com.evtetra.CyneRen.entity.UpcomingShowsData;
import com.evtetra.CyneRen.events.CyneRenLoadedEvent;
import com.evtetra.CyneRen.events.CyneRenLoadingErrorEvent;
import com.evtetra.service.commands.Command;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.JSONHelper;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.io.IOException;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;

public class GetProgramCommand extends Command {

    private String programURL;
    /**
     * The date is not used to build the request; it is only passed on in CyneRenLoadedEvent.
     */
    private Date date;

    public GetProgramCommand(String programURL, Date date) {
        super();
        this.programURL = programURL;
        this.date = date;
    }

    /**
     * Reads the fields in the order writeToParcel writes them, after the superclass has read its
     * own.
     */
    public GetProgramCommand(Parcel in) {
        super(in);
        programURL = in.readString();
        date  = (Date) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(programURL);
        dest.writeSerializable(date);
    }

    @Override
    protected JsonNode doOperation(Context context) {
        // May return null; handleSuccessResponse treats null as a loading error.
        return UtilityQVC.downloadJsonNode(programURL);
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode response) {
        contextHasErrors(response);
        if (null == response) {
            Log.d(TAG, "Response is null. No Programs.");
            EventBus.getDefault().post(new CyneRenLoadingErrorEvent());
        } else {
            try {
                CyneRenData cyneRenData = JSONHelper.parse(response, CyneRenData.class);
                Log.d(TAG, "handleSuccessResponse, Programs has been loaded!");
                // The zone is resolved against the current time, not the command's date; a null
                // lookup falls back to the device default zone.
                TimeZone targetTime = ProgramUtils.lookupSupportedTimeZone(cyneRenData.getHeader().getTimeZoneSelect(), new Date());
                if (targetTime == null) {
                    targetTime = TimeZone.getDefault();
                }

                // Every show and each of its upcoming shows gets the same zone ID string, so all
                // times in one response share one zone.
                for(ProgramData data : cyneRenData.getBody().getShows().getShowItemList()){
                    data.setTimezone(targetTime.getID());
                    List<UpcomingShowsData> upcomingShowsData = data.getUpcomingShows();
                    if(upcomingShowsData != null){
                        for(UpcomingShowsData upcoming: upcomingShowsData){
                            upcoming.setTimezone(targetTime.getID());
                        }
                    }
                }
                EventBus.getDefault().post(new CyneRenLoadedEvent(cyneRenData, date, buildRequestId()));
            } catch (JsonGenerationException e) {
                Log.w(TAG, "handleSuccessResponse", e);
                EventBus.getDefault().post(new CyneRenLoadingErrorEvent());
            } catch (IOException e) {
                Log.w(TAG, "handleSuccessResponse", e);
                EventBus.getDefault().post(new CyneRenLoadingErrorEvent());
            }
        }
        // Reached after every branch, including null and parse errors, so the result receiver
        // always hears success.
        notifySuccess(new Bundle());
    }

    @Override
    protected void doExecute(Intent operation, Context context, ResultReceiver receiver) {
        JsonNode response = doOperation(context);
        // Branches on the shared static flag, read after doOperation returns; when it is false,
        // even a null response goes to handleSuccessResponse.
        if (!GlobalCommon.bNetworkError) {
            handleSuccessResponse(context, response);
        } else if (GlobalCommon.bNetworkError) {
            handleNetworkError(context);
        } else if(!CustomerManager.getValidToken()) {
            handleInvalidOrExpiredTokenResponse(context, null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; it rebuilds commands through the Parcel constructor.
     */
    public static final Parcelable.Creator<GetProgramCommand> CREATOR = new Parcelable.Creator<GetProgramCommand>() {
        public GetProgramCommand createFromParcel(Parcel in) {
            return new GetProgramCommand(in);
        }

        public GetProgramCommand[] newArray(int size) {
            return new GetProgramCommand[size];
        }
    };
}
