/*
 * Dagger factory for StoryModuleCreator. The get method asks both providers for instances on every
 * call and passes them to the constructor. The static create method wraps a pair of providers in a
 * new factory. newStoryModuleCreator constructs directly from instances that are already built, so
 * it bypasses the providers and their scoping.
 */
package com.evtetra.cms.modules.modules.story;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryModuleCreator_Factory implements Factory<StoryModuleCreator> {
  private final Provider<StoryModulePresenterImpl> presenterProvider;

  private final Provider<StoryModuleViewImpl> viewProvider;

  public StoryModuleCreator_Factory(
      Provider<StoryModulePresenterImpl> presenterProvider,
      Provider<StoryModuleViewImpl> viewProvider) {
    this.presenterProvider = presenterProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StoryModuleCreator get() {
    // Java evaluates arguments left to right, so the presenter is requested before the view. This
    // matches the constructor's parameter order.
    return new StoryModuleCreator(
        presenterProvider.get(), viewProvider.get());
  }

  public static Factory<StoryModuleCreator> create(
      Provider<StoryModulePresenterImpl> presenterProvider,
      Provider<StoryModuleViewImpl> viewProvider) {
    return new StoryModuleCreator_Factory(presenterProvider, viewProvider);
  }

  public static StoryModuleCreator newStoryModuleCreator(
      StoryModulePresenterImpl presenter, StoryModuleViewImpl view) {
    return new StoryModuleCreator(presenter, view);
  }
}
