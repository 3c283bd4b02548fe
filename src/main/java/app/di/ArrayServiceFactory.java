/*
 * Provides the array service by reading a string array from its provider and passing it to
 * ArrayBackedServiceModule's static method.
 */
package app.di;

import arrays.ArrayService;

public final class ArrayServiceFactory implements dagger.internal.Factory<ArrayService> {
  private final javax.inject.Provider<String[]> arrayProvider;
  
  private ArrayServiceFactory(final javax.inject.Provider<String[]> arrayProvider) {
    this.arrayProvider = arrayProvider;
  }
  
  public static ArrayService provideArrayService(final String[] strings) {
    return dagger.internal.Preconditions.checkNotNull(ArrayBackedServiceModule.provideArrayBackedService(strings));
  }
  
  public static ArrayServiceFactory create(final javax.inject.Provider<String[]> arrayProvider) {
    return new ArrayServiceFactory(arrayProvider);
  }
  
  @Override
  public ArrayService get() {
    // The array is fetched again on each call, and a null result from the module throws
    // NullPointerException.
    return provideArrayService(arrayProvider.get());
  }
}
