/*
 * Contract for applying an action to a ListTypeSwitchView.
 */
package com.evtetra.Templates.interfaces;

import com.evtetra.categories.ListTypeSwitchView;

public interface ClickStrategy {
    void applyStrategy(ListTypeSwitchView switchView);
}
