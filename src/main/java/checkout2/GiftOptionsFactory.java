/*
 * Dependency-injection factory for GiftOptions. It passes the GiftOptionFormBuilder provider
 * through unresolved, so GiftOptions can ask for a builder each time it builds or restores a form.
 */
package checkout2;

import checkout.modules.GiftOptionFormBuilder;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiftOptionsFactory implements Factory<GiftOptions> {
  private final Provider<GiftOptionFormBuilder> builderProvider;

  private GiftOptionsFactory(Provider<GiftOptionFormBuilder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  public static GiftOptionsFactory create(Provider<GiftOptionFormBuilder> builderProvider) {
    return new GiftOptionsFactory(builderProvider);
  }

  public static GiftOptions newInstance(Provider<GiftOptionFormBuilder> builderProvider) {
    return new GiftOptions(builderProvider);
  }

  @Override public GiftOptions get() {
    return newInstance(builderProvider);
  }
}
