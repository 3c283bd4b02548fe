/*
 * Builds `ReviewOrderViewImpl` instances for Dagger from one provider per constructor argument.
 * The providers are stored when the factory is made, and each `get` call reads all of them again
 * and passes the values to a new view. The static `create` method is just another way to call the
 * constructor.
 */
package com.evtetra.loyaltyprogram.revieworder;

import android.app.Activity;

import com.evtetra.utils.dialogfactory.DialogFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * It implements Dagger's `Factory`, which is a `Provider` of `ReviewOrderViewImpl`, so it can
 * stand wherever one is expected.
 */
public final class ReviewOrderViewImpl_Factory implements Factory<ReviewOrderViewImpl> {
  /**
   * Each field holds the provider for one constructor parameter, in the same order as the
   * parameter list. Nothing reads a provider until `get`.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<String> loyaltyProgramErrorAustrianCustomerProvider;

  private final Provider<String> loyaltyProgramErrorEmployeeProvider;

  private final Provider<String> loyaltyProgramErrorInvalidMemberNumberProvider;

  private final Provider<String> loyaltyProgramNumberRemovalDialogTitleProvider;

  private final Provider<String> loyaltyProgramNumberRemovalDialogMessageTextProvider;

  private final Provider<String> loyaltyProgramNumberDescriptionProvider;

  private final Provider<String> loyaltyProgramNumberDescriptionLinkProvider;

  private final Provider<String> loyaltyProgramMemberNumberSuccessMessage1Provider;

  private final Provider<String> loyaltyProgramMemberNumberSuccessMessage2Provider;

  private final Provider<String> loyaltyProgramNumberEntryDescriptionProvider;

  private final Provider<String> loyaltyProgramInfoIconProvider;

  /**
   * This is boxed because providers carry objects; `get` unboxes it into the constructor's
   * `float`, so a null value would throw a `NullPointerException`.
   */
  private final Provider<Float> loyaltyProgramPaybackNumberScaleProportionProvider;

  /**
   * The constructor only stores its arguments; no provider is called here.
   */
  public ReviewOrderViewImpl_Factory(Provider<Activity> activityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<String> loyaltyProgramErrorAustrianCustomerProvider, Provider<String> loyaltyProgramErrorEmployeeProvider, Provider<String> loyaltyProgramErrorInvalidMemberNumberProvider, Provider<String> loyaltyProgramNumberRemovalDialogTitleProvider, Provider<String> loyaltyProgramNumberRemovalDialogMessageTextProvider, Provider<String> loyaltyProgramNumberDescriptionProvider, Provider<String> loyaltyProgramNumberDescriptionLinkProvider, Provider<String> loyaltyProgramMemberNumberSuccessMessage1Provider, Provider<String> loyaltyProgramMemberNumberSuccessMessage2Provider, Provider<String> loyaltyProgramNumberEntryDescriptionProvider, Provider<String> loyaltyProgramInfoIconProvider, Provider<Float> loyaltyProgramPaybackNumberScaleProportionProvider) {
    this.activityProvider = activityProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.loyaltyProgramErrorAustrianCustomerProvider = loyaltyProgramErrorAustrianCustomerProvider;
    this.loyaltyProgramErrorEmployeeProvider = loyaltyProgramErrorEmployeeProvider;
    this.loyaltyProgramErrorInvalidMemberNumberProvider = loyaltyProgramErrorInvalidMemberNumberProvider;
    this.loyaltyProgramNumberRemovalDialogTitleProvider = loyaltyProgramNumberRemovalDialogTitleProvider;
    this.loyaltyProgramNumberRemovalDialogMessageTextProvider = loyaltyProgramNumberRemovalDialogMessageTextProvider;
    this.loyaltyProgramNumberDescriptionProvider = loyaltyProgramNumberDescriptionProvider;
    this.loyaltyProgramNumberDescriptionLinkProvider = loyaltyProgramNumberDescriptionLinkProvider;
    this.loyaltyProgramMemberNumberSuccessMessage1Provider = loyaltyProgramMemberNumberSuccessMessage1Provider;
    this.loyaltyProgramMemberNumberSuccessMessage2Provider = loyaltyProgramMemberNumberSuccessMessage2Provider;
    this.loyaltyProgramNumberEntryDescriptionProvider = loyaltyProgramNumberEntryDescriptionProvider;
    this.loyaltyProgramInfoIconProvider = loyaltyProgramInfoIconProvider;
    this.loyaltyProgramPaybackNumberScaleProportionProvider = loyaltyProgramPaybackNumberScaleProportionProvider;
  }

  @Override
  public ReviewOrderViewImpl get() {
    // Each call builds a separate view and asks every provider again. Because twelve parameters
    // share the type `String`, swapping two of them would still compile but would put the wrong
    // text in the wrong place; the argument order must follow the constructor's parameter order.
    return new ReviewOrderViewImpl(
        activityProvider.get(), 
        dialogFactoryProvider.get(), 
        loyaltyProgramErrorAustrianCustomerProvider.get(),
        loyaltyProgramErrorEmployeeProvider.get(),
        loyaltyProgramErrorInvalidMemberNumberProvider.get(),
        loyaltyProgramNumberRemovalDialogTitleProvider.get(),
        loyaltyProgramNumberRemovalDialogMessageTextProvider.get(),
        loyaltyProgramNumberDescriptionProvider.get(),
        loyaltyProgramNumberDescriptionLinkProvider.get(),
        loyaltyProgramMemberNumberSuccessMessage1Provider.get(),
        loyaltyProgramMemberNumberSuccessMessage2Provider.get(),
        loyaltyProgramNumberEntryDescriptionProvider.get(),
        loyaltyProgramInfoIconProvider.get(),
        loyaltyProgramPaybackNumberScaleProportionProvider.get());
  }

  /**
   * This takes the same fourteen providers in the same order as the constructor and gives back the
   * factory as its interface type.
   */
  public static Factory<ReviewOrderViewImpl> create(Provider<Activity> activityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<String> loyaltyProgramErrorAustrianCustomerProvider, Provider<String> loyaltyProgramErrorEmployeeProvider, Provider<String> loyaltyProgramErrorInvalidMemberNumberProvider, Provider<String> loyaltyProgramNumberRemovalDialogTitleProvider, Provider<String> loyaltyProgramNumberRemovalDialogMessageTextProvider, Provider<String> loyaltyProgramNumberDescriptionProvider, Provider<String> loyaltyProgramNumberDescriptionLinkProvider, Provider<String> loyaltyProgramMemberNumberSuccessMessage1Provider, Provider<String> loyaltyProgramMemberNumberSuccessMessage2Provider, Provider<String> loyaltyProgramNumberEntryDescriptionProvider, Provider<String> loyaltyProgramInfoIconProvider, Provider<Float> loyaltyProgramPaybackNumberScaleProportionProvider) {  
    return new ReviewOrderViewImpl_Factory(activityProvider, dialogFactoryProvider, loyaltyProgramErrorAustrianCustomerProvider, loyaltyProgramErrorEmployeeProvider, loyaltyProgramErrorInvalidMemberNumberProvider, loyaltyProgramNumberRemovalDialogTitleProvider, loyaltyProgramNumberRemovalDialogMessageTextProvider, loyaltyProgramNumberDescriptionProvider, loyaltyProgramNumberDescriptionLinkProvider, loyaltyProgramMemberNumberSuccessMessage1Provider, loyaltyProgramMemberNumberSuccessMessage2Provider, loyaltyProgramNumberEntryDescriptionProvider, loyaltyProgramInfoIconProvider, loyaltyProgramPaybackNumberScaleProportionProvider);
  }
}
