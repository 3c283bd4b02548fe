package com.evtetra.browse;

import static org.junit.Assert.assertTrue;

import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 5: the drawer shows the CMS menu; its category item opens that category's products. */
@RunWith(RobolectricTestRunner.class)
public class DrawerMenuTest {

    private final HomePageRun run = new HomePageRun();

    @BeforeClass
    public static void startBackend() {
        HomePageRun.startBackend();
    }

    @Test
    public void categoryItemOpensItsProducts() throws Exception {
        run.start();
        DrawerLayout drawer = run.home.getDrawerLayout();
        drawer.openDrawer(Gravity.START, false);
        View menu = drawer.getChildAt(drawer.getChildCount() - 1);
        View group = HomePageRun.await(() -> HomePageRun.find(menu, "Shop by category"));
        if (HomePageRun.find(menu, "Kitchen") == null) {
            clickable(group).performClick();
        }
        clickable(HomePageRun.await(() -> HomePageRun.find(menu, "Kitchen"))).performClick();
        assertTrue(HomePageRun.await(() -> run.shows("Stand Mixer 5L")));
    }

    private static View clickable(View item) {
        while (!item.isClickable()) {
            item = (View) item.getParent();
        }
        return item;
    }
}
