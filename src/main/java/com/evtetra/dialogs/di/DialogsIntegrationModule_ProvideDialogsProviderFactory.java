/*
 * Supplies the CommonDialogProvider from DialogsIntegrationModule. Needing no inputs, it keeps one
 * shared instance, which create returns. get null-checks the module's result and throws with the
 * quoted message on null, while proxyProvideDialogsProvider returns that result unchecked.
 */
package com.evtetra.dialogs.di;

import com.evtetra.dialogs.CommonDialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogsIntegrationModule_ProvideDialogsProviderFactory implements Factory<CommonDialogProvider> {
  private static final DialogsIntegrationModule_ProvideDialogsProviderFactory INSTANCE = new DialogsIntegrationModule_ProvideDialogsProviderFactory();

  @Override
  public CommonDialogProvider get() {  
    return Preconditions.checkNotNull(
            DialogsIntegrationModule.provideDialogsProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CommonDialogProvider> create() {  
    return INSTANCE;
  }

  public static CommonDialogProvider proxyProvideDialogsProvider() {    
    return DialogsIntegrationModule.provideDialogsProvider();
  }
}
