/*
 * Dagger members injector for BaseQvcApplication. It holds one Provider per injected dependency,
 * and injectMembers pulls each one once and hands it to a static helper. The four field helpers
 * assign package-private fields directly, which works only because the injector sits in the same
 * package. The two method helpers call the application's @Inject methods. Fields are set first,
 * then the methods run, in the order of the constructor's providers.
 */
package com.evtetra;

import android.arch.lifecycle.LifecycleObserver;

import com.evtetra.analytics.Analytics;
import com.evtetra.di.SubcomponentBuilder;
import com.evtetra.helpers.GermanyPaybackAuthenticationStorage;
import com.evtetra.paypal.interfaces.PayPalPatchable;
import com.evtetra.personalization.interfaces.PersonalizationOptIn;

import dagger.MembersInjector;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Sets BaseQvcApplication's injected fields, then calls its injected methods:
 * registerAppScopeObservers with the application-scope lifecycle observers and injectMembers with
 * the personalization opt-in.
 */
public final class BaseQvcApplication_MembersInjector implements MembersInjector<BaseQvcApplication> {
  /**
   * Supplies the map from activity class to subcomponent builder provider that
   * getSubcomponentBuilder reads.
   */
  private final Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PayPalPatchable> patchableProvider;

  private final Provider<GermanyPaybackAuthenticationStorage> germanyPaybackAuthenticationStorageProvider;

  /**
   * Supplies the set of observers passed to registerAppScopeObservers; an empty set registers
   * nothing.
   */
  private final Provider<Set<LifecycleObserver>> observersProvider;

  private final Provider<PersonalizationOptIn> personalizationOptInProvider;

  public BaseQvcApplication_MembersInjector(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider, Provider<Analytics> analyticsProvider, Provider<PayPalPatchable> patchableProvider, Provider<GermanyPaybackAuthenticationStorage> germanyPaybackAuthenticationStorageProvider, Provider<Set<LifecycleObserver>> observersProvider, Provider<PersonalizationOptIn> personalizationOptInProvider) {
    this.subcomponentBuildersProvider = subcomponentBuildersProvider;
    this.analyticsProvider = analyticsProvider;
    this.patchableProvider = patchableProvider;
    this.germanyPaybackAuthenticationStorageProvider = germanyPaybackAuthenticationStorageProvider;
    this.observersProvider = observersProvider;
    this.personalizationOptInProvider = personalizationOptInProvider;
  }

  /**
   * The providers are kept without being resolved, so no dependency is created until injectMembers
   * runs.
   */
  public static MembersInjector<BaseQvcApplication> create(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider, Provider<Analytics> analyticsProvider, Provider<PayPalPatchable> patchableProvider, Provider<GermanyPaybackAuthenticationStorage> germanyPaybackAuthenticationStorageProvider, Provider<Set<LifecycleObserver>> observersProvider, Provider<PersonalizationOptIn> personalizationOptInProvider) {
    return new BaseQvcApplication_MembersInjector(subcomponentBuildersProvider, analyticsProvider, patchableProvider, germanyPaybackAuthenticationStorageProvider, observersProvider, personalizationOptInProvider);
  }

  @Override
  public void injectMembers(BaseQvcApplication instance) {
    // Each get() runs here, at injection time. A scoped provider returns its shared instance, and
    // an unscoped one returns a new object on every call.
    injectSubcomponentBuilders(instance, subcomponentBuildersProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPatchable(instance, patchableProvider.get());
    injectGermanyPaybackAuthenticationStorage(instance, germanyPaybackAuthenticationStorageProvider.get());
    // Method injection comes only after all four fields are set, so registerAppScopeObservers and
    // injectMembers can rely on those fields being filled.
    injectRegisterAppScopeObservers(instance, observersProvider.get());
    injectInjectMembers(instance, personalizationOptInProvider.get());
  }

  public static void injectSubcomponentBuilders(BaseQvcApplication instance, Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders) {
    instance.subcomponentBuilders = subcomponentBuilders;
  }

  public static void injectAnalytics(BaseQvcApplication instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPatchable(BaseQvcApplication instance, PayPalPatchable patchable) {
    instance.patchable = patchable;
  }

  public static void injectGermanyPaybackAuthenticationStorage(BaseQvcApplication instance, GermanyPaybackAuthenticationStorage germanyPaybackAuthenticationStorage) {
    instance.germanyPaybackAuthenticationStorage = germanyPaybackAuthenticationStorage;
  }

  /**
   * Static, so the component can inject an existing instance without building this injector.
   */
  public static void injectRegisterAppScopeObservers(BaseQvcApplication instance, Set<LifecycleObserver> observers) {
    instance.registerAppScopeObservers(observers);
  }

  public static void injectInjectMembers(BaseQvcApplication instance, PersonalizationOptIn personalizationOptIn) {
    instance.injectMembers(personalizationOptIn);
  }
}
