/*
 * Dagger factory for LegacyOrderReceiptPresenterImpl that holds one provider per constructor
 * parameter and calls them in constructor order. Each get() draws a value from all six providers
 * and builds a new presenter. Whether presenters share those values depends on how each provider
 * is scoped.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import com.evtetra.analytics.Analytics;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyOrderReceiptPresenterImpl_Factory implements Factory<LegacyOrderReceiptPresenterImpl> {
  private final Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider;

  private final Provider<String> loyaltyProgramPointsFormatProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Feeds the info dialog. It is kept separate from linkClickProvider below even though both have
   * the same type.
   */
  private final Provider<LinkClickProvider> infoOverlaylinkClickProvider;

  private final Provider<LinkClickProvider> linkClickProvider;

  private final Provider<ElementTagProvider> elementTagProvider;

  public LegacyOrderReceiptPresenterImpl_Factory(
      Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider,
      Provider<String> loyaltyProgramPointsFormatProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LinkClickProvider> infoOverlaylinkClickProvider,
      Provider<LinkClickProvider> linkClickProvider,
      Provider<ElementTagProvider> elementTagProvider) {
    this.infoDialogDisplayHelperProvider = infoDialogDisplayHelperProvider;
    this.loyaltyProgramPointsFormatProvider = loyaltyProgramPointsFormatProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
    this.linkClickProvider = linkClickProvider;
    this.elementTagProvider = elementTagProvider;
  }

  @Override
  public LegacyOrderReceiptPresenterImpl get() {
    // Argument order must match the constructor exactly. The two LinkClickProvider values share a
    // type, so swapping them still compiles but sends the overlay provider to analytics and the
    // link provider to the dialog.
    return new LegacyOrderReceiptPresenterImpl(
        infoDialogDisplayHelperProvider.get(),
        loyaltyProgramPointsFormatProvider.get(),
        analyticsProvider.get(),
        infoOverlaylinkClickProvider.get(),
        linkClickProvider.get(),
        elementTagProvider.get());
  }

  /**
   * Same as the constructor: providers are stored, and not called until get().
   */
  public static Factory<LegacyOrderReceiptPresenterImpl> create(
      Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider,
      Provider<String> loyaltyProgramPointsFormatProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LinkClickProvider> infoOverlaylinkClickProvider,
      Provider<LinkClickProvider> linkClickProvider,
      Provider<ElementTagProvider> elementTagProvider) {
    return new LegacyOrderReceiptPresenterImpl_Factory(
        infoDialogDisplayHelperProvider,
        loyaltyProgramPointsFormatProvider,
        analyticsProvider,
        infoOverlaylinkClickProvider,
        linkClickProvider,
        elementTagProvider);
  }
}
