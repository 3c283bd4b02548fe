/*
 * Supplies the Comparator<AttributesValue> binding by pulling a RecentlyBrowsedItemsComparator
 * from its provider and passing it through the module's static method.
 */
package com.evtetra.personalization.di;

import com.evtetra.personalization.models.AttributesValue;
import com.evtetra.productdetail.recentlybrowsedcarousel.RecentlyBrowsedItemsComparator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Comparator;

import javax.inject.Provider;

public final class PersonalizationModule_ProvideAttributesValueComparatorFactory implements Factory<Comparator<AttributesValue>> {
  /**
   * Queried on every get(); this factory keeps no instance of its own.
   */
  private final Provider<RecentlyBrowsedItemsComparator> comparatorProvider;

  public PersonalizationModule_ProvideAttributesValueComparatorFactory(Provider<RecentlyBrowsedItemsComparator> comparatorProvider) {  
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public Comparator<AttributesValue> get() {  
    // A null result throws NullPointerException with the message below instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(
        PersonalizationModule.provideAttributesValueComparator(comparatorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Comparator<AttributesValue>> create(Provider<RecentlyBrowsedItemsComparator> comparatorProvider) {  
    return new PersonalizationModule_ProvideAttributesValueComparatorFactory(comparatorProvider);
  }
  
  /**
   * Calls the module method directly, skipping the provider and the null check.
   */
  public static Comparator<AttributesValue> proxyProvideAttributesValueComparator(RecentlyBrowsedItemsComparator comparator) {  
    return PersonalizationModule.provideAttributesValueComparator(comparator);
  }
}
