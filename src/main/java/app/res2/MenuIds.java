/*
 * Menu resource ids by name, read from R.
 */
package app.res2;

import com.evtetra.R;

public final class MenuIds {

    /**
     * Named options_menu, though it reads R.menu.menu_main.
     */
    public static int options_menu = R.menu.menu_main;
    public static int bottom_navigation_default = R.menu.bottom_navigation_default;
    public static int bottom_navigation_alternate = R.menu.bottom_navigation_alternate;

}
