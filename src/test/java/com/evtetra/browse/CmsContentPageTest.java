/*
 * Checks the CMS content screen at two levels. One test navigates HomePage to an "aem" path and
 * waits for its text. Others build single pieces directly with the started HomePage as their
 * context: a section container, a product grid cell, and module data sent through a Parcel. The
 * section and grid tests need start to have run first, because they use run.home as their context.
 * The parcel test needs no activity and works only on plain objects.
 */
package com.evtetra.browse;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.StartProgram;

import com.evtetra.cms.interactors.ViewGroupContainerViewImpl;
import com.evtetra.cms.modules.ModuleView;
import com.evtetra.cms.modules.modules.checkbox.CheckboxModuleCreator_Factory;
import com.evtetra.cms.modules.modules.checkbox.bo.CheckboxModuleData;
import com.evtetra.cms.modules.modules.productcarousel.bo.CarouselItem;
import com.evtetra.cms.modules.modules.productcarousel.bo.ProductCarouselModuleData;
import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticItem;
import com.evtetra.snpl.module.plp.staticlist.PlpStaticModuleData;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.v2.cms.CmsContentFragment;
import com.evtetra.widgets.SquareGridLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A CMS content page (key "aem") shows the modules the CMS serves for it. */
@RunWith(RobolectricTestRunner.class)
public class CmsContentPageTest {

    /**
     * A fresh runner per test instance, so one test's HomePage is never reused by another.
     */
    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void showsTheCatalogsData() throws Exception {
        run.start();
        // For the "aem" key the content data is the CMS path of the JSON page to show.
        run.navigate("aem", "/uk/mobile.offers.json", "Offers");
        // The screen must be a CmsContentFragment and show "Shop by category", which rules out a
        // screen left over from the previous content.
        StartProgram.until("the screen does not show the data", () -> run.current() instanceof CmsContentFragment
                && StartProgram.shows(run.current().getView(), "Shop by category"));
    }

    /** A section given two modules of one kind shows both, in the list's order, after its sentinel. */
    @Test
    public void sectionShowsEachModuleInOrder() throws Exception {
        run.start();
        // The section uses the started HomePage as its context, which is why start runs first even
        // though nothing is navigated.
        LinearLayout section = new LinearLayout(run.home);
        View sentinel = new View(run.home);
        section.addView(sentinel);
        List<ModuleView> modules = new ArrayList<>();
        modules.add(CheckboxModuleCreator_Factory.newCheckboxModuleCreator().create(new CheckboxModuleData("1", "First", false, null), 1));
        modules.add(CheckboxModuleCreator_Factory.newCheckboxModuleCreator().create(new CheckboxModuleData("2", "Second", false, null), 2));
        // The sentinel is given as the point after which modules go, so it stays first and the
        // modules follow it.
        new ViewGroupContainerViewImpl(section, sentinel).setModules(modules);
        // Three children are one sentinel plus two modules; each module's view is read as a
        // TextView below.
        assertEquals(3, section.getChildCount());
        assertEquals("First", ((TextView) section.getChildAt(1)).getText().toString());
        assertEquals("Second", ((TextView) section.getChildAt(2)).getText().toString());
    }

    /** A product grid cell already laid out takes a new height ratio at the next frame. */
    @Test
    public void gridCellTakesANewHeightRatio() throws Exception {
        run.start();
        ViewGroup content = run.home.findViewById(android.R.id.content);
        SquareGridLayout cell = new SquareGridLayout(run.home, null);
        // The fixed 400 by 100 layout params give the cell a known width, and the idle that
        // follows lays it out before the ratio changes.
        content.addView(cell, new ViewGroup.LayoutParams(400, 100));
        shadowOf(Looper.getMainLooper()).idle();
        // The ratio is taken against the width, so 400 × 0.5 = 200 is the expected height after
        // the next frame.
        cell.setHeightInPercent(0.5f);
        shadowOf(Looper.getMainLooper()).idle();
        // The cell is removed from the activity's content; getHeight still reports the size from
        // its last layout.
        content.removeView(cell);
        assertEquals(200, cell.getHeight());
    }

    /**
     * A product carousel's items and a product gallery's cells come back whole when their module
     * data is parcelled and restored.
     */
    @Test
    public void productModulesKeepTheirItemsThroughAParcel() {
        CarouselItem item = new CarouselItem();
        item.productEntry = new ProductEntry();
        item.productEntry.id = "A10001";
        item.navigationModel = new NavigationModel(NavigationModel.EMPTY);
        item.navigationModel.contentData = "A10001";
        ProductCarouselModuleData data = new ProductCarouselModuleData();
        data.carouselItems.add(item);
        Parcel parcel = Parcel.obtain();
        data.writeToParcel(parcel, 0);
        // Writing leaves the parcel's position at the end, so it is rewound before the creator
        // reads it back.
        parcel.setDataPosition(0);
        // Passing depends on the module data's equals comparing the carousel items it holds.
        assertEquals(data, ProductCarouselModuleData.CREATOR.createFromParcel(parcel));

        PlpStaticItem cell = new PlpStaticItem();
        cell.productEntry = item.productEntry;
        cell.navigationModel = item.navigationModel;
        PlpStaticModuleData gallery = new PlpStaticModuleData(Collections.singletonList(cell), "PRODUCT_GALLERY", "plp");
        // The gallery gets a new parcel, so its read does not start with the carousel's bytes.
        parcel = Parcel.obtain();
        gallery.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The gallery cell reuses the carousel item's product entry and navigation model, so both
        // kinds of module are checked with the same content.
        assertEquals(gallery, PlpStaticModuleData.CREATOR.createFromParcel(parcel));
    }
}
