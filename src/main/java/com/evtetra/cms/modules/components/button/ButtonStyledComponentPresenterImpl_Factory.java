/*
 * Dagger Factory for the presenter. Each get takes a Navigator from its provider and builds a new
 * presenter, so every button keeps its own data and listener state. The static helpers make the
 * factory or build a presenter directly.
 */
package com.evtetra.cms.modules.components.button;

import com.evtetra.navigator.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonStyledComponentPresenterImpl_Factory implements Factory<ButtonStyledComponentPresenterImpl> {
  private final Provider<Navigator> navigatorProvider;

  public ButtonStyledComponentPresenterImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ButtonStyledComponentPresenterImpl get() {  
    return new ButtonStyledComponentPresenterImpl(
        navigatorProvider.get());
  }

  public static Factory<ButtonStyledComponentPresenterImpl> create(Provider<Navigator> navigatorProvider) {  
    return new ButtonStyledComponentPresenterImpl_Factory(navigatorProvider);
  }

  public static ButtonStyledComponentPresenterImpl newButtonStyledComponentPresenterImpl(Navigator navigator) {  
    return new ButtonStyledComponentPresenterImpl(navigator);
  }
}
