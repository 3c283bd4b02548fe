/*
 * Supplies a DialogsPresenter by calling DialogPresenterModule.provideDialogsPresenter with values
 * pulled from the presenter and deliverable Providers on each get. get wraps the result in a null
 * check, so a null from the module method ends in an exception carrying the quoted message instead
 * of reaching the caller. proxyProvideDialogsPresenter calls the same module method with ready
 * values and skips that check. create is a shorthand for the constructor.
 */
package com.evtetra.dialogs.di;

import com.evtetra.dialogs.DialogFragmentPresenter;
import com.evtetra.dialogs.DialogsPresenter;
import com.evtetra.dialogs.ReactiveDialogsDeliverable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DialogPresenterModule_ProvideDialogsPresenterFactory implements Factory<DialogsPresenter> {
  private final Provider<DialogFragmentPresenter> presenterProvider;
  private final Provider<ReactiveDialogsDeliverable> deliverableProvider;

  public DialogPresenterModule_ProvideDialogsPresenterFactory(Provider<DialogFragmentPresenter> presenterProvider, Provider<ReactiveDialogsDeliverable> deliverableProvider) {  
    this.presenterProvider = presenterProvider;
    this.deliverableProvider = deliverableProvider;
  }

  @Override
  public DialogsPresenter get() {  
    // Preconditions.checkNotNull throws a NullPointerException with this message when the value is
    // null.
    return Preconditions.checkNotNull(
            DialogPresenterModule.provideDialogsPresenter(presenterProvider.get(), deliverableProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DialogsPresenter> create(Provider<DialogFragmentPresenter> presenterProvider, Provider<ReactiveDialogsDeliverable> deliverableProvider) {  
    return new DialogPresenterModule_ProvideDialogsPresenterFactory(presenterProvider, deliverableProvider);
  }

  public static DialogsPresenter proxyProvideDialogsPresenter(DialogFragmentPresenter injectedPresenter, ReactiveDialogsDeliverable reactiveDialogsDeliverable) {    
    return DialogPresenterModule.provideDialogsPresenter(injectedPresenter, reactiveDialogsDeliverable);
  }
}
