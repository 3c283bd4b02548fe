/*
 * Static helper that runs the system logcat tool to dump the current log buffer into a timestamped
 * file in app-private storage.
 */
package com.evtetra.v2.appinfo.module;

import android.content.Context;

import com.evtetra.support.Log;

import java.io.File;
import java.io.IOException;
import java.util.Locale;

public class FileHelper {

    private static final String LOGCAT_NAME = "logcat%d.txt";

    private static final String WRITE_TO_FILE_COMMAND = "logcat -d -f ";

    private static final String TAG = "FileHelper";

    private FileHelper(){

    }

    static File retrieveLogcatFile(Context context){
        // The millisecond timestamp gives each call its own name, e.g. 123 ms gives logcat123.txt;
        // Locale.US keeps the digits ASCII.
        String fileName = String.format(Locale.US,LOGCAT_NAME, System.currentTimeMillis());
        File file = new File(context.getFilesDir(), fileName);
        try {
            // -d dumps the buffer and exits and -f writes it to the given path; exec does not wait
            // for the process, and on IOException only a warning is logged and the path is still
            // returned.
            Runtime.getRuntime().exec(WRITE_TO_FILE_COMMAND+file);
        } catch (IOException e) {
            Log.w(TAG, "IOException inside retrieveLogcatFile() method",e);
        }
        return file;
    }

}
