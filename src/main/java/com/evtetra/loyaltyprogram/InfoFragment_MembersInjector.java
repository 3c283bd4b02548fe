/*
 * Fills the three injected fields of an InfoFragment from providers. On every call, injectMembers
 * asks each provider for a value in the order view, presenter, binding creator. It assigns them
 * through the static inject methods, which write the package-private fields directly, so this
 * class must stay in InfoFragment's package.
 */
package com.evtetra.loyaltyprogram;

import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayBindingCreator;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayPresenter;
import com.evtetra.loyaltyprogram.infooverlay.InfoOverlayView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<InfoOverlayView> infoOverlayViewProvider;
  private final Provider<InfoOverlayPresenter> infoOverlayPresenterProvider;
  private final Provider<InfoOverlayBindingCreator> infoOverlayBindingCreatorProvider;

  public InfoFragment_MembersInjector(
      Provider<InfoOverlayView> infoOverlayViewProvider,
      Provider<InfoOverlayPresenter> infoOverlayPresenterProvider,
      Provider<InfoOverlayBindingCreator> infoOverlayBindingCreatorProvider) {  

    this.infoOverlayViewProvider = infoOverlayViewProvider;
    this.infoOverlayPresenterProvider = infoOverlayPresenterProvider;
    this.infoOverlayBindingCreatorProvider = infoOverlayBindingCreatorProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same three providers.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<InfoOverlayView> infoOverlayViewProvider,
      Provider<InfoOverlayPresenter> infoOverlayPresenterProvider,
      Provider<InfoOverlayBindingCreator> infoOverlayBindingCreatorProvider) {  
    return new InfoFragment_MembersInjector(infoOverlayViewProvider, infoOverlayPresenterProvider, infoOverlayBindingCreatorProvider);
  }

  /**
   * A provider returning null stores null, and InfoFragment.onCreateView calls methods on these
   * fields without checks.
   */
  @Override
  public void injectMembers(InfoFragment instance) {  
    injectInfoOverlayView(instance, infoOverlayViewProvider.get());
    injectInfoOverlayPresenter(instance, infoOverlayPresenterProvider.get());
    injectInfoOverlayBindingCreator(instance, infoOverlayBindingCreatorProvider.get());
  }

  /**
   * Each static method sets a single field, so callers can inject one member without building an
   * injector.
   */
  public static void injectInfoOverlayView(InfoFragment instance, InfoOverlayView infoOverlayView) {
    instance.infoOverlayView = infoOverlayView;
  }

  public static void injectInfoOverlayPresenter(InfoFragment instance, InfoOverlayPresenter infoOverlayPresenter) {
    instance.infoOverlayPresenter = infoOverlayPresenter;
  }

  public static void injectInfoOverlayBindingCreator(InfoFragment instance, InfoOverlayBindingCreator infoOverlayBindingCreator) {
    instance.infoOverlayBindingCreator = infoOverlayBindingCreator;
  }
}
