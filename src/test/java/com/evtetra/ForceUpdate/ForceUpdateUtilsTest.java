package com.evtetra.ForceUpdate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.evtetra.support.GlobalCommon;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ForceUpdateUtilsTest {

    /** Stands in for the settings host: the force-update settings and the store list they name. */
    private final HttpServer settings;
    private final String base;

    public ForceUpdateUtilsTest() throws Exception {
        settings = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + settings.getAddress().getPort();
        settings.createContext("/", exchange -> {
            String body = exchange.getRequestURI().getPath().equals("/force-update.json")
                    ? "{\"version\":[70,71],\"minOS\":23,\"forceKill\":true,\"updateStoreSettingsUrl\":\"" + base + "/stores.json\"}"
                    : "{\"stores\":[{\"name\":\"default\",\"appStoreAppUrl\":\"market://details?id=com.evtetra\",\"warningText\":\"Please update\"}]}";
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
        GlobalCommon.appSettingsMap.remove("url-force-update-settings");
        // The versions it loaded name this build: a later activity would ask for the update.
        GlobalCommon.forceUpdateData = new ForceUpdateData();
        settings.stop(0);
    }

    @Test
    public void forceUpdateRulesAndStoresComeFromTheUrlTheAppSettingsName() {
        GlobalCommon.setAppSetting("url-force-update-settings", base + "/force-update.json");

        ForceUpdateUtils.getUpdateSettings();
        ForceUpdateUtils.getStoreSettings();

        ForceUpdateData data = GlobalCommon.forceUpdateData;
        assertEquals(List.of(70, 71), data.getAppVersion());
        assertEquals(23, data.getMinOSVersion());
        assertTrue(data.getForceKill());
        assertEquals("Please update", data.getUpdateStoreSettings().get(0).getWarningText());
    }
}
