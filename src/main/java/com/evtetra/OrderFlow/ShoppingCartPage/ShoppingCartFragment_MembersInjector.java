/*
 * Fills the injected members of a ShoppingCartFragment for Dagger, using one Provider per
 * dependency. injectMembers calls get on each provider in turn and hands the value to a static
 * helper: three helpers assign fragment fields directly, and the last passes the set of lifecycle
 * observers to the fragment's injectObservers method. The static helpers can also be called alone
 * to set a single member.
 */
package com.evtetra.OrderFlow.ShoppingCartPage;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartBindingCreator;
import com.evtetra.loyaltyprogram.cart.LegacyShoppingCartPresenter;
import com.evtetra.paypal.shoppingcart.LegacyShoppingCartFacade;

import dagger.MembersInjector;

import java.util.Set;

import javax.inject.Provider;

public final class ShoppingCartFragment_MembersInjector implements MembersInjector<ShoppingCartFragment> {

  private final Provider<LegacyShoppingCartFacade> facadeProvider;

  private final Provider<LegacyShoppingCartBindingCreator> legacyShoppingCartBindingCreatorProvider;

  private final Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider;

  private final Provider<Set<LifecycleObserver>> observersProvider;

  public ShoppingCartFragment_MembersInjector(
      Provider<LegacyShoppingCartFacade> facadeProvider,
      Provider<LegacyShoppingCartBindingCreator> legacyShoppingCartBindingCreatorProvider,
      Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider,
      Provider<Set<LifecycleObserver>> observersProvider) {
    this.facadeProvider = facadeProvider;
    this.legacyShoppingCartBindingCreatorProvider = legacyShoppingCartBindingCreatorProvider;
    this.legacyShoppingCartPresenterProvider = legacyShoppingCartPresenterProvider;
    this.observersProvider = observersProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the instance typed as a
   * MembersInjector.
   */
  public static MembersInjector<ShoppingCartFragment> create(
      Provider<LegacyShoppingCartFacade> facadeProvider,
      Provider<LegacyShoppingCartBindingCreator> legacyShoppingCartBindingCreatorProvider,
      Provider<LegacyShoppingCartPresenter> legacyShoppingCartPresenterProvider,
      Provider<Set<LifecycleObserver>> observersProvider) {
    return new ShoppingCartFragment_MembersInjector(
        facadeProvider,
        legacyShoppingCartBindingCreatorProvider,
        legacyShoppingCartPresenterProvider,
        observersProvider);
  }

  @Override
  public void injectMembers(ShoppingCartFragment instance) {
    // get is called on every injection, so whether fragments share instances depends on how each
    // provider is bound.
    injectFacade(instance, facadeProvider.get());
    injectLegacyShoppingCartBindingCreator(
        instance, legacyShoppingCartBindingCreatorProvider.get());
    injectLegacyShoppingCartPresenter(instance, legacyShoppingCartPresenterProvider.get());
    injectInjectObservers(instance, observersProvider.get());
  }

  public static void injectFacade(ShoppingCartFragment instance,
      LegacyShoppingCartFacade facade) {
    // The field is written directly, so it cannot be private in the fragment.
    instance.facade = facade;
  }

  public static void injectLegacyShoppingCartBindingCreator(ShoppingCartFragment instance,
      LegacyShoppingCartBindingCreator legacyShoppingCartBindingCreator) {
    instance.legacyShoppingCartBindingCreator = legacyShoppingCartBindingCreator;
  }

  public static void injectLegacyShoppingCartPresenter(ShoppingCartFragment instance,
      LegacyShoppingCartPresenter legacyShoppingCartPresenter) {
    instance.legacyShoppingCartPresenter = legacyShoppingCartPresenter;
  }

  public static void injectInjectObservers(ShoppingCartFragment instance,
      Set<LifecycleObserver> observers) {
    // Unlike the other helpers this calls a fragment method instead of assigning a field, so the
    // fragment controls how the set is stored or used.
    instance.injectObservers(observers);
  }
}
