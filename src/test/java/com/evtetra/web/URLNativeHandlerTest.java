package com.evtetra.web;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import backend.Server;

import com.evtetra.Home.HomePage;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.ProgramRun;
import com.evtetra.products.fragments.SearchProductListFragment;
import com.evtetra.web.flow.steps.utils.DeepLinkUtils;

import java.util.Locale;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An app link opened from outside goes through the URL handler's flow to the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class URLNativeHandlerTest {

    private static Server server;

    @BeforeClass
    public static void startBackend() {
        server = StartProgram.backend();
    }


    @Test
    public void homeLinkOpensHomePageWithItsContent() throws Exception {
        Activity home = ProgramRun.openLink("qvcappuk://location/home");

        assertEquals("com.evtetra.Home.HomePage", home.getClass().getName());
        View container = home.findViewById(StartProgram.id(home, "fragment_container"));
        StartProgram.until("the home content is not shown", () -> StartProgram.shows(container, "Shop by category"));
    }

    /** A browser link opens the address that it carries, with the escapes that address holds. */
    @Test
    public void browserLinkOpensItsAddress() throws Exception {
        String address = "https://shop.example/pages/help.html?topic=gift%20cards";

        assertEquals(address, started("qvcappuk://location/browser?url=" + Uri.encode(address)).getDataString());
    }

    /** A search link whose term holds a percent sign searches for that term. */
    @Test
    public void searchLinkWithPercentSignSearchesForIt() throws Exception {
        Intent search = started("qvcappuk://search?searchterm=50%25%20off");
        assertEquals("50% off", search.getStringExtra("query"));

        HomePage home = (HomePage) StartProgram.launch(search, "com.evtetra.Home.HomePage");
        StartProgram.until("no results screen", () -> RunningApp.screen(home) instanceof SearchProductListFragment);
    }

    /** On a device set to Turkish, a product link that names its product under "productid" still gives it. */
    @Test
    public void lowerCaseProductIdIsFoundInTurkish() {
        Locale locale = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("1001", DeepLinkUtils.ensureProductNumber(Uri.parse("qvcappuk://location/productdetail?productid=1001")));
        } finally {
            Locale.setDefault(locale);
        }
    }

    /** Opens the link in URLNativeHandler and returns the intent that its flow starts. */
    private static Intent started(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(RuntimeEnvironment.getApplication(), "com.evtetra.web.URLNativeHandler");
        return StartProgram.awaitNextStarted(StartProgram.launch(view, "com.evtetra.web.URLNativeHandler"));
    }
}
