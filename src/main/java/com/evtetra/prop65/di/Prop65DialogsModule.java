/*
 * Deprecated dagger module that, together with DialogPresenterModule, supplies a
 * CommonDialogProvider: a CompositeDialogProvider holding only the legacy Prop 65 dialog provider.
 */
package com.evtetra.prop65.di;

import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.CompositeDialogProvider;
import com.evtetra.dialogs.di.DialogPresenterModule;
import com.evtetra.prop65.LegacyProp65DialogProvider;

import dagger.Provides;

@dagger.Module(includes = DialogPresenterModule.class)
@Deprecated
public class Prop65DialogsModule {
    @Provides
    CommonDialogProvider provideDialogProvider(LegacyProp65DialogProvider legacyProp65DialogProvider) {
        return new CompositeDialogProvider(legacyProp65DialogProvider);
    }
}
