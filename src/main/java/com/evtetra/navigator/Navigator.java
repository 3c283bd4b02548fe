/*
 * Contract for opening a destination described by a NavigationModel, and for going back.
 */
package com.evtetra.navigator;

import com.evtetra.navigator.bo.NavigationModel;

public interface Navigator {

    void navigate(NavigationModel navigationModel);

    void goBack();
}
