/*
 * Supplies a NavigationModel from the static, argument-free
 * CmsModule.provideVideoSettingsNavigationModel, so the factory holds no dependencies.
 */
package com.evtetra.cms.di;

import com.evtetra.navigator.bo.NavigationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CmsModule_ProvideVideoSettingsNavigationModelFactory implements Factory<NavigationModel> {
  /**
   * The factory has no state, so create hands out this one shared instance; each get still calls
   * the module method again.
   */
  private static final CmsModule_ProvideVideoSettingsNavigationModelFactory INSTANCE = new CmsModule_ProvideVideoSettingsNavigationModelFactory();

  @Override
  public NavigationModel get() {
    return Preconditions.checkNotNull(
        CmsModule.provideVideoSettingsNavigationModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NavigationModel> create() {
    return INSTANCE;
  }

  /**
   * Returns the module's result without the null check.
   */
  public static NavigationModel proxyProvideVideoSettingsNavigationModel() {
    return CmsModule.provideVideoSettingsNavigationModel();
  }
}
