/*
 * Dagger factory for LegacyOrderReceiptViewImpl, whose constructor is package-private; the public
 * get() and newLegacyOrderReceiptViewImpl give outside callers access to it. On each call, get()
 * draws the activity, two strings and the scale factor from their providers and builds a new view.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOrderReceiptViewImpl_Factory implements Factory<LegacyOrderReceiptViewImpl> {
  private final Provider<Activity> activityProvider;

  private final Provider<String> loyaltyProgramNumberAdDescriptionProvider;

  private final Provider<String> loyaltyProgramInfoIconProvider;

  /**
   * Boxed Float that get() unboxes for the float constructor parameter; a null from this provider
   * would throw NullPointerException there.
   */
  private final Provider<Float> loyaltyProgramPaybackNumberScaleProportionProvider;

  public LegacyOrderReceiptViewImpl_Factory(
      Provider<Activity> activityProvider,
      Provider<String> loyaltyProgramNumberAdDescriptionProvider,
      Provider<String> loyaltyProgramInfoIconProvider,
      Provider<Float> loyaltyProgramPaybackNumberScaleProportionProvider) {
    this.activityProvider = activityProvider;
    this.loyaltyProgramNumberAdDescriptionProvider = loyaltyProgramNumberAdDescriptionProvider;
    this.loyaltyProgramInfoIconProvider = loyaltyProgramInfoIconProvider;
    this.loyaltyProgramPaybackNumberScaleProportionProvider =
        loyaltyProgramPaybackNumberScaleProportionProvider;
  }

  @Override
  public LegacyOrderReceiptViewImpl get() {
    // The two String providers share a type, so only their order decides which becomes the
    // description format and which becomes the icon.
    return new LegacyOrderReceiptViewImpl(
        activityProvider.get(),
        loyaltyProgramNumberAdDescriptionProvider.get(),
        loyaltyProgramInfoIconProvider.get(),
        loyaltyProgramPaybackNumberScaleProportionProvider.get());
  }

  public static Factory<LegacyOrderReceiptViewImpl> create(
      Provider<Activity> activityProvider,
      Provider<String> loyaltyProgramNumberAdDescriptionProvider,
      Provider<String> loyaltyProgramInfoIconProvider,
      Provider<Float> loyaltyProgramPaybackNumberScaleProportionProvider) {
    return new LegacyOrderReceiptViewImpl_Factory(
        activityProvider,
        loyaltyProgramNumberAdDescriptionProvider,
        loyaltyProgramInfoIconProvider,
        loyaltyProgramPaybackNumberScaleProportionProvider);
  }

  /**
   * Builds a view directly from values, bypassing the providers; no factory instance is needed.
   */
  public static LegacyOrderReceiptViewImpl newLegacyOrderReceiptViewImpl(
      Activity activity,
      String loyaltyProgramNumberAdDescription,
      String loyaltyProgramInfoIcon,
      float loyaltyProgramPaybackNumberScaleProportion) {
    return new LegacyOrderReceiptViewImpl(
        activity,
        loyaltyProgramNumberAdDescription,
        loyaltyProgramInfoIcon,
        loyaltyProgramPaybackNumberScaleProportion);
  }
}
