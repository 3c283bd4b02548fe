/*
 * Contract for getting the app version, either alone or with the platform name in front.
 */
package qvc.com.analyticslibrary.coremetrics.interfaces;

public interface AppVersionLocatable {
     String locateAppVersion();
     String locatePlatformAndFullAppVersion();
}
