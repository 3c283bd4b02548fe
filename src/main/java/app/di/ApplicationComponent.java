/*
 * Lists what the application-scoped graph exposes. Four getters hand out a LifecycleCallbacks, a
 * CheckoutRepository, an AnalyticsTracker and a PushRegistrar, and inject(MainApplication) fills
 * that application's injectable members.
 */
package app.di;

import com.evtetra.common.di.ApplicationScope;

import app.checkout2.CheckoutRepository;
import app.res2.MainApplication;

import app.device.LifecycleCallbacks;

import app.tracking.AnalyticsTracker;

import app.push.PushRegistrar;

@ApplicationScope
public interface ApplicationComponent {
  LifecycleCallbacks getSessionRepository();

  CheckoutRepository getCheckoutRepository();

  AnalyticsTracker getAnalyticsTracker();

  PushRegistrar getPushRegistrar();

  void inject(MainApplication application);
}
