/*
 * Keeps the time machine date and host in memory and writes each change to shared preferences, so
 * both values persist across instances. The constructor loads the saved values.
 * setupTimeMachineDate rewrites its input to yyyy-MM-dd before storing it. setupTimeMachineHost
 * stores only the host part of a URL. clear() sets both values to null in memory and in
 * preferences.
 */
package com.evtetra.timemachine.dateprovider;

import android.net.Uri;
import android.support.annotation.Nullable;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.sharedprefs.SharedPreferencesProvider;
import com.evtetra.support.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

public class TimeMachineDateStorageImpl implements TimeMachineDateStorage {

    private static String TAG = TimeMachineDateStorageImpl.class.getSimpleName();
    private static final String TIME_MACHINE_DATE_FORMAT = "yyyy-MM-dd";

    SimpleDateFormat formatter = new SimpleDateFormat(TIME_MACHINE_DATE_FORMAT, Locale.US);

    private static final String TIME_MACHINE_DATE = "time_machine_date";
    private static final String TIME_MACHINE_HOST = "time_machine_host";

    /**
     * Static, so every instance shares this value, and each constructor call overwrites it with
     * whatever is saved in preferences.
     */
    public static String timeMachineDate;
    private String timeMachineHost;

    private SharedPreferencesProvider sharedPreferencesProvider;

    @Inject
    TimeMachineDateStorageImpl(SharedPreferencesProvider sharedPreferencesProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        timeMachineDate =  sharedPreferencesProvider.get(TIME_MACHINE_DATE, null);
        timeMachineHost =  sharedPreferencesProvider.get(TIME_MACHINE_HOST, null);
    }

    @Override
    public void setupTimeMachineDate(String timeMachineDate) {
        // A date that fails to parse becomes null and is saved as null, which erases any earlier
        // saved date.
        this.timeMachineDate = formatDate(timeMachineDate);
        sharedPreferencesProvider.save(TIME_MACHINE_DATE, this.timeMachineDate);
    }

    @Override
    public String getTimeMachineDate() {
        return timeMachineDate;
    }

    @Override
    public void setupTimeMachineHost(@Nullable String timeMachineHost) {
        // When the helper rejects the input, the stored host stays unchanged.
        if (ReferenceCheckerHelper.isExist(timeMachineHost)) {
            String host = Uri.parse(timeMachineHost).getHost();
            this.timeMachineHost = host;
            sharedPreferencesProvider.save(TIME_MACHINE_HOST, host);
        }
    }

    @Override
    public String getTimeMachineHost() {
        return timeMachineHost;
    }

    @Override
    public void clear() {
        timeMachineDate = null;
        sharedPreferencesProvider.save(TIME_MACHINE_DATE, null);

        timeMachineHost = null;
        sharedPreferencesProvider.save(TIME_MACHINE_HOST, null);
    }

    /**
     * Parsing and then formatting again normalises the input; an input with a single-digit month
     * or day comes back zero-padded. Parse failures are logged and return null.
     */
    private String formatDate(String timeMachineDate) {
        String returnValue = null;
        try {
            returnValue = formatter.format(formatter.parse(timeMachineDate));
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
        return returnValue;
    }

}
