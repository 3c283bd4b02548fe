package com.evtetra.predictivesearch;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.evtetra.Home.HomePage;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;
import com.evtetra.v2.snpl.fragments.SearchFragment;
import com.evtetra.v2.snpl.fragments.SearchResultsFragment;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The toolbar's search item opens the search screen; a typed term shows the typeahead's
 * products, the submitted term the results screen with the matching products, and the term is
 * then a recent search that searches again when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchBoxTest {

    @BeforeClass
    public static void startBackend() {
        StartProgram.backend();
    }

    @Test
    public void typedTermShowsSuggestionsAndSubmittedTermItsProducts() throws Exception {
        HomePage home = (HomePage) StartProgram.home();
        Toolbar toolbar = home.findViewById(StartProgram.id(home, "toolbar"));
        toolbar.getMenu().performIdentifierAction(StartProgram.id(home, "mnuSearch"), 0);
        StartProgram.until("no search box", () -> RunningApp.screen(home) instanceof SearchFragment && RunningApp.screen(home).getView().findViewById(StartProgram.id(home, "query")) != null);
        EditText query = RunningApp.screen(home).getView().findViewById(StartProgram.id(home, "query"));

        query.setText("lumen");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        StartProgram.until("no typeahead", () -> StartProgram.shows(RunningApp.screen(home).getView(), "Mineral Eye Palette"));

        query.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        StartProgram.until("no results", () -> idled() && RunningApp.screen(home) instanceof SearchResultsFragment
                && StartProgram.shows(RunningApp.screen(home).getView(), "Hydrating Face Cream 50ml") && StartProgram.shows(RunningApp.screen(home).getView(), "Mineral Eye Palette"));

        // The search screen lists the term among the recent searches; tapping it searches again.
        Fragment results = RunningApp.screen(home);
        toolbar.getMenu().performIdentifierAction(StartProgram.id(home, "mnuSearch"), 0);
        StartProgram.until("no recent search", () -> idled() && RunningApp.screen(home) instanceof SearchFragment && StartProgram.find(RunningApp.screen(home).getView(), "lumen") != null);
        View recent = StartProgram.find(RunningApp.screen(home).getView(), "lumen");
        while (!recent.isClickable()) {
            recent = (View) recent.getParent();
        }
        recent.performClick();
        StartProgram.until("no results for the recent search", () -> idled() && RunningApp.screen(home) instanceof SearchResultsFragment && RunningApp.screen(home) != results
                && StartProgram.shows(RunningApp.screen(home).getView(), "Mineral Eye Palette"));
    }

    /** Lets the main looper's clock run on, so the list lays out its rows. */
    private static boolean idled() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return true;
    }
}
