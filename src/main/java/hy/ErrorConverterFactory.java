/*
 * Supplies a converter from a raw retrofit Response to GenericError, which the held
 * CoreProvidersModule builds as a new GenericErrorConverter around a Gson taken from the provider.
 * A Gson is requested and a new converter built on every get(), and a null result becomes a
 * NullPointerException.
 */
package hy;

import com.google.gson.Gson;
import com.evtetra.common.model.dto.GenericError;
import com.evtetra.common.utils.converters.Converter;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Response;

/**
 * Response has no type argument, so a Response with any body type can be passed in.
 */
public final class ErrorConverterFactory implements Factory<Converter<Response, GenericError>> {
  private final CoreProvidersModule module;

  private final Provider<Gson> gsonProvider;

  private ErrorConverterFactory(CoreProvidersModule module,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter<Response, GenericError> get() {
    return provideErrorConverter(module, gsonProvider.get());
  }

  public static Converter<Response, GenericError> provideErrorConverter(
      CoreProvidersModule instance, Gson gson) {
    return Preconditions.checkNotNull(instance.provideErrorConverter(gson));
  }

  public static ErrorConverterFactory create(CoreProvidersModule module,
      Provider<Gson> gsonProvider) {
    return new ErrorConverterFactory(module, gsonProvider);
  }
}
