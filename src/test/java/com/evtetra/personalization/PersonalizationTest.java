package com.evtetra.personalization;

import static org.junit.Assert.assertEquals;
import com.evtetra.StartProgram;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.evtetra.QVC;
import com.evtetra.personalization.implementations.SettingsAttributesBuilderDecorator;
import com.evtetra.productdetail.recentlybrowsedcarousel.events.GotBrowseAttributesEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * On its first start the app gets a unique visitor id from the personalization service;
 * a product's browsed-item attributes are kept for that visitor and come back as recently browsed.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalizationTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void firstStartFetchesTheVisitorsBrowsedAttributes() throws Exception {
        BrowsedAttributes browsed = new BrowsedAttributes();
        EventBus.getDefault().register(browsed);
        StartProgram.home();
        // A product page's browsed-item attributes, then the browsed items its carousel asks for.
        QVC.personalization().notifyAboutAttributes(SettingsAttributesBuilderDecorator.newInstance().buildProductDetailAttributes("A10002"));
        QVC.personalization().requestRecentlyBrowsedItems();
        // The app's own request at start may answer first, before the attributes are kept.
        for (long deadline = System.currentTimeMillis() + 20_000; (browsed.event == null || browsed.event.getRecentlyBrowsedProductNumbers().isEmpty())
                && System.currentTimeMillis() < deadline; Thread.sleep(50)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The stand-in keeps attributes only for a visitor id it gave out.
        assertNotNull("no browsed attributes for the visitor", browsed.event);
        assertEquals(List.of("A10002"), browsed.event.getRecentlyBrowsedProductNumbers());
    }

    public static class BrowsedAttributes {
        volatile GotBrowseAttributesEvent event;

        @Subscribe
        public void onEvent(GotBrowseAttributesEvent event) {
            this.event = event;
        }
    }
}
