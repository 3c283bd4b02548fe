/*
 * Contract that CmsFragment relies on: it reads the three accessors once in onAttach and calls
 * inject on the CmsViewImpl it inflates.
 */
package com.evtetra.v2.cms;

import com.evtetra.appsettings.SettingsRegistry;
import com.evtetra.cms.CmsPresenter;
import com.evtetra.cms.CmsViewImpl;
import com.evtetra.cms.events.EventReceiver;

public interface CmsFrameInjector {
  CmsPresenter presenter();
  EventReceiver eventReceiver();

  SettingsRegistry settingsRegistry();

  void inject(CmsViewImpl cmsViewImpl);
}
