/*
 * Creates a new RadioButtonMediatorImpl on every build() call, serving as the ExtensionRegistry
 * factory for mediators.
 */
package com.evtetra.cms.modules.modules.radiobutton;

import com.evtetra.cms.modules.ExtensionRegistry;

public class RadioButtonMediatorFactory implements ExtensionRegistry.Factory<RadioButtonMediator> {

    @Override public RadioButtonMediator build() {
        return new RadioButtonMediatorImpl();
    }
}
