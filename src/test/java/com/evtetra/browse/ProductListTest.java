/*
 * Drives a category's product list in the running app, including its Sort & Refine panel. The
 * panel is driven by tapping views found by their text in the order a user would. The list's order
 * and its narrowing are judged from one string that joins the visible texts in tree order. The
 * remaining tests build a restored refine checkbox and a badge config from a plain settings map.
 * Neither of these needs navigation, though the checkbox test uses the started HomePage to inflate
 * its layout.
 */
package com.evtetra.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evtetra.StartProgram;
import com.evtetra.appsettings.SettingsRegistryImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.modules.checkbox.CheckboxModuleCreator_Factory;
import com.evtetra.cms.modules.modules.checkbox.bo.CheckboxModuleData;
import com.evtetra.utils.converters.badges.ProductListBadgeConfig;
import com.evtetra.utils.converters.badges.ProductListBadgeConfigProvider;

import java.util.HashMap;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A category's product list (key "class", as the home page's and the drawer's category links give it) shows the category's products. */
@RunWith(RobolectricTestRunner.class)
public class ProductListTest {

    /**
     * A separate HomePageRun per test instance, so tests do not share a started home page.
     */
    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void showsTheCatalogsData() throws Exception {
        run.start();
        // The "class" key with content data "100-refinement" opens the list that should contain
        // "Rose Hand Lotion Trio".
        run.navigate("class", "100-refinement", "Beauty");
        StartProgram.until("the screen does not show the data", () -> run.screenShows(com.evtetra.v2.snpl.fragments.PlpFragment.class, "Rose Hand Lotion Trio"));
    }

    /** The list's Sort & Refine: a sort reorders the list, a brand narrows it. */
    @Test
    public void sortAndRefineReordersAndNarrowsTheList() throws Exception {
        run.start();
        run.navigate("class", "300-refinement", "Fashion");
        // Each tap waits for its text first, so the steps open the panel, choose the sort, pick
        // ascending price and apply it, in that order.
        for (String text : new String[] {"Sort & Refine", "Sort By", "Price: low to high", "Show Results"}) {
            tap(text);
        }
        // The pattern only matches when the four names appear in this order in the visible texts,
        // cheapest first.
        StartProgram.until("the list is not sorted by price", () -> shown(run.current().getView()).matches(".*Merino Socks x3.*Knitted Cardigan.*Leather Ankle Boots.*Spring Trench Coat.*"));
        // The panel is opened again, since applying the sort closed it, and the brand Strideo is
        // picked.
        for (String text : new String[] {"Sort & Refine", "Brand", "Strideo", "Show Results"}) {
            tap(text);
        }
        // The item count must read 2, the two Strideo products must be in order, and the cardigan
        // must no longer be shown.
        StartProgram.until("the list is not narrowed to the brand", () -> shown(run.current().getView()).matches("2 items.*Merino Socks x3.*Leather Ankle Boots.*") && !shown(run.current().getView()).contains("Knitted Cardigan"));
    }

    /** A refine checkbox restored from saved state, which keeps no listener, still toggles when tapped. */
    @Test
    public void restoredRefineCheckboxToggles() throws Exception {
        run.start();
        Parcel parcel = Parcel.obtain();
        // The data is written with a listener that always returns true; after the parcel round
        // trip the entry holds no listener.
        new CheckboxModuleData("brand-1", "Strideo", false, isChecked -> true).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        ModuleView entry = CheckboxModuleCreator_Factory.newCheckboxModuleCreator().create(CheckboxModuleData.CREATOR.createFromParcel(parcel), 1);
        parcel.recycle();
        // The entry's layout resource is expected to have a CheckedTextView as its root, which the
        // cast requires.
        CheckedTextView box = (CheckedTextView) LayoutInflater.from(run.home).inflate(entry.getLayoutResourceId(), null);
        // Binding at position 0 attaches the entry's click handling to the inflated box, which the
        // tap below relies on.
        entry.onBindModuleView(box, 0, 0L);
        box.performClick();
        assertTrue("the checkbox is not checked", box.isChecked());
    }

    /** A list badge's colour setting in hex, such as "#C62828", gives that colour, opaque. */
    @Test
    public void hexBadgeColourSettingGivesThatColour() {
        HashMap<String, String> settings = new HashMap<>();
        // The keys list the badge codes, here the single code "W", and each code then has its own
        // text and colour keys.
        settings.put("plp-badge-title-mapping-ats-keys", "W");
        settings.put("plp-badge-title-mapping-ats-value-W", "Wait list");
        settings.put("plp-badge-title-mapping-color-W", "#C62828");
        ProductListBadgeConfig config = new ProductListBadgeConfigProvider(new SettingsRegistryImpl(settings)).getConfig();
        // The expected value is the hex colour with an alpha byte of FF added in front, so the
        // colour is fully opaque.
        assertEquals(0xFFC62828, config.getBadgeGroup(ProductListBadgeConfig.BADGE_GROUP_TYPE_ATS).getByCode("W").backgroundColor);
    }

    /** Taps the view that shows the text, or the clickable view that holds it, once it shows. */
    private void tap(String text) throws Exception {
        // The tap is only tried once the text shows, because the panel and the list can fill in
        // after the previous tap.
        StartProgram.until("the screen does not show " + text, () -> StartProgram.shows(run.current().getView(), text));
        View view = StartProgram.find(run.current().getView(), text);
        // The loop climbs from the text's view to its first clickable ancestor and assumes one
        // exists.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** The texts shown under the view, in order. */
    private static String shown(View view) {
        // Only TextViews that are shown contribute, each followed by " | ", so hidden texts cannot
        // satisfy the order patterns.
        String texts = view instanceof TextView && view.isShown() ? ((TextView) view).getText() + " | " : "";
        // Children are walked depth-first in index order; for a view that is not a ViewGroup the
        // loop does not run.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts += shown(((ViewGroup) view).getChildAt(i));
        }
        return texts;
    }
}
