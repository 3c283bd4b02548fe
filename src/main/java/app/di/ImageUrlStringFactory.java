/*
 * Supplies the image URL string: get() reads a Context from the provider and hands it, with the
 * ConfigModule instance fixed at construction, to provideImageUrl. Nothing is cached, so each call
 * queries the module again, and a null URL makes checkNotNullFromProvides throw.
 */
package app.di;

import android.content.Context;

public final class ImageUrlStringFactory implements dagger.internal.Factory<String> {
  private final ConfigModule module;

  private final javax.inject.Provider<Context> contextProvider;

  private ImageUrlStringFactory(ConfigModule module, javax.inject.Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ImageUrlStringFactory create(ConfigModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new ImageUrlStringFactory(module, contextProvider);
  }

  public static String provideImageUrl(ConfigModule instance, final Context appContext) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideImageUrl(appContext));
  }

  @Override
  public String get() {
    return provideImageUrl(module, contextProvider.get());
  }
}
