package com.evtetra.mediators;

import android.os.Bundle;

import com.evtetra.cms.CmsRepository;

import core.ScreenState;

import events.EventBus;

import checkout2.LineItemDataSourceFactory;

import injection.DependencyFactory;
import injection.DependencyProvider;

import session.SessionManager;

/**
 * Builds a ShippingAddressArgsMediator from seven providers. None are resolved until get() runs.
 */
public final class ShippingAddressArgsMediatorFactory implements DependencyFactory<ShippingAddressArgsMediator> {
   private final DependencyProvider<ScreenState> stateProvider;
   private final DependencyProvider<EventBus> eventBus;
   private final DependencyProvider<SessionManager> dataSource;
   private final DependencyProvider<CmsRepository> cmsRepository;
   private final DependencyProvider<androidx.lifecycle.q_2> lifecycle;
   private final DependencyProvider<Bundle> arguments;
   private final DependencyProvider<LineItemDataSourceFactory> addressProvider;

   private ShippingAddressArgsMediatorFactory(DependencyProvider<ScreenState> stateProvider, DependencyProvider<EventBus> eventBus, DependencyProvider<SessionManager> dataSource, DependencyProvider<CmsRepository> cmsRepository, DependencyProvider<androidx.lifecycle.q_2> lifecycle, DependencyProvider<Bundle> arguments, DependencyProvider<LineItemDataSourceFactory> addressProvider) {
      this.stateProvider = stateProvider;
      this.eventBus = eventBus;
      this.dataSource = dataSource;
      this.cmsRepository = cmsRepository;
      this.lifecycle = lifecycle;
      this.arguments = arguments;
      this.addressProvider = addressProvider;
   }

   public static ShippingAddressArgsMediatorFactory create(DependencyProvider<ScreenState> stateProvider, DependencyProvider<EventBus> eventBus, DependencyProvider<SessionManager> dataSource, DependencyProvider<CmsRepository> cmsRepository, DependencyProvider<androidx.lifecycle.q_2> lifecycle, DependencyProvider<Bundle> arguments, DependencyProvider<LineItemDataSourceFactory> addressProvider) {
      return new ShippingAddressArgsMediatorFactory(stateProvider, eventBus, dataSource, cmsRepository, lifecycle, arguments, addressProvider);
   }

   /**
    * Builds the mediator from already-resolved values, skipping the providers. The argument order
    * must match the constructor.
    */
   public static ShippingAddressArgsMediator newInstance(ScreenState stateProvider, EventBus eventBus, SessionManager dataSource, CmsRepository cmsRepository, androidx.lifecycle.q_2 lifecycle, Bundle arguments, LineItemDataSourceFactory addressProvider) {
      return new ShippingAddressArgsMediator(stateProvider, eventBus, dataSource, cmsRepository, lifecycle, arguments, addressProvider);
   }

   /**
    * Creates a new mediator on every call and resolves each provider once, in argument order.
    * Nothing is cached here.
    */
   @Override
   public ShippingAddressArgsMediator get() {
      return newInstance(this.stateProvider.get(), this.eventBus.get(), this.dataSource.get(), this.cmsRepository.get(), this.lifecycle.get(), this.arguments.get(), this.addressProvider.get());
   }
}
