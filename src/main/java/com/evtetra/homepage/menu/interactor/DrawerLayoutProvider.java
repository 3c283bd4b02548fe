/*
 * Supplies the DrawerLayout that DrawerInteractorImpl fetches in its onComplete.
 */
package com.evtetra.homepage.menu.interactor;

import android.support.v4.widget.DrawerLayout;

public interface DrawerLayoutProvider {

    DrawerLayout getDrawerLayout();
}
