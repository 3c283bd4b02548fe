/*
 * Runs GetProgramCommand against a local HTTP server that answers every path with one day of the
 * UK guide, then checks the shows posted on the default EventBus. JUnit creates a new instance for
 * each test, so each test starts its own server on a free port in the constructor and stops it
 * afterwards, along with the bus subscription.
 */
package com.evtetra.CyneRen.commands;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.events.CyneRenLoadedEvent;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetProgramCommandTest {

    /** Stands in for the program guide service: one day of the UK guide, times in the channel's zone. */
    private final HttpServer guide;
    private final List<ProgramData> heard = new ArrayList<>();
    /** Header keys the guide answers besides the time zone and date. */
    private String otherHeaderKeys = "";

    public GetProgramCommandTest() throws Exception {
        guide = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        guide.createContext("/", exchange -> {
            // The body is built for each request, so a test that sets otherHeaderKeys before
            // execute changes the answer.
            byte[] day = ("{\"header\":{\"timeZoneSelect\":\"GMT\",\"showDate\":\"07/02/2030\"" + otherHeaderKeys + "},\"body\":{\"responseCode\":\"0\","
                    + "\"shows\":{\"showsItem\":[{\"showTitle\":\"Beauty Hour\",\"showCode\":\"BH1\","
                    + "\"startTime\":\"2030-07-02T10:00:00\",\"endTime\":\"2030-07-02T11:00:00\"}]}}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, day.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(day);
            }
        });
        guide.start();
    }

    /**
     * No thread mode is given, so delivery happens on the posting thread; the asserts right after
     * execute rely on the event having arrived by then.
     */
    @Subscribe
    public void onEvent(CyneRenLoadedEvent event) {
        heard.addAll(event.getItems());
    }

    @After
    public void stop() {
        EventBus.getDefault().unregister(this);
        guide.stop(0);
    }

    @Test
    public void programGuideDayPostsItsShowsWithTimesInLondonTime() {
        EventBus.getDefault().register(this);

        new GetProgramCommand("http://127.0.0.1:" + guide.getAddress().getPort() + "/sales/programming/v1/programguide/UK/",
                new Date()).execute(new Intent(), RuntimeEnvironment.getApplication(), null);

        assertEquals(1, heard.size());
        assertEquals("Beauty Hour", heard.get(0).getShowTitle());
        // 10:00 on 2 July in London time, which is UTC+1 in summer, is 09:00 UTC; read as the
        // header's GMT it would be 10:00 UTC.
        assertEquals(Date.from(Instant.parse("2030-07-02T09:00:00Z")), heard.get(0).getStartTime());
    }

    @Test
    public void anUnknownHeaderKeyWithoutValueStillPostsTheShows() {
        EventBus.getDefault().register(this);
        // Adds a null-valued key after the time zone and date, giving ...,"channelNote":null}; the
        // shows must still be posted.
        otherHeaderKeys = ",\"channelNote\":null";

        new GetProgramCommand("http://127.0.0.1:" + guide.getAddress().getPort() + "/sales/programming/v1/programguide/UK/",
                new Date()).execute(new Intent(), RuntimeEnvironment.getApplication(), null);

        assertEquals(1, heard.size());
        assertEquals("Beauty Hour", heard.get(0).getShowTitle());
    }
}
