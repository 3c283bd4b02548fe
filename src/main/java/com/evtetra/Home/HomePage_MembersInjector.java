/*
 * Fills a HomePage's injected members from nine providers. injectMembers asks each provider for
 * one value and stores it through a static helper, one helper per member. Eight helpers assign
 * package-visible HomePage fields directly, so this class sits in the same package. The set of
 * lifecycle observers goes through HomePage.setLifecycleObservers instead, and it is handed over
 * last, after every field is set. Any static helper can also be called alone to set a single
 * member.
 */
package com.evtetra.Home;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.homepage.menu.MainMenuDataStorage;
import com.evtetra.homepage.menu.interactor.DrawerInteractor;
import com.evtetra.push.PushSignUpInteractor;
import com.evtetra.timemachine.TimeMachineManager;
import com.evtetra.v2.homeactivity.navigation.NavigationStateManager;
import com.evtetra.v2.homeactivity.navigator.HomeActivityNavigator;

import dagger.MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Sets HomePage's injected fields from their providers, then hands the activity-scope lifecycle
 * observers to setLifecycleObservers.
 */
public final class HomePage_MembersInjector implements MembersInjector<HomePage> {
  /**
   * Map from a class to the provider of its subcomponent builder; it is stored on HomePage as it
   * is, and none of the inner providers is called here.
   */
  private final Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider;

  private final Provider<HomeActivityNavigator> homeActivityNavigatorProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<PushSignUpInteractor> pushSignUpInteractorProvider;

  private final Provider<DrawerInteractor> drawerInteractorProvider;

  private final Provider<NavigationStateManager> navigationStateManagerProvider;

  private final Provider<MainMenuDataStorage> menuDataStorageProvider;

  private final Provider<TimeMachineManager> timeMachineManagerProvider;

  /**
   * Provider of the whole set of lifecycle observers; the set arrives in one piece and is passed
   * to a method, not assigned to a field.
   */
  private final Provider<Set<LifecycleObserver>> observersProvider;

  /**
   * Keeps the providers only; no value is fetched until injectMembers runs.
   */
  public HomePage_MembersInjector(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider, Provider<HomeActivityNavigator> homeActivityNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<PushSignUpInteractor> pushSignUpInteractorProvider, Provider<DrawerInteractor> drawerInteractorProvider, Provider<NavigationStateManager> navigationStateManagerProvider, Provider<MainMenuDataStorage> menuDataStorageProvider, Provider<TimeMachineManager> timeMachineManagerProvider, Provider<Set<LifecycleObserver>> observersProvider) {
    this.subcomponentBuildersProvider = subcomponentBuildersProvider;
    this.homeActivityNavigatorProvider = homeActivityNavigatorProvider;
    this.eventBusProvider = eventBusProvider;
    this.pushSignUpInteractorProvider = pushSignUpInteractorProvider;
    this.drawerInteractorProvider = drawerInteractorProvider;
    this.navigationStateManagerProvider = navigationStateManagerProvider;
    this.menuDataStorageProvider = menuDataStorageProvider;
    this.timeMachineManagerProvider = timeMachineManagerProvider;
    this.observersProvider = observersProvider;
  }

  /**
   * Same as the constructor, offered as a factory that returns the MembersInjector interface.
   */
  public static MembersInjector<HomePage> create(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider, Provider<HomeActivityNavigator> homeActivityNavigatorProvider, Provider<EventBus> eventBusProvider, Provider<PushSignUpInteractor> pushSignUpInteractorProvider, Provider<DrawerInteractor> drawerInteractorProvider, Provider<NavigationStateManager> navigationStateManagerProvider, Provider<MainMenuDataStorage> menuDataStorageProvider, Provider<TimeMachineManager> timeMachineManagerProvider, Provider<Set<LifecycleObserver>> observersProvider) {
    return new HomePage_MembersInjector(subcomponentBuildersProvider, homeActivityNavigatorProvider, eventBusProvider, pushSignUpInteractorProvider, drawerInteractorProvider, navigationStateManagerProvider, menuDataStorageProvider, timeMachineManagerProvider, observersProvider);
  }

  @Override
  public void injectMembers(HomePage instance) {
    // Each get() here runs once per injectMembers call. Whether it returns a fresh instance or a
    // shared one depends on how that provider is scoped, not on this class.
    injectSubcomponentBuilders(instance, subcomponentBuildersProvider.get());
    injectHomeActivityNavigator(instance, homeActivityNavigatorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectPushSignUpInteractor(instance, pushSignUpInteractorProvider.get());
    injectDrawerInteractor(instance, drawerInteractorProvider.get());
    injectNavigationStateManager(instance, navigationStateManagerProvider.get());
    injectMenuDataStorage(instance, menuDataStorageProvider.get());
    injectTimeMachineManager(instance, timeMachineManagerProvider.get());
    // Runs after all the field assignments above, so setLifecycleObservers is called on an
    // instance whose other injected members are already set.
    injectSetLifecycleObservers(instance, observersProvider.get());
  }

  public static void injectSubcomponentBuilders(HomePage instance, Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders) {
    instance.subcomponentBuilders = subcomponentBuilders;
  }

  public static void injectHomeActivityNavigator(HomePage instance, HomeActivityNavigator homeActivityNavigator) {
    instance.homeActivityNavigator = homeActivityNavigator;
  }

  public static void injectEventBus(HomePage instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectPushSignUpInteractor(HomePage instance, PushSignUpInteractor pushSignUpInteractor) {
    instance.pushSignUpInteractor = pushSignUpInteractor;
  }

  public static void injectDrawerInteractor(HomePage instance, DrawerInteractor drawerInteractor) {
    instance.drawerInteractor = drawerInteractor;
  }

  public static void injectNavigationStateManager(HomePage instance, NavigationStateManager navigationStateManager) {
    instance.navigationStateManager = navigationStateManager;
  }

  public static void injectMenuDataStorage(HomePage instance, MainMenuDataStorage menuDataStorage) {
    instance.menuDataStorage = menuDataStorage;
  }

  public static void injectTimeMachineManager(HomePage instance, TimeMachineManager timeMachineManager) {
    instance.timeMachineManager = timeMachineManager;
  }

  public static void injectSetLifecycleObservers(HomePage instance, Set<LifecycleObserver> observers) {
    // The only member set through a method call; every other helper assigns a field.
    instance.setLifecycleObservers(observers);
  }
}
