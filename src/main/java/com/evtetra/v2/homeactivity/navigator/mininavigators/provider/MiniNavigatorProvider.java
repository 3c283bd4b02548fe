/*
 * Contract for choosing the MiniNavigator that handles a NavigationModel; implementations must
 * return a non-null navigator.
 */
package com.evtetra.v2.homeactivity.navigator.mininavigators.provider;

import android.support.annotation.NonNull;

import com.evtetra.navigator.bo.NavigationModel;
import com.evtetra.v2.homeactivity.navigator.mininavigators.MiniNavigator;

public interface MiniNavigatorProvider {

    @NonNull
    MiniNavigator provide(NavigationModel navigationModel);
}
