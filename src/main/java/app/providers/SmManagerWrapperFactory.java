/*
 * Builds a NotificationToggle around the SMManager from its provider, creating a new toggle on
 * every get(). newInstance lets code that already holds an SMManager build one without the
 * factory.
 */
package app.providers;

import com.selligent.sdk.SMManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SmManagerWrapperFactory implements Factory<NotificationToggle> {

  private final Provider<SMManager> smManagerProvider;

  private SmManagerWrapperFactory(Provider<SMManager> smManagerProvider) {
    this.smManagerProvider = smManagerProvider;
  }

  @Override
  public NotificationToggle get() {
    return newInstance(smManagerProvider.get());
  }

  public static SmManagerWrapperFactory create(Provider<SMManager> smManagerProvider) {
    return new SmManagerWrapperFactory(smManagerProvider);
  }

  public static NotificationToggle newInstance(SMManager smManager) {
    return new NotificationToggle(smManager);
  }
}
