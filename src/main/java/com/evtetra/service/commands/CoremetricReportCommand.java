/*
 * Sends a map of string parameters to CoreMetrics.talkToCoreMetrics when executed. The map is
 * carried across a Parcel as a Serializable so the command can be rebuilt on the receiving side.
 */
package com.evtetra.service.commands;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

import com.fasterxml.jackson.databind.JsonNode;
import com.evtetra.support.CoreMetrics;

import java.util.HashMap;

public class CoremetricReportCommand extends Command {

    private final HashMap<String, String> mParams;

    public CoremetricReportCommand(final HashMap<String, String> params) {
        super();
        mParams = params;
    }

    @Override
    protected JsonNode doOperation(Context context) {
        return null;
    }

    @Override
    protected void doExecute(Intent intent, Context context, ResultReceiver resultReceiver) {
        // The first argument 2 is passed unchanged, and the stored map is handed over without
        // being copied here.
        CoreMetrics.talkToCoreMetrics(2, mParams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // HashMap is Serializable, so the whole map goes into the Parcel as one value; the
        // constructor below must read it back with readSerializable and cast it.
        dest.writeSerializable(mParams);
    }

    @Override
    protected void handleSuccessResponse(Context context, JsonNode mainObject) {

    }

    private CoremetricReportCommand(Parcel in) {
        super(in);
        mParams = (HashMap<String, String>) in.readSerializable();
    }

    public static final Parcelable.Creator<CoremetricReportCommand> CREATOR = new Parcelable.Creator<CoremetricReportCommand>() {
        public CoremetricReportCommand createFromParcel(Parcel source) {
            return new CoremetricReportCommand(source);
        }

        public CoremetricReportCommand[] newArray(int size) {
            return new CoremetricReportCommand[size];
        }
    };
}
