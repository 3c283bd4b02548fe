/*
 * Dagger factory that builds a new LegacyShoppingCartPresenterImpl on every get(). It pulls the
 * five dependencies from their providers at that time. Two of the providers have the same
 * LinkClickProvider type, so the constructor tells them apart only by position. The overlay
 * provider must be third and the link-click provider fourth, in line with the constructor's @Named
 * parameters.
 */
package com.evtetra.loyaltyprogram.cart;

import com.evtetra.analytics.Analytics;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyShoppingCartPresenterImpl_Factory implements Factory<LegacyShoppingCartPresenterImpl> {
  private final Provider<InfoDialogDisplayHelper> dialogDisplayHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Supplies the third constructor argument, the provider handed to the info dialog.
   */
  private final Provider<LinkClickProvider> infoOverlaylinkClickProvider;

  /**
   * Supplies the fourth constructor argument, whose page id and link go into the link-click event.
   */
  private final Provider<LinkClickProvider> linkClickProvider;

  private final Provider<ElementTagProvider> elementTagProvider;

  public LegacyShoppingCartPresenterImpl_Factory(
      Provider<InfoDialogDisplayHelper> dialogDisplayHelperProvider, 
      Provider<Analytics> analyticsProvider, 
      Provider<LinkClickProvider> infoOverlaylinkClickProvider, 
      Provider<LinkClickProvider> linkClickProvider, 
      Provider<ElementTagProvider> elementTagProvider) {
    this.dialogDisplayHelperProvider = dialogDisplayHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
    this.linkClickProvider = linkClickProvider;
    this.elementTagProvider = elementTagProvider;
  }

  @Override
  public LegacyShoppingCartPresenterImpl get() {
    // Each call also asks elementTagProvider for a value. Each presenter keeps its own product id
    // unless that provider returns a shared instance.
    return new LegacyShoppingCartPresenterImpl(dialogDisplayHelperProvider.get(), analyticsProvider.get(), infoOverlaylinkClickProvider.get(), linkClickProvider.get(), elementTagProvider.get());
  }

  /**
   * Same as the constructor; the argument order must match it exactly.
   */
  public static Factory<LegacyShoppingCartPresenterImpl> create(
      Provider<InfoDialogDisplayHelper> dialogDisplayHelperProvider, 
      Provider<Analytics> analyticsProvider, 
      Provider<LinkClickProvider> infoOverlaylinkClickProvider, 
      Provider<LinkClickProvider> linkClickProvider, 
      Provider<ElementTagProvider> elementTagProvider) {    
    return new LegacyShoppingCartPresenterImpl_Factory(dialogDisplayHelperProvider, analyticsProvider, infoOverlaylinkClickProvider, linkClickProvider, elementTagProvider);
  }
}
