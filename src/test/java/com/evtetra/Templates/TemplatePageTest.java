package com.evtetra.Templates;

import android.support.v4.app.Fragment;

import com.evtetra.Home.HomePage;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 8: a category's template page (navigator key "panel") shows the panel's strips, one a product of the category. */
@RunWith(RobolectricTestRunner.class)
public class TemplatePageTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void categoryPanelShowsItsProducts() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        RunningApp.open(home, "panel", "200", "Kitchen");
        StartProgram.until("the template page does not show the category's products", () -> {
            Fragment screen = home.getSupportFragmentManager().findFragmentById(StartProgram.id(home, "fragment_container"));
            return screen instanceof TemplateFragment && StartProgram.shows(screen.getView(), "Stand Mixer 5L")
                    && StartProgram.shows(screen.getView(), "Glass Storage Jars x6");
        });
    }
}
