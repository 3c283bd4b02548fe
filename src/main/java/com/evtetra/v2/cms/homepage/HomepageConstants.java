/*
 * Holds the URL templates for the homepage definition, the flyout navigation and the time-machine
 * config, each made of a host constant plus a fixed path.
 */
package com.evtetra.v2.cms.homepage;

import com.evtetra.support.Hosts;

public class HomepageConstants {

  public static String HOME_PAGE_DEF_URL = Hosts.AEM_API + "/uk/mobile.%@.json";

  public static String FLYOUT_CONTENT_URL = Hosts.AEM_API + "/uk/mobileapp-navigation/android/main-navigation.json?version=1";

  public static String TIME_MACHINE_CONTENT_URL = Hosts.TIMEMACHINE_API + "/bin/qvc/timemachine/data?category=staging-apps-config&countryCode=uk";
}
