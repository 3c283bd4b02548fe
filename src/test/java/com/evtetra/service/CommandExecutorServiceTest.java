/*
 * Opens the home page by deep link and finds the service intent it started for
 * CommandExecutorService. It runs that command in a Robolectric-built service. It then waits until
 * the global channel list holds two channels and ServiceHelper no longer lists the request as
 * pending.
 */
package com.evtetra.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import backend.Server;

import com.evtetra.StartProgram;
import com.evtetra.ProgramRun;
import com.evtetra.support.GlobalCommon;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The video settings request that HomePage starts runs in the command executor service,
 * whose result reaches HomePage's channel list.
 */
@RunWith(RobolectricTestRunner.class)
public class CommandExecutorServiceTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void homePagesVideoSettingsCommandLoadsTheChannels() throws Exception {
        Activity home = ProgramRun.openLink("qvcapp://location/home");

        Intent request = shadowOf(home.getApplication()).getNextStartedService();
        // Other services may start first, so intents are skipped until one targets the executor; a
        // null means none was found, and the next line then fails.
        while (request != null && !CommandExecutorService.class.getName().equals(request.getComponent().getClassName())) {
            request = shadowOf(home.getApplication()).getNextStartedService();
        }
        assertEquals(CommandExecutorService.ACTION_EXECUTE_COMMAND, request.getAction());
        // The request id is read with 0 as its default, and it must be pending before the service
        // runs.
        int requestId = request.getIntExtra(CommandExecutorService.EXTRA_REQUEST_ID, 0);
        assertTrue(ServiceHelper.isPending(requestId));

        // Creating the service and calling startCommand delivers the captured intent, and that is
        // what runs the command.
        Robolectric.buildService(CommandExecutorService.class, request).create().startCommand(0, 1);

        StartProgram.until("the channels did not load", () -> GlobalCommon.getVideoChannels().size() == 2);
        assertEquals("Live channel", GlobalCommon.getVideoChannels().get(0).getDisplayText());
        StartProgram.until("the request stayed pending", () -> !ServiceHelper.isPending(requestId));
    }
}
