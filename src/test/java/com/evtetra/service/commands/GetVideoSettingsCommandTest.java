/*
 * Runs GetVideoSettingsCommand against a local backend and checks two outputs: the channel types
 * posted in a VideoSettingsLoadedEvent, and the order of the result codes sent to the
 * ResultReceiver.
 */
package com.evtetra.service.commands;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import backend.Server;

import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.QVCTV.events.VideoSettingsLoadedEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetVideoSettingsCommandTest {

    private final Server server = Server.start(0);
    private final List<String> heard = new ArrayList<>();

    @Subscribe
    public void onEvent(VideoSettingsLoadedEvent event) {
        // Records the enum name of each channel's type, in the order the event lists the channels.
        for (ChannelDataEntry channel : event.getChannels()) {
            heard.add(channel.channelType.name());
        }
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        server.stop();
    }

    @Test
    public void videoSettingsCommandPostsTheChannelsAndReportsStartSuccessAndFinish() {
        EventBus.getDefault().register(this);
        List<Integer> updates = new ArrayList<>();

        new GetVideoSettingsCommand(server.baseUrl() + "/qWebServicesUK/VideoSettings.aspx?OutputType=JSON&Version=4&App=ANDROID4-5")
                .execute(new Intent(), RuntimeEnvironment.getApplication(), new ResultReceiver(null) {
                    @Override protected void onReceiveResult(int resultCode, Bundle resultData) { updates.add(resultCode); }
                });

        assertEquals(List.of("MAIN", "BEAUTY"), heard);
        // Started, success and finished must each arrive once, in that order.
        assertEquals(List.of(Command.RESPONSE_COMMAND_STARTED, Command.RESPONSE_SUCCESS, Command.RESPONSE_COMMAND_FINISHED), updates);
    }
}
