package com.evtetra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import backend.Server;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A web view link opens the in-app web view on HomePage with the link's page and title. */
@RunWith(RobolectricTestRunner.class)
public class WebviewFragmentTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void webViewLinkLoadsItsPageInTheAppsWebView() throws Exception {
        // A web view link may only open the shop's own site; the web view does not fetch it here.
        String page = "https://www.shop.example/help/delivery.html";
        Activity home = ProgramRun.openLink("qvcapp://location/webview?title=Delivery&url=" + page);

        StartProgram.until("no web view shown", () -> home.findViewById(StartProgram.id(home, "simple_webview")) != null);
        WebView webView = home.findViewById(StartProgram.id(home, "simple_webview"));
        assertTrue(webView.isShown());
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertTrue(StartProgram.shows(home.findViewById(StartProgram.id(home, "toolbar")), "Delivery"));
    }
}
