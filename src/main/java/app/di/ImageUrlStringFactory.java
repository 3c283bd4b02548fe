package app.di;

import android.content.Context;

public final class ImageUrlStringFactory implements kq0.e_2<String> {
  private final ConfigModule module;

  private final kq0.j_2<Context> contextProvider;

  private ImageUrlStringFactory(ConfigModule module, kq0.j_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ImageUrlStringFactory create(ConfigModule module,
      kq0.j_2<Context> contextProvider) {
    return new ImageUrlStringFactory(module, contextProvider);
  }

  /**
   * Follows the same pattern as the base URL and user agent factories: a ConfigModule instance
   * method fed the Context, yielding a plain String.
   */
  public static String provideImageUrl(ConfigModule instance, final Context appContext) {
    return kq0.i_2.d(instance.provideImageUrl(appContext));
  }

  @Override
  public String get() {
    return provideImageUrl(module, contextProvider.get());
  }
}
