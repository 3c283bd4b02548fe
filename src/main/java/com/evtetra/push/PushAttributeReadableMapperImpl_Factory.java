/*
 * Dagger factory for PushAttributeReadableMapperImpl. Each get call builds a new mapper with the
 * comparator its provider currently supplies, and create is a static shortcut for the constructor.
 * The comparator decides which five values each list title keeps.
 */
package com.evtetra.push;

import com.evtetra.personalization.models.AttributesValue;

import dagger.internal.Factory;

import java.util.Comparator;

import javax.inject.Provider;

public final class PushAttributeReadableMapperImpl_Factory implements Factory<PushAttributeReadableMapperImpl> {
  private final Provider<Comparator<AttributesValue>> comparatorProvider;

  public PushAttributeReadableMapperImpl_Factory(
      Provider<Comparator<AttributesValue>> comparatorProvider) {
    this.comparatorProvider = comparatorProvider;
  }

  @Override
  public PushAttributeReadableMapperImpl get() {
    return new PushAttributeReadableMapperImpl(comparatorProvider.get());
  }

  public static Factory<PushAttributeReadableMapperImpl> create(
      Provider<Comparator<AttributesValue>> comparatorProvider) {
    return new PushAttributeReadableMapperImpl_Factory(comparatorProvider);
  }
}
