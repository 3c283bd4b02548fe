/*
 * Subcomponent that injects BaseFragmentDialog; the fragment requests its Builder, by class, from
 * the hosting context in onAttach.
 */
package com.evtetra.dialogs.di;

import com.evtetra.di.ScreenScope;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.dialogs.BaseFragmentDialog;

import dagger.Subcomponent;

@ScreenScope
@Subcomponent
public interface CommonDialogComponent {
    void inject(BaseFragmentDialog dialog);

    @Subcomponent.Builder
    interface Builder extends SubcomponentBuilder<CommonDialogComponent>
    {
    }
}
