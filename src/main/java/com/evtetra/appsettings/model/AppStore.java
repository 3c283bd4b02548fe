/*
 * Value object for one app store entry: the constructor sets four strings once, and the getters
 * return them unchanged.
 */
package com.evtetra.appsettings.model;

public class AppStore {

    private final String name;
    private final String warningText;
    private final String appStoreAppUrl;
    private final String packageInstaller;

    /**
     * All four parameters are Strings, so arguments passed in the wrong order still compile, and
     * none is checked for null.
     */
    public AppStore(String name, String warningText, String appStoreAppUrl, String packageInstaller) {
        this.name = name;
        this.warningText = warningText;
        this.appStoreAppUrl = appStoreAppUrl;
        this.packageInstaller = packageInstaller;
    }

    public String getAppStoreAppUrl() {
        return appStoreAppUrl;
    }

    public String getName() {
        return name;
    }

    public String getPackageInstaller() {
        return packageInstaller;
    }

    public String getWarningText() {
        return warningText;
    }
}
