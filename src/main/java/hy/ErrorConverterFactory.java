package hy;

import com.google.gson.Gson;
import com.evtetra.common.model.dto.GenericError;
import com.evtetra.common.utils.converters.Converter;

import inject.DecoratorFactory;
import inject.DependencyFactory;
import inject.DependencyProvider;
import retrofit2.Response;

/**
 * Supplies the error converter built by CoreProvidersModule from a Gson instance. The Response
 * type is used raw, so any response fits.
 */
public final class ErrorConverterFactory implements DependencyFactory<Converter<Response, GenericError>> {
  private final CoreProvidersModule module;

  private final DependencyProvider<Gson> gsonProvider;

  private ErrorConverterFactory(CoreProvidersModule module,
      DependencyProvider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter<Response, GenericError> get() {
    // Gson is resolved on each call. The module stays the one given to create().
    return provideErrorConverter(module, gsonProvider.get());
  }

  public static Converter<Response, GenericError> provideErrorConverter(
      CoreProvidersModule instance, Gson gson) {
    return DecoratorFactory.requireNonNull(instance.provideErrorConverter(gson));
  }

  public static ErrorConverterFactory create(CoreProvidersModule module,
      DependencyProvider<Gson> gsonProvider) {
    return new ErrorConverterFactory(module, gsonProvider);
  }
}
