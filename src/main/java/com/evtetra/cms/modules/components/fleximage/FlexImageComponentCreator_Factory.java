/*
 * Dagger factory for FlexImageComponentCreator. It holds one provider each for the presenter and
 * the view, and asks both for an instance whenever a creator is requested.
 */
package com.evtetra.cms.modules.components.fleximage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexImageComponentCreator_Factory implements Factory<FlexImageComponentCreator> {
  private final Provider<FlexImageComponentPresenterImpl> presenterProvider;

  private final Provider<FlexImageComponentViewImpl> viewProvider;

  public FlexImageComponentCreator_Factory(
      Provider<FlexImageComponentPresenterImpl> presenterProvider,
      Provider<FlexImageComponentViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  /**
   * Both providers are called on every get. Whether two creators share a presenter and view
   * depends on how those providers are scoped.
   */
  @Override
  public FlexImageComponentCreator get() {
    return new FlexImageComponentCreator(presenterProvider.get(), viewProvider.get());
  }

  /**
   * Static entry point that wraps the same two providers as the constructor.
   */
  public static Factory<FlexImageComponentCreator> create(
      Provider<FlexImageComponentPresenterImpl> presenterProvider,
      Provider<FlexImageComponentViewImpl> viewProvider) {
    return new FlexImageComponentCreator_Factory(presenterProvider, viewProvider);
  }
}
