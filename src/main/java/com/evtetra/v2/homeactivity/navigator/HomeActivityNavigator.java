/*
 * Extends Navigator with a way to open the home page with a Bundle of arguments.
 */
package com.evtetra.v2.homeactivity.navigator;

import android.os.Bundle;

import com.evtetra.navigator.Navigator;

public interface HomeActivityNavigator extends Navigator{

    void goToHomepage(Bundle bundle);
}
