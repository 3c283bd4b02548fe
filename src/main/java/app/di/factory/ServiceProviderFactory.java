/*
 * Supplies the PrivacyState returned by CartModule.defaultPrivacyState() and needs no inputs.
 * create() always returns the single Holder instance, and a null state throws
 * NullPointerException.
 */
package app.di.factory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.privacy.PrivacyState;

public final class ServiceProviderFactory implements Factory<PrivacyState> {
  @Override
  public PrivacyState get() {
    return provideService();
  }

  public static ServiceProviderFactory create() {
    return Holder.INSTANCE;
  }

  public static PrivacyState provideService() {
    return Preconditions.checkNotNull(CartModule.defaultPrivacyState());
  }

  private static final class Holder {
    static final ServiceProviderFactory INSTANCE = new ServiceProviderFactory();
  }
}
