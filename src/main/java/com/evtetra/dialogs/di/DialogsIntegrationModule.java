/*
 * Binds CommonDialogProvider to a CompositeDialogProvider built with no delegate providers, one
 * instance per activity component.
 */
package com.evtetra.dialogs.di;

import com.evtetra.di.ActivityScope;
import com.evtetra.dialogs.CommonDialogProvider;
import com.evtetra.dialogs.CompositeDialogProvider;

import dagger.Provides;

@dagger.Module
public class DialogsIntegrationModule {
    @Provides
    @ActivityScope
    static CommonDialogProvider provideDialogsProvider() {
        return new CompositeDialogProvider();
    }

}
