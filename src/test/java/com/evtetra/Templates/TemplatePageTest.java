/*
 * Drives the running app under Robolectric into a category's template page through HomePage's
 * navigator, and waits on what the screen shows rather than on any loading callback. The waits are
 * built with StartProgram.until from a failure text and a condition that is checked again until it
 * holds. A strip is tapped through the nearest clickable ancestor of the view that shows the
 * product's name. The remaining tests build single controls straight from the application context
 * and check one behaviour each. Those tests touch process-wide state, the default EventBus's
 * sticky events and the default Locale, and each restores that state in a finally block.
 */
package com.evtetra.Templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.Locale;

import com.evtetra.Home.HomePage;
import com.evtetra.R;
import com.evtetra.RunningApp;
import com.evtetra.Templates.controls.TemplateButtonStripControl;
import com.evtetra.Templates.events.UpdateContentMessage;
import com.evtetra.Templates.helpers.StickyHeaderControlDecorator;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.ProductData;
import com.evtetra.model.jsonTypes.ProductList;
import com.evtetra.products.events.ProductTemplateListLoadedEvent;
import com.evtetra.StartProgram;
import com.evtetra.support.StarRatings;

import org.greenrobot.eventbus.EventBus;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A category's template page (navigator key "panel") shows the panel's strips, one a
 * product of the category; tapping a strip leaves the page for that product's page. On a large
 * screen in landscape, the panel's product list shows the category's products from the legacy list
 * service (url-productlist-format) for the button strip's chosen category, and takes only the
 * results of its own requests.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplatePageTest {

    @BeforeClass
    public static void startBackend() {
        // Runs once before any test in the class, so every test reaches the same backend.
        StartProgram.backend();
    }

    @Test
    public void categoryPanelShowsItsProductsAndOpensTheTappedOne() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        // The navigator key "panel" is opened with content data "200" and the title "Kitchen", as
        // a new intent to HomePage would open it.
        RunningApp.open(home, "panel", "200", "Kitchen");
        // Both product names are required because the fragment can be in the container before its
        // strips have been filled.
        StartProgram.until("the template page does not show the category's products", () -> RunningApp.screen(home) instanceof TemplateFragment
                && StartProgram.shows(RunningApp.screen(home).getView(), "Stand Mixer 5L") && StartProgram.shows(RunningApp.screen(home).getView(), "Glass Storage Jars x6"));

        View strip = StartProgram.find(RunningApp.screen(home).getView(), "Glass Storage Jars x6");
        // The text view that shows the name is not itself the tappable strip, so the loop climbs
        // to the first clickable ancestor, which must exist.
        while (!strip.isClickable()) {
            strip = (View) strip.getParent();
        }
        strip.performClick();
        // The view can still be null while the product page is being created, so it is checked
        // before the name and the price "22.00" are looked for.
        StartProgram.until("the tapped product's page is not shown", () -> !(RunningApp.screen(home) instanceof TemplateFragment)
                && RunningApp.screen(home).getView() != null && StartProgram.shows(RunningApp.screen(home).getView(), "Glass Storage Jars x6")
                && StartProgram.shows(RunningApp.screen(home).getView(), "22.00"));
    }

    @Test
    @Config(qualifiers = "xlarge-land")
    public void largeLandscapePageShowsTheCategoryFromTheLegacyList() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        RunningApp.open(home, "panel", "200", "Kitchen");
        // The product_list view is looked up by resource name and checked for null first, because
        // the page may not have inflated the landscape layout yet.
        StartProgram.until("the legacy product list does not show the category's products", () -> RunningApp.screen(home) instanceof TemplateFragment
                && RunningApp.screen(home).getView().findViewById(StartProgram.id(home, "product_list")) != null
                && StartProgram.shows(RunningApp.screen(home).getView().findViewById(StartProgram.id(home, "product_list")), "Stand Mixer 5L"));

        // Another request's result is not added to this list.
        RecyclerView list = RunningApp.screen(home).getView().findViewById(StartProgram.id(home, "product_list"));
        // The count is taken once the list already shows the category, so any later growth can
        // only come from the event below.
        int shown = list.getAdapter().getItemCount();
        ProductList other = new ProductList();
        other.Product.add(new ProductData());
        // The event carries one product; if the page took it, the adapter's count would rise by
        // one.
        EventBus.getDefault().post(new ProductTemplateListLoadedEvent(other, false, 12345));
        assertEquals(shown, list.getAdapter().getItemCount());
    }

    @Test
    public void buttonStripHeaderBindsBeforeAMediatorIsSet() {
        // No mediator is ever set on the control, and the test passes as long as bindWithSource
        // returns without throwing.
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout page = new FrameLayout(context);
        RadioGroup strip = new RadioGroup(context);
        // The RadioGroup gets the button strip's id so that the page given to the decorator holds
        // a strip with that id.
        strip.setId(R.id.rgButtonStrip);
        page.addView(strip);
        new StickyHeaderControlDecorator(new TemplateButtonStripControl(context), new NavItem(), page).bindWithSource(page);
    }

    @Test
    public void buttonStripTakesAnUpdatePostedBeforeItIsBuilt() {
        Context context = RuntimeEnvironment.getApplication();
        TemplateButtonStripControl control = new TemplateButtonStripControl(context);
        // The identifier matches the one in the UpdateContentMessage below; the update is meant
        // for this control only.
        control.setControlIdentifier(4711);
        NavItem data = new NavItem();
        // Three buttons with display texts are added, so the built strip has button views to
        // style.
        for (String name : new String[] {"Kitchen", "Garden", "Beauty"}) {
            NavItem button = new NavItem();
            button.setDisplayText(name);
            data.getItemControl().add(button);
        }
        UpdateContentMessage update = new UpdateContentMessage(4711);
        // A sticky post is kept by the bus and handed to subscribers that register later, so the
        // update exists before build runs.
        EventBus.getDefault().postSticky(update);
        try {
            View strip = control.build(data, 0);
            // The first button's typeface is compared with sans-serif-medium in the normal style.
            assertEquals(Typeface.create("sans-serif-medium", Typeface.NORMAL),
                    ((RadioButton) strip.findViewById(R.id.btnButtonStripButton1)).getTypeface());
        } finally {
            // The sticky event stays on the shared default bus until it is removed, so it is taken
            // off and the control disposed even when the assertion fails.
            EventBus.getDefault().removeStickyEvent(update);
            control.dispose();
        }
    }

    @Test
    public void productRatingStarsAreFoundUnderALocaleWithItsOwnDigits() {
        Locale before = Locale.getDefault();
        // The default locale applies to the whole process, so it is swapped only inside the try
        // and set back in finally.
        Locale.setDefault(new Locale("ar"));
        try {
            // Only a non-null result for a rating of 4.0 is required, so the lookup must not fail
            // under that locale.
            assertNotNull(StarRatings.getStarRating(RuntimeEnvironment.getApplication(), 4.0));
        } finally {
            Locale.setDefault(before);
        }
    }
}
