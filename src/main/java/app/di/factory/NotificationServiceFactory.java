package app.di.factory;

import app.analytics.labels.DefaultAnalyticsLabels;
import giftcard.GiftCardHelper;
import kq0.e_2;
import kq0.i_2;
import kq0.j_2;

/**
 * Supplies a GiftCardHelper, which ScreenModule.provideNotificationService builds from the
 * analytics labels. The labels are read again on every get call.
 */
public final class NotificationServiceFactory implements e_2<GiftCardHelper> {
  private final j_2<DefaultAnalyticsLabels> storeProvider;

  private NotificationServiceFactory(j_2<DefaultAnalyticsLabels> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GiftCardHelper get() {
    return provideNotificationService(storeProvider.get());
  }

  public static NotificationServiceFactory create(
      j_2<DefaultAnalyticsLabels> storeProvider) {
    return new NotificationServiceFactory(storeProvider);
  }

  public static GiftCardHelper provideNotificationService(DefaultAnalyticsLabels storeProvider) {
    return i_2.d(ScreenModule.provideNotificationService(storeProvider));
  }
}
