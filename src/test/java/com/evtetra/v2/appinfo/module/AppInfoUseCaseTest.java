package com.evtetra.v2.appinfo.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoUseCaseTest {

    @Test
    public void logFileIsSharedThroughTheAppsFileProvider() throws Exception {
        Uri logs = new AppInfoUseCase(RuntimeEnvironment.getApplication()).execute();

        assertEquals("content", logs.getScheme());
        assertEquals("com.qvcuk.logcat.provider", logs.getAuthority());
        assertTrue(logs.getLastPathSegment(), logs.getLastPathSegment().matches("logcat\\d+\\.txt"));
    }
}
