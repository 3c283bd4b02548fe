/*
 * Checks how Jackson maps the backend's video settings into channel entries. The channel array is
 * read from the settings JSON and converted to ChannelDataEntry objects, whose channel type and
 * stream list are then checked, and a hand-written entry shows what unrecognised values map to.
 */
package com.evtetra.QVCTV.entries;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import backend.Server;

import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.net.URL;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelDataEntryTest {

    /**
     * Initialised per test instance on a free port (0) and stopped after each test.
     */
    private final Server server = Server.start(0);

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void videoSettingsGiveEachChannelItsTypeAndLiveStreamAndUnknownNamesGiveNone() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        JsonNode settings = mapper.readTree(new URL(server.baseUrl() + "/qWebServicesUK/VideoSettings.aspx?OutputType=JSON"));

        // The JSON pointer selects the Channel array, and the TypeReference keeps the element type
        // so each element becomes a ChannelDataEntry.
        List<ChannelDataEntry> channels = mapper.convertValue(settings.at("/VideoSettings/Channel"), new TypeReference<List<ChannelDataEntry>>() { });

        assertEquals(ChannelDataEntry.ChannelIdType.MAIN, channels.get(0).channelType);
        assertEquals(ChannelDataEntry.ChannelIdType.BEAUTY, channels.get(1).channelType);
        ChannelStreamEntry live = channels.get(0).streamTypes.get(0);
        assertEquals(ChannelStreamEntry.StreamType.HLS, live.streamType);
        assertEquals(server.baseUrl() + "/live/MAIN.m3u8", live.url);
        // A lowercase ID and a stream type the enums lack both leave null rather than failing the
        // read.
        ChannelDataEntry unknown = mapper.readValue("{\"ID\":\"main\",\"Stream\":[{\"Type\":\"DASH\"}]}", ChannelDataEntry.class);
        assertNull(unknown.channelType);
        assertNull(unknown.streamTypes.get(0).streamType);
    }
}
