package com.evtetra.di;

public class Constants {

    /**
     * Qualifier associated with the component that spans the whole application.
     */
    public static final String APPLICATION_QUALIFIER = "APPLICATION";
    // qualifier associated with a component attached to an activity.
    public static final String ACTIVITY_QUALIFIER = "ACTIVITY";
    // qualifier associated with components created for a screen.
    public static final String SCREEN_QUALIFIER = "SCREEN";

}
