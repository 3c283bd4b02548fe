/*
 * Performs the same IROA download as GetIROACommand, built with the sorting constructor, but
 * reports network errors as an IROALoadingErrorEvent on the default EventBus.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.evtetra.products.iroa.events.IROALoadingErrorEvent;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;

/**
 * Downloads IROA and reports network errors as IROA loading errors
 */
public class GetIROALiveCommand extends GetIROACommand {
    public GetIROALiveCommand(Context context, Date date, int sorting) {
        super(context, date, sorting);
    }

    public GetIROALiveCommand(Parcel in) {
        super(in);
    }

    @Override
    protected void handleNetworkError(Context context) {
        EventBus.getDefault().post(new IROALoadingErrorEvent());
    }

    /**
     * Needed so that a Parcel rebuild yields this subclass rather than its parent.
     */
    public static final Parcelable.Creator<GetIROALiveCommand> CREATOR = new Parcelable.Creator<GetIROALiveCommand>() {
        public GetIROALiveCommand createFromParcel(Parcel in) {
            return new GetIROALiveCommand(in);
        }

        public GetIROALiveCommand[] newArray(int size) {
            return new GetIROALiveCommand[size];
        }
    };
}
