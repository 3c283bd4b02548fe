/*
 * Fills the injected fields of a ReviewOrderFragment from two providers. injectMembers gets a
 * Psd2Facade and a Psd2ResponseHandler and assigns them straight to the fragment, facade first.
 * The static inject methods let each field be set on its own, and create wraps the providers. The
 * fragment's two fields must be visible within the package for these assignments to compile.
 */
package com.evtetra.OrderFlow.ReviewOrderPage;

import com.evtetra.psd2.collector.logic.Psd2Facade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReviewOrderFragment_MembersInjector implements MembersInjector<ReviewOrderFragment> {
  private final Provider<Psd2Facade> psd2FacadeProvider;

  private final Provider<Psd2ResponseHandler> psd2ResponseHandlerProvider;

  public ReviewOrderFragment_MembersInjector(Provider<Psd2Facade> psd2FacadeProvider,
      Provider<Psd2ResponseHandler> psd2ResponseHandlerProvider) {
    this.psd2FacadeProvider = psd2FacadeProvider;
    this.psd2ResponseHandlerProvider = psd2ResponseHandlerProvider;
  }

  public static MembersInjector<ReviewOrderFragment> create(
      Provider<Psd2Facade> psd2FacadeProvider,
      Provider<Psd2ResponseHandler> psd2ResponseHandlerProvider) {
    return new ReviewOrderFragment_MembersInjector(psd2FacadeProvider, psd2ResponseHandlerProvider);
  }

  @Override
  public void injectMembers(ReviewOrderFragment instance) {
    injectPsd2Facade(instance, psd2FacadeProvider.get());
    injectPsd2ResponseHandler(instance, psd2ResponseHandlerProvider.get());
  }

  public static void injectPsd2Facade(ReviewOrderFragment instance, Psd2Facade psd2Facade) {
    instance.psd2Facade = psd2Facade;
  }

  /**
   * Takes an Object and casts it, so passing anything other than a Psd2ResponseHandler throws
   * ClassCastException at the assignment.
   */
  public static void injectPsd2ResponseHandler(ReviewOrderFragment instance,
      Object psd2ResponseHandler) {
    instance.psd2ResponseHandler = (Psd2ResponseHandler) psd2ResponseHandler;
  }
}
