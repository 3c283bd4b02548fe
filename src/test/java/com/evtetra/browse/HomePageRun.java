package com.evtetra.browse;

import android.support.v4.app.Fragment;

import com.evtetra.Home.HomePage;
import com.evtetra.RunningApp;
import com.evtetra.StartProgram;

/** For the browse screens' tests: enters their screens the way the program does, from StartProgram's HomePage. */
final class HomePageRun {

    HomePage home;

    void start() throws Exception {
        home = (HomePage) StartProgram.home();
    }

    /** Hands HomePage a navigation model in a new intent, as deep links and pushes do. */
    void navigate(String contentType, String contentData, String displayedText) throws Exception {
        RunningApp.open(home, contentType, contentData, displayedText);
    }

    /** Whether the screen in HomePage's container is of the given class and shows the text. */
    boolean screenShows(Class<?> screen, String text) {
        return screen.isInstance(current()) && current().getView() != null && StartProgram.shows(current().getView(), text);
    }

    /** The screen in HomePage's container. */
    Fragment current() {
        return RunningApp.screen(home);
    }
}
