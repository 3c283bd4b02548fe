/*
 * Dagger Factory with one shared instance; get and the static helper each build a new view, which
 * has no dependencies.
 */
package com.evtetra.cms.modules.components.button;

import dagger.internal.Factory;

public final class ButtonStyledComponentModuleViewImpl_Factory implements Factory<ButtonStyledComponentModuleViewImpl> {
  private static final ButtonStyledComponentModuleViewImpl_Factory INSTANCE = new ButtonStyledComponentModuleViewImpl_Factory();

  @Override
  public ButtonStyledComponentModuleViewImpl get() {  
    return new ButtonStyledComponentModuleViewImpl();
  }

  public static Factory<ButtonStyledComponentModuleViewImpl> create() {
    return INSTANCE;
  }

  /**
   * Builds the view directly, bypassing the factory.
   */
  public static ButtonStyledComponentModuleViewImpl newButtonStyledComponentModuleViewImpl() {  
    return new ButtonStyledComponentModuleViewImpl();
  }
}
