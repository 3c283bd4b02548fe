/*
 * Dagger Factory for LegacyProductDetailPresenterImpl. It keeps one provider per constructor
 * parameter and builds a new presenter in get(). Arguments are matched purely by position: the
 * javax.inject Named qualifiers decide which provider is passed in, but inside this class only the
 * order links each provider to its parameter.
 */
package com.evtetra.loyaltyprogram.productdetail;

import com.evtetra.analytics.Analytics;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyProductDetailPresenterImpl_Factory implements Factory<LegacyProductDetailPresenterImpl> {
  /**
   * Supplies the points format string, which the presenter's constructor receives under the name
   * "loyaltyProgramPointsFormat".
   */
  private final Provider<String> loyaltyProgramPointsFormatProvider;

  private final Provider<InfoDialogDisplayHelper> dialogDisplayHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Two providers share the LinkClickProvider type, so only their position tells them apart. This
   * one becomes the presenter's info-overlay provider, which is passed to the info dialog.
   */
  private final Provider<LinkClickProvider> infoOverlaylinkClickProvider;

  /**
   * Becomes the presenter's linkClickProvider, whose page id and link are reported as the click
   * event. Swapping it with the field above would swap dialog and analytics links.
   */
  private final Provider<LinkClickProvider> linkClickProvider;

  private final Provider<ElementTagProvider> elementTagProvider;

  public LegacyProductDetailPresenterImpl_Factory(
      Provider<String> loyaltyProgramPointsFormatProvider,
      Provider<InfoDialogDisplayHelper> dialogDisplayHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LinkClickProvider> infoOverlaylinkClickProvider,
      Provider<LinkClickProvider> linkClickProvider,
      Provider<ElementTagProvider> elementTagProvider) {
    this.loyaltyProgramPointsFormatProvider = loyaltyProgramPointsFormatProvider;
    this.dialogDisplayHelperProvider = dialogDisplayHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
    this.linkClickProvider = linkClickProvider;
    this.elementTagProvider = elementTagProvider;
  }

  /**
   * Resolves all six providers in constructor order on each call and returns a new presenter every
   * time.
   */
  @Override
  public LegacyProductDetailPresenterImpl get() {
    return new LegacyProductDetailPresenterImpl(
        loyaltyProgramPointsFormatProvider.get(),
        dialogDisplayHelperProvider.get(),
        analyticsProvider.get(),
        infoOverlaylinkClickProvider.get(),
        linkClickProvider.get(),
        elementTagProvider.get());
  }

  /**
   * Static entry point that keeps the six providers in a new factory; nothing is resolved until
   * get().
   */
  public static Factory<LegacyProductDetailPresenterImpl> create(
      Provider<String> loyaltyProgramPointsFormatProvider,
      Provider<InfoDialogDisplayHelper> dialogDisplayHelperProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LinkClickProvider> infoOverlaylinkClickProvider,
      Provider<LinkClickProvider> linkClickProvider,
      Provider<ElementTagProvider> elementTagProvider) {
    return new LegacyProductDetailPresenterImpl_Factory(
        loyaltyProgramPointsFormatProvider,
        dialogDisplayHelperProvider,
        analyticsProvider,
        infoOverlaylinkClickProvider,
        linkClickProvider,
        elementTagProvider);
  }
}
