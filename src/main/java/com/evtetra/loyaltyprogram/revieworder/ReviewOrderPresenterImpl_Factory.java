/*
 * Builds ReviewOrderPresenterImpl instances under Dagger's Factory contract from fifteen injected
 * providers. The constructor, or the static create method, stores the providers, and nothing is
 * resolved until get() is called. Each get() then asks every provider for a value in a fixed order
 * and passes the results by position to a new presenter, so this class keeps no presenter between
 * calls. Whether a provider returns a shared object or a fresh one is decided by the provider, not
 * by this factory.
 */
package com.evtetra.loyaltyprogram.revieworder;

import com.evtetra.analytics.Analytics;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;
import com.evtetra.loyaltyprogram.LoyaltyProgramSettings;
import com.evtetra.loyaltyprogram.analytics.ElementTagProvider;
import com.evtetra.loyaltyprogram.analytics.LinkClickProvider;
import com.evtetra.utils.LuhnValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewOrderPresenterImpl_Factory implements Factory<ReviewOrderPresenterImpl> {
  /**
   * Supplies the Luhn checksum validator, which is passed as the presenter's first constructor
   * argument.
   */
  private final Provider<LuhnValidator> luhnValidatorProvider;

  /**
   * This provider and the next are both typed Provider<String>, so only their position tells the
   * country code from the points format. The constructor, create and get must keep these two in
   * this order, or the values are swapped without any compile error.
   */
  private final Provider<String> countryCodeProvider;

  private final Provider<String> loyaltyProgramPointsFormatProvider;

  /**
   * Settings provider, passed fourth to the presenter.
   */
  private final Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider;

  private final Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * One of six LinkClickProvider providers, with three ElementTagProvider providers mixed in among
   * them. As with the two strings, the compiler cannot catch a reordering within a type, so each
   * field must stay aligned with the matching presenter constructor parameter.
   */
  private final Provider<LinkClickProvider> infoOverlaylinkClickProvider;

  private final Provider<LinkClickProvider> linkClickProvider;

  private final Provider<ElementTagProvider> elementTagProvider;

  private final Provider<LinkClickProvider> engagelinkClickProvider;

  private final Provider<LinkClickProvider> submitMemberNumberlinkClickProvider;

  private final Provider<LinkClickProvider> removeAlreadySavedMemberNumberlinkClickProvider;

  private final Provider<ElementTagProvider> removeAlreadySavedMemberNumberElementTagProvider;

  private final Provider<LinkClickProvider> removeAlreadySaveMemberNumberDialogLinkClickProvider;

  /**
   * Last provider; its value becomes the presenter's final constructor argument.
   */
  private final Provider<ElementTagProvider> reviewOrderSubmitMemberNumberErrorMessageElementTagProvider;

  /**
   * Only stores the providers and calls none of them, so an unusable binding surfaces on the first
   * get(), not here.
   */
  public ReviewOrderPresenterImpl_Factory(Provider<LuhnValidator> luhnValidatorProvider,
                                          Provider<String> countryCodeProvider,
                                          Provider<String> loyaltyProgramPointsFormatProvider,
                                          Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider,
                                          Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider,
                                          Provider<Analytics> analyticsProvider,
                                          Provider<LinkClickProvider> infoOverlaylinkClickProvider,
                                          Provider<LinkClickProvider> linkClickProvider,
                                          Provider<ElementTagProvider> elementTagProvider,
                                          Provider<LinkClickProvider> engagelinkClickProvider,
                                          Provider<LinkClickProvider> submitMemberNumberlinkClickProvider,
                                          Provider<LinkClickProvider> removeAlreadySavedMemberNumberlinkClickProvider,
                                          Provider<ElementTagProvider> removeAlreadySavedMemberNumberElementTagProvider,
                                          Provider<LinkClickProvider> removeAlreadySaveMemberNumberDialogLinkClickProvider,
                                          Provider<ElementTagProvider> reviewOrderSubmitMemberNumberErrorMessageElementTagProvider) {
    this.luhnValidatorProvider = luhnValidatorProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.loyaltyProgramPointsFormatProvider = loyaltyProgramPointsFormatProvider;
    this.loyaltyProgramSettingsProvider = loyaltyProgramSettingsProvider;
    this.infoDialogDisplayHelperProvider = infoDialogDisplayHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.infoOverlaylinkClickProvider = infoOverlaylinkClickProvider;
    this.linkClickProvider = linkClickProvider;
    this.elementTagProvider = elementTagProvider;
    this.engagelinkClickProvider = engagelinkClickProvider;
    this.submitMemberNumberlinkClickProvider = submitMemberNumberlinkClickProvider;
    this.removeAlreadySavedMemberNumberlinkClickProvider = removeAlreadySavedMemberNumberlinkClickProvider;
    this.removeAlreadySavedMemberNumberElementTagProvider = removeAlreadySavedMemberNumberElementTagProvider;
    this.removeAlreadySaveMemberNumberDialogLinkClickProvider = removeAlreadySaveMemberNumberDialogLinkClickProvider;
    this.reviewOrderSubmitMemberNumberErrorMessageElementTagProvider = reviewOrderSubmitMemberNumberErrorMessageElementTagProvider;
  }

  @Override
  public ReviewOrderPresenterImpl get() {
    // Calls get() on all fifteen providers from left to right in argument order, so a provider
    // that throws stops construction before the presenter exists. A new presenter is returned on
    // every call.
    return new ReviewOrderPresenterImpl(luhnValidatorProvider.get(), countryCodeProvider.get(), loyaltyProgramPointsFormatProvider.get(), loyaltyProgramSettingsProvider.get(), infoDialogDisplayHelperProvider.get(), analyticsProvider.get(), infoOverlaylinkClickProvider.get(), linkClickProvider.get(), elementTagProvider.get(), engagelinkClickProvider.get(), submitMemberNumberlinkClickProvider.get(), removeAlreadySavedMemberNumberlinkClickProvider.get(), removeAlreadySavedMemberNumberElementTagProvider.get(), removeAlreadySaveMemberNumberDialogLinkClickProvider.get(), reviewOrderSubmitMemberNumberErrorMessageElementTagProvider.get());
  }

  /**
   * Does the same as the constructor but returns the result typed as
   * Factory<ReviewOrderPresenterImpl>, so callers depend only on that interface. The parameter
   * order is identical to the constructor's and must stay so.
   */
  public static Factory<ReviewOrderPresenterImpl> create(Provider<LuhnValidator> luhnValidatorProvider,
                                                         Provider<String> countryCodeProvider,
                                                         Provider<String> loyaltyProgramPointsFormatProvider,
                                                         Provider<LoyaltyProgramSettings> loyaltyProgramSettingsProvider,
                                                         Provider<InfoDialogDisplayHelper> infoDialogDisplayHelperProvider,
                                                         Provider<Analytics> analyticsProvider,
                                                         Provider<LinkClickProvider> infoOverlaylinkClickProvider,
                                                         Provider<LinkClickProvider> linkClickProvider,
                                                         Provider<ElementTagProvider> elementTagProvider,
                                                         Provider<LinkClickProvider> engagelinkClickProvider,
                                                         Provider<LinkClickProvider> submitMemberNumberlinkClickProvider,
                                                         Provider<LinkClickProvider> removeAlreadySavedMemberNumberlinkClickProvider,
                                                         Provider<ElementTagProvider> removeAlreadySavedMemberNumberElementTagProvider,
                                                         Provider<LinkClickProvider> removeAlreadySaveMemberNumberDialogLinkClickProvider,
                                                         Provider<ElementTagProvider> reviewOrderSubmitMemberNumberErrorMessageElementTagProvider) {
    return new ReviewOrderPresenterImpl_Factory(luhnValidatorProvider, countryCodeProvider, loyaltyProgramPointsFormatProvider, loyaltyProgramSettingsProvider, infoDialogDisplayHelperProvider, analyticsProvider, infoOverlaylinkClickProvider, linkClickProvider, elementTagProvider, engagelinkClickProvider, submitMemberNumberlinkClickProvider, removeAlreadySavedMemberNumberlinkClickProvider, removeAlreadySavedMemberNumberElementTagProvider, removeAlreadySaveMemberNumberDialogLinkClickProvider, reviewOrderSubmitMemberNumberErrorMessageElementTagProvider);
  }
}
