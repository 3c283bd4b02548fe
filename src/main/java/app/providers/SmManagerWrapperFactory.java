package app.providers;

import com.selligent.sdk.SMManager;

import kq0.e_2;
import kq0.j_2;

/**
 * Wraps the SMManager from the provider in a new NotificationToggle on each get(); the manager is
 * whatever the provider returns.
 */
public final class SmManagerWrapperFactory implements e_2<NotificationToggle> {

  private final j_2<SMManager> smManagerProvider;

  private SmManagerWrapperFactory(j_2<SMManager> smManagerProvider) {
    this.smManagerProvider = smManagerProvider;
  }

  @Override
  public NotificationToggle get() {
    return newInstance(smManagerProvider.get());
  }

  public static SmManagerWrapperFactory create(j_2<SMManager> smManagerProvider) {
    return new SmManagerWrapperFactory(smManagerProvider);
  }

  public static NotificationToggle newInstance(SMManager smManager) {
    return new NotificationToggle(smManager);
  }
}
