/*
 * Builds a ShippingAddressArgsMediator for dependency injection with Dagger. It holds one
 * javax.inject.Provider per constructor dependency, and no provider is asked for a value until
 * get() runs. create() builds the factory from providers. newInstance() skips the providers and
 * takes values that are already resolved, so both paths end in the same constructor call.
 */
package com.evtetra.mediators;

import android.os.Bundle;

import com.evtetra.cms.CmsRepository;

import core.ScreenState;

import events.EventBus;

import checkout2.LineItemDataSourceFactory;

import dagger.internal.Factory;
import javax.inject.Provider;

import session.SessionManager;

public final class ShippingAddressArgsMediatorFactory implements Factory<ShippingAddressArgsMediator> {
   /**
    * None of these providers is called at construction time, so building the factory creates none
    * of the dependencies.
    */
   private final Provider<ScreenState> stateProvider;
   private final Provider<EventBus> eventBus;
   private final Provider<SessionManager> dataSource;
   private final Provider<CmsRepository> cmsRepository;
   private final Provider<androidx.lifecycle.Lifecycle> lifecycle;
   private final Provider<Bundle> arguments;
   private final Provider<LineItemDataSourceFactory> addressProvider;

   private ShippingAddressArgsMediatorFactory(Provider<ScreenState> stateProvider, Provider<EventBus> eventBus, Provider<SessionManager> dataSource, Provider<CmsRepository> cmsRepository, Provider<androidx.lifecycle.Lifecycle> lifecycle, Provider<Bundle> arguments, Provider<LineItemDataSourceFactory> addressProvider) {
      this.stateProvider = stateProvider;
      this.eventBus = eventBus;
      this.dataSource = dataSource;
      this.cmsRepository = cmsRepository;
      this.lifecycle = lifecycle;
      this.arguments = arguments;
      this.addressProvider = addressProvider;
   }

   /**
    * This only stores the providers. It does not call any of them, so their own dependencies are
    * not resolved yet.
    */
   public static ShippingAddressArgsMediatorFactory create(Provider<ScreenState> stateProvider, Provider<EventBus> eventBus, Provider<SessionManager> dataSource, Provider<CmsRepository> cmsRepository, Provider<androidx.lifecycle.Lifecycle> lifecycle, Provider<Bundle> arguments, Provider<LineItemDataSourceFactory> addressProvider) {
      return new ShippingAddressArgsMediatorFactory(stateProvider, eventBus, dataSource, cmsRepository, lifecycle, arguments, addressProvider);
   }

   /**
    * The parameters are in the same order as the ShippingAddressArgsMediator constructor. If that
    * constructor's order changes, this call and get() must change with it.
    */
   public static ShippingAddressArgsMediator newInstance(ScreenState stateProvider, EventBus eventBus, SessionManager dataSource, CmsRepository cmsRepository, androidx.lifecycle.Lifecycle lifecycle, Bundle arguments, LineItemDataSourceFactory addressProvider) {
      return new ShippingAddressArgsMediator(stateProvider, eventBus, dataSource, cmsRepository, lifecycle, arguments, addressProvider);
   }

   @Override
   public ShippingAddressArgsMediator get() {
      // Each call asks every provider for a value, in field order, and builds a new mediator.
      // Whether two mediators end up sharing a dependency depends on how each provider is scoped.
      return newInstance(this.stateProvider.get(), this.eventBus.get(), this.dataSource.get(), this.cmsRepository.get(), this.lifecycle.get(), this.arguments.get(), this.addressProvider.get());
   }
}
