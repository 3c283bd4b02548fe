/*
 * Dagger Factory for ButtonStyledComponentCreator. Each get takes a view and a presenter from the
 * two providers and builds a new creator around them. The static helpers either create the factory
 * or construct the creator directly.
 */
package com.evtetra.cms.modules.components.button;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonStyledComponentCreator_Factory implements Factory<ButtonStyledComponentCreator> {
  private final Provider<ButtonStyledComponentModuleViewImpl> viewProvider;
  private final Provider<ButtonStyledComponentPresenterImpl> presenterProvider;

  public ButtonStyledComponentCreator_Factory(Provider<ButtonStyledComponentModuleViewImpl> viewProvider, Provider<ButtonStyledComponentPresenterImpl> presenterProvider) {
    this.viewProvider = viewProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ButtonStyledComponentCreator get() {  
    return new ButtonStyledComponentCreator(
        viewProvider.get(), presenterProvider.get());
  }

  public static Factory<ButtonStyledComponentCreator> create(Provider<ButtonStyledComponentModuleViewImpl> viewProvider, Provider<ButtonStyledComponentPresenterImpl> presenterProvider) {  
    return new ButtonStyledComponentCreator_Factory(viewProvider, presenterProvider);
  }

  /**
   * The view is typed Object and cast, so a caller outside the package can pass the
   * package-private view type; a wrong type fails with ClassCastException.
   */
  public static ButtonStyledComponentCreator newButtonStyledComponentCreator(Object view, ButtonStyledComponentPresenterImpl presenter) {  
    return new ButtonStyledComponentCreator((ButtonStyledComponentModuleViewImpl) view, presenter);
  }
}
