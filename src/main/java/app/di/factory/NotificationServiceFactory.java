/*
 * Factory for a GiftCardHelper. Each get() reads DefaultAnalyticsLabels from its provider and
 * passes them to ScreenModule.provideNotificationService, whose result must be non-null or
 * Preconditions.checkNotNullFromProvides throws. create wraps the provider, and the static method
 * serves callers that already hold the labels.
 */
package app.di.factory;

import app.analytics.labels.DefaultAnalyticsLabels;
import giftcard.GiftCardHelper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationServiceFactory implements Factory<GiftCardHelper> {
  private final Provider<DefaultAnalyticsLabels> storeProvider;

  private NotificationServiceFactory(Provider<DefaultAnalyticsLabels> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GiftCardHelper get() {
    return provideNotificationService(storeProvider.get());
  }

  public static NotificationServiceFactory create(
      Provider<DefaultAnalyticsLabels> storeProvider) {
    return new NotificationServiceFactory(storeProvider);
  }

  public static GiftCardHelper provideNotificationService(DefaultAnalyticsLabels storeProvider) {
    return Preconditions.checkNotNullFromProvides(ScreenModule.provideNotificationService(storeProvider));
  }
}
