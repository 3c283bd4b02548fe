/*
 * Dagger members injector for OrderCheckoutActivity. It keeps a provider of the builder map, and
 * on each injectMembers call it takes a map from that provider and writes it into the activity's
 * package-visible subcomponentBuilders field. The static injectSubcomponentBuilders does only the
 * field write, so it can also be called directly with a map already in hand.
 */
package com.evtetra.OrderFlow;

import com.evtetra.di.SubcomponentBuilder;

import dagger.MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class OrderCheckoutActivity_MembersInjector implements MembersInjector<OrderCheckoutActivity> {
  private final Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider;

  public OrderCheckoutActivity_MembersInjector(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider) {
    this.subcomponentBuildersProvider = subcomponentBuildersProvider;
  }

  public static MembersInjector<OrderCheckoutActivity> create(Provider<Map<Class<?>, Provider<SubcomponentBuilder>>> subcomponentBuildersProvider) {
    return new OrderCheckoutActivity_MembersInjector(subcomponentBuildersProvider);
  }

  @Override
  public void injectMembers(OrderCheckoutActivity instance) {
    injectSubcomponentBuilders(instance, subcomponentBuildersProvider.get());
  }

  public static void injectSubcomponentBuilders(OrderCheckoutActivity instance,
      Map<Class<?>, Provider<SubcomponentBuilder>> subcomponentBuilders) {
    instance.subcomponentBuilders = subcomponentBuilders;
  }
}
