package com.evtetra.browse;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.evtetra.StartProgram;

import com.evtetra.Home.HomePage;
import com.evtetra.navigator.bo.NavigationModel;

import java.time.Duration;

/** For the browse jobs' tests: enters their screens the way the program does, from StartProgram's HomePage. */
final class HomePageRun {

    HomePage home;

    void start() throws Exception {
        home = (HomePage) StartProgram.home();
    }

    /** Hands HomePage a navigation model in a new intent, as deep links and pushes do. */
    void navigate(String contentType, String contentData, String displayedText) {
        NavigationModel model = new NavigationModel();
        model.contentType = contentType;
        model.contentData = contentData;
        model.displayedText = displayedText;
        home.onNewIntent(new Intent(home, HomePage.class).putExtra("NAVIGATION_MODEL", model));
        // Navigation is posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Whether the screen in HomePage's container is of the given class and shows the text. */
    boolean screenShows(Class<?> screen, String text) {
        return screen.isInstance(current()) && current().getView() != null && StartProgram.shows(current().getView(), text);
    }

    /** The screen in HomePage's container. */
    Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(com.evtetra.R.id.fragment_container);
    }
}
