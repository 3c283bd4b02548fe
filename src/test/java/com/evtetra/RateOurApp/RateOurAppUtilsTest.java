/*
 * Serves rate-app settings from a local HTTP server and checks that RateOurAppUtils reads them
 * from the URL stored in the app settings. It follows that file's storeSettingsUrl to the store
 * list and fills GlobalCommon.rateOurAppData.
 */
package com.evtetra.RateOurApp;

import static org.junit.Assert.assertEquals;

import com.evtetra.support.GlobalCommon;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateOurAppUtilsTest {

    /** Stands in for the settings host: the rate-app settings and the store list they name. */
    private final HttpServer settings;
    private final String base;

    public RateOurAppUtilsTest() throws Exception {
        // Port 0 lets the system choose a free port, and base is built from the port actually
        // bound, so the settings JSON can point back at this server.
        settings = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + settings.getAddress().getPort();
        settings.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().equals("/rate-app.json")
                    ? "{\"numOfDaysBetweenPrompts\":30,\"numOfSecondsToDelayConfirm\":5,\"storeSettingsUrl\":\"" + base + "/stores.json\"}"
                    : "{\"stores\":[{\"name\":\"default\",\"appStoreAppUrl\":\"market://details?id=com.evtetra\",\"packageInstaller\":\"com.android.vending\"}]}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        settings.start();
    }

    @After
    public void stop() {
        // GlobalCommon is static, so the setting is removed to keep later tests from reading a URL
        // to this stopped server.
        GlobalCommon.appSettingsMap.remove("url-rate-our-app-settings");
        settings.stop(0);
    }

    @Test
    public void rateAppPromptSettingsAndStoresComeFromTheUrlTheAppSettingsName() {
        GlobalCommon.setAppSetting("url-rate-our-app-settings", base + "/rate-app.json");

        RateOurAppUtils.getUpdateSettings();

        RateOurAppData data = GlobalCommon.rateOurAppData;
        assertEquals(30, data.getNumOfDaysBetweenPrompts());
        // The JSON gives 5 seconds, and the getter returns 5 × 1000 = 5000.
        assertEquals(5000, data.getNumOfSecondsToDelayConfirm());
        assertEquals(1, data.getUpdateStoreSettings().size());
        assertEquals("market://details?id=com.evtetra", data.getUpdateStoreSettings().get(0).getappStoreUrl());
    }
}
