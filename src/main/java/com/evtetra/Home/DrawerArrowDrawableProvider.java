/*
 * Declares the two toolbar navigation buttons a screen can request.
 */
package com.evtetra.Home;

public interface DrawerArrowDrawableProvider {

    void showDrawerMenuButton();

    void showBackButton();
}
