/*
 * Makes ErrorHandlerMediatorImpl, whose constructor is package-private, available to injection:
 * create() returns one shared factory, while get() and newErrorHandlerMediatorImpl() each build a
 * new mediator with an empty handler map.
 */
package com.evtetra.cms;

import dagger.internal.Factory;

public final class ErrorHandlerMediatorImpl_Factory implements Factory<ErrorHandlerMediatorImpl> {
  private static final ErrorHandlerMediatorImpl_Factory INSTANCE = new ErrorHandlerMediatorImpl_Factory();

  @Override
  public ErrorHandlerMediatorImpl get() {  
    return new ErrorHandlerMediatorImpl();
  }

  public static Factory<ErrorHandlerMediatorImpl> create() {
    return INSTANCE;
  }

  public static ErrorHandlerMediatorImpl newErrorHandlerMediatorImpl() {
    return new ErrorHandlerMediatorImpl();
  }
}
