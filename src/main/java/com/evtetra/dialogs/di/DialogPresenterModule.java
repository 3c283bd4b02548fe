/*
 * Binds DialogsPresenter to a CompositeDialogPresenter that wraps the DialogFragmentPresenter and
 * reports results from the shared deliverable. ActivityScope gives one such presenter per activity
 * component.
 */
package com.evtetra.dialogs.di;

import com.evtetra.di.ActivityScope;
import com.evtetra.dialogs.CompositeDialogPresenter;
import com.evtetra.dialogs.DialogFragmentPresenter;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;

import dagger.Provides;

@dagger.Module
public class DialogPresenterModule {
    @Provides
    @ActivityScope
    static DialogsPresenter provideDialogsPresenter(DialogFragmentPresenter injectedPresenter, ReactiveDialogsDeliverable reactiveDialogsDeliverable) {
        return new CompositeDialogPresenter(reactiveDialogsDeliverable, injectedPresenter);
    }
}
