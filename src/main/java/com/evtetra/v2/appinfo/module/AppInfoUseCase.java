/*
 * Use case that snapshots the device log into a new file and returns a content URI for it. It
 * builds that URI through FileProvider so other apps can be granted access to the file.
 */
package com.evtetra.v2.appinfo.module;

import android.content.Context;
import android.net.Uri;
import android.support.v4.content.FileProvider;

import com.evtetra.usecase.UseCase;
import com.evtetra.usecase.exceptions.CanceledUseCaseException;

import java.io.IOException;

import javax.inject.Inject;

public class AppInfoUseCase implements UseCase<Uri> {

    private static final String AUTHORITY = "com.qvcuk.logcat.provider";

    private final Context context;

    @Inject
    public AppInfoUseCase(Context context) {
        this.context = context;
    }

    /**
     * Creates the log file first, then maps it to a content URI; getUriForFile throws
     * IllegalArgumentException when no provider matches AUTHORITY or the file lies outside that
     * provider's configured paths.
     */
    @Override
    public Uri execute() throws CanceledUseCaseException, IOException {
        return FileProvider.getUriForFile(context, AUTHORITY, FileHelper.retrieveLogcatFile(context));
    }

    @Override
    public void cancel() {
    }
}
