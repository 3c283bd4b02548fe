/*
 * Lets a component fill the options menu and respond when one of its items is selected.
 */
package com.evtetra.cms.modules;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface OptionsMenuBuilder {
    void onCreateOptionsMenu(Menu menu, MenuInflater inflater);

    boolean onOptionsItemSelected(MenuItem item);
}
