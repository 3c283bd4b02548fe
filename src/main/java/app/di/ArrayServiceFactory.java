package app.di;

import arrays.ArrayService;

/**
 * The array from the provider reaches ArrayServiceImpl as is. Only the resulting service is
 * null-checked, not the array.
 */
public final class ArrayServiceFactory implements inject.DependencyFactory<ArrayService> {
  private final inject.DependencyProvider<String[]> arrayProvider;
  
  private ArrayServiceFactory(final inject.DependencyProvider<String[]> arrayProvider) {
    this.arrayProvider = arrayProvider;
  }
  
  public static ArrayService provideArrayService(final String[] strings) {
    return inject.Preconditions.checkNotNull(ArrayBackedServiceModule.provideArrayBackedService(strings));
  }
  
  public static ArrayServiceFactory create(final inject.DependencyProvider<String[]> arrayProvider) {
    return new ArrayServiceFactory(arrayProvider);
  }
  
  @Override
  public ArrayService get() {
    return provideArrayService(arrayProvider.get());
  }
}
