/*
 * Reads the app version from the package manager and caches it in two forms: the bare version, and
 * the same version with "ANDROID " in front. Each locate method fills its own field on first use
 * by calling findAppVersion separately, so the two caches are independent. A field is refilled
 * whenever the helper reports it null or empty, so a lookup that failed is tried again on the next
 * call.
 */
package qvc.com.analyticslibrary.coremetrics.internals;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evtetra.helpers.Logger;
import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

import qvc.com.analyticslibrary.coremetrics.interfaces.AppVersionLocatable;

@Deprecated
public class PackageBasedAppVersionLocatable implements AppVersionLocatable {

    private static final String TAG = "PackageBaseLocatable";
    /**
     * Gives, for example, "ANDROID 2.5.1" when the version is 2.5.1.
     */
    private static final String FORMAT = "ANDROID %s";
    private Application application;
    private Logger logger;
    private String appVersion;
    private String fullAppVersion;

    @Inject
    public PackageBasedAppVersionLocatable(Application application, Logger logger) {
        this.application = application;
        this.logger = logger;
    }

    @Override
    public String locateAppVersion() {
        if (ReferenceCheckerHelper.isNullOrEmpty(appVersion)) {
            appVersion = findAppVersion();
            return appVersion;
        }

        return appVersion;
    }

    @Override
    public String locatePlatformAndFullAppVersion() {
        if (ReferenceCheckerHelper.isNullOrEmpty(fullAppVersion)) {
            // After a failed lookup this stores "ANDROID " with nothing after it, which is not
            // empty, so that value stays cached.
            fullAppVersion = String.format(FORMAT, findAppVersion());
            return fullAppVersion;
        }

        return fullAppVersion;
    }

    private String findAppVersion() {
        String versionName = "";
        try {
            PackageInfo packageInfo = application.getPackageManager()
                    .getPackageInfo(application.getPackageName(), 0);

            // An absent or empty versionName falls back to the numeric versionCode; for example,
            // code 42 gives "42".
            if (packageInfo.versionName == null || packageInfo.versionName.length() < 1) {
                versionName = String.valueOf(packageInfo.versionCode);
            } else {
                versionName = packageInfo.versionName;
            }

        } catch (PackageManager.NameNotFoundException exception) {
            // The error is logged and not rethrown, so the caller gets an empty string.
            logger.error(TAG, "Error reading versionName / versionCode from PackageInfo", exception);
        }

        return versionName;
    }
}
