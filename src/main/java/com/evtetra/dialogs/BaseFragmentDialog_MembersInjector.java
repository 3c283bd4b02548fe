/*
 * Fills the dialogProvider field of a BaseFragmentDialog, pulling a value from the held Provider
 * on each injectMembers call. The static injectDialogProvider does the plain field write for
 * callers that already hold a provider instance.
 */
package com.evtetra.dialogs;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragmentDialog_MembersInjector implements MembersInjector<BaseFragmentDialog> {
  private final Provider<CommonDialogProvider> dialogProvider;

  public BaseFragmentDialog_MembersInjector(Provider<CommonDialogProvider> dialogProvider) {  
    this.dialogProvider = dialogProvider;
  }

  public static MembersInjector<BaseFragmentDialog> create(Provider<CommonDialogProvider> dialogProvider) {  
      return new BaseFragmentDialog_MembersInjector(dialogProvider);
  }

  @Override
  public void injectMembers(BaseFragmentDialog instance) {  
    injectDialogProvider(instance, dialogProvider.get());
  }

  public static void injectDialogProvider(BaseFragmentDialog instance, CommonDialogProvider dialogProvider) {    
    instance.dialogProvider = dialogProvider;
  }
}
