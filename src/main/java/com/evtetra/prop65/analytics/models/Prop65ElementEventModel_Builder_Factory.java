/*
 * Supplies Prop65ElementEventModel.Builder instances to dagger. Each get() pulls a detector and a
 * version-name provider from its two Providers and passes them to the Builder's injected
 * constructor, so every call yields a new Builder.
 */
package com.evtetra.prop65.analytics.models;

import com.evtetra.prop65.analytics.AnalyticVersionNameProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import qvc.com.analyticslibrary.coremetrics.internals.OrientationDetector;

public final class Prop65ElementEventModel_Builder_Factory implements Factory<Prop65ElementEventModel.Builder> {
  private final Provider<OrientationDetector> detectorProvider;

  private final Provider<AnalyticVersionNameProvider> analyticVersionNameProvider;

  public Prop65ElementEventModel_Builder_Factory(
      Provider<OrientationDetector> detectorProvider,
      Provider<AnalyticVersionNameProvider> analyticVersionNameProvider) {
    this.detectorProvider = detectorProvider;
    this.analyticVersionNameProvider = analyticVersionNameProvider;
  }

  @Override
  public Prop65ElementEventModel.Builder get() {
    // A fresh Builder per call keeps one event's type, product and PayPal settings from carrying
    // into another, since Builder fields are mutable.
    return new Prop65ElementEventModel.Builder(
        detectorProvider.get(),
        analyticVersionNameProvider.get());
  }

  public static Factory<Prop65ElementEventModel.Builder> create(
      Provider<OrientationDetector> detectorProvider,
      Provider<AnalyticVersionNameProvider> analyticVersionNameProvider) {
    return new Prop65ElementEventModel_Builder_Factory(detectorProvider, analyticVersionNameProvider);
  }
}
