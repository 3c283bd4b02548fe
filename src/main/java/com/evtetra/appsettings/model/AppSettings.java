/*
 * Groups the app-wide settings in one value object: the constructor takes all nine parts at once,
 * and each getter returns the stored reference. The fields are final, so none can be reassigned
 * after construction. The lists and maps are kept exactly as passed in, so changes made through
 * the caller's reference or through a getter's result show up in this object. Nothing here checks
 * for null.
 */
package com.evtetra.appsettings.model;

import java.util.List;
import java.util.Map;

public class AppSettings {

    private final String pdiHtmlWrapper;
    private final Map<String, String> categoriesIds;
    private final Map<String, String> settings;
    private final List<Channel> channels;
    private final List<InterceptionRule> interceptionRules;
    private final ForceUpdate forceUpdate;
    private final List<AppStore> appStores;
    private final RateOurApp rateOurApp;
    private final GdprSettings gdprSettings;

    /**
     * Callers must keep the parameter order. Several parameters share a type, so swapping them
     * still compiles: categoriesIds and settings are both Map<String, String>, and the lists
     * differ only in element type.
     */
    public AppSettings(String pdiHtmlWrapper, Map<String, String> categoriesIds, Map<String, String> settings, List<Channel> channels, List<InterceptionRule> interceptionRules, ForceUpdate forceUpdate, List<AppStore> appStores, RateOurApp rateOurApp, GdprSettings gdprSettings) {
        this.pdiHtmlWrapper = pdiHtmlWrapper;
        this.categoriesIds = categoriesIds;
        this.settings = settings;
        this.channels = channels;
        this.interceptionRules = interceptionRules;
        this.forceUpdate = forceUpdate;
        this.appStores = appStores;
        this.rateOurApp = rateOurApp;
        this.gdprSettings = gdprSettings;
    }

    public List<AppStore> getAppStores() {
        return appStores;
    }

    public Map<String, String> getCategoriesIds() {
        return categoriesIds;
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public ForceUpdate getForceUpdate() {
        return forceUpdate;
    }

    public GdprSettings getGdprSettings() {
        return gdprSettings;
    }

    public List<InterceptionRule> getInterceptionRules() {
        return interceptionRules;
    }

    public String getPdiHtmlWrapper() {
        return pdiHtmlWrapper;
    }

    public RateOurApp getRateOurApp() {
        return rateOurApp;
    }

    public Map<String, String> getSettings() {
        return settings;
    }
}
