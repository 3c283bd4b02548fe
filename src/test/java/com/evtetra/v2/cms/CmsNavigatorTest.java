/*
 * Checks that CmsNavigator, wrapping a Navigator that records each model and a supplier of the
 * current page id, adds that id to models opened in an overlay. Other models keep null extra
 * arguments.
 */
package com.evtetra.v2.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CmsNavigatorTest {

    private final List<NavigationModel> navigated = new ArrayList<>();

    /**
     * The supplier's value is the page id the overlay's arguments are expected to carry.
     */
    private final CmsNavigator navigator = new CmsNavigator(new Navigator() {
        @Override public void navigate(NavigationModel navigationModel) { navigated.add(navigationModel); }
        @Override public void goBack() { }
    }, () -> "HOME");

    @Test
    public void overlayOpenedFromACmsPageKnowsTheOpeningPage() {
        NavigationModel overlay = new NavigationModel();
        overlay.isOpenInOverlay = true;
        NavigationModel page = new NavigationModel();

        navigator.navigate(overlay);
        navigator.navigate(page);

        assertEquals("HOME", navigated.get(0).extraArgs.getString("page_id_of_opening_page"));
        assertNull(navigated.get(1).extraArgs);
    }
}
