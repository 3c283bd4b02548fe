/*
 * Combines two dialog providers into one CommonDialogProvider for the checkout activity. The
 * includes attribute pulls in the bindings of DialogPresenterModule.
 */
package com.evtetra.di;

import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.CompositeDialogProvider;
import com.evtetra.dialogs.di.DialogPresenterModule;
import com.evtetra.paypal.internals.LegacyCheckoutActivityDialogsProvider;
import com.evtetra.prop65.LegacyProp65DialogProvider;

import dagger.Provides;

@dagger.Module (includes = DialogPresenterModule.class)
public class LegacyCheckoutDialogsModule {

    @Provides
    CommonDialogProvider provideDialogProvider(
            LegacyProp65DialogProvider legacyProp65DialogProvider,
            LegacyCheckoutActivityDialogsProvider legacyCheckoutActivityDialogsProvider) {
        // The binding is unscoped, so each injection point gets its own composite wrapping the two
        // providers it was handed.
        return new CompositeDialogProvider(
                legacyProp65DialogProvider,
                legacyCheckoutActivityDialogsProvider
        );
    }
}
