/*
 * Rebuilds customer type attributes through a settings-aware builder and sends them to the
 * app-wide personalization instance. Both public entry points do the same thing. One is an
 * EventBus subscriber called on the main thread for visitor-id change events, and the other is
 * called directly by Session.
 */
package com.evtetra.personalization.implementations;

import android.support.annotation.NonNull;

import com.evtetra.QVC;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Service class for resending customer type attributes formed based on user-settings.
 */
public class PersonalizationSessionUpdater {

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void updatePersonalizationAttributes(@NonNull UniqueVisitorIdWasChangeEvent event) {
    internalUpdate();
  }

  public void updatePersonalizationAttributes() {
    internalUpdate();
  }

  protected void internalUpdate() {
    SettingsAttributesBuilderDecorator decorator = SettingsAttributesBuilderDecorator.newInstance();
    QVC.personalization().notifyAboutAttributes(decorator.buildCustomerTypeAttributes());
  }
}
