/*
 * Holds the force-update configuration that ForceUpdateUtils fills from two downloaded JSON
 * documents and later reads to decide whether to show a blocking update dialog. The top-level
 * fields come from the settings document. The UpdateStoreSettings list comes from a second
 * document, whose URL is the stored forceUpdateSettingsUrl. ForceUpdateUtils reads and writes one
 * shared instance, GlobalCommon.forceUpdateData.
 */
package com.evtetra.ForceUpdate;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class ForceUpdateData {
    /**
     * Compared against Build.VERSION.SDK_INT. It is 0 when the JSON has no "minOS", and no SDK
     * level is below 0.
     */
    private int minOSVersion;
    private String forceUpdateSettingsUrl;
    private boolean forceKill;
    private String googleMarketMessage;
    private String amazonMarketMessage;
    /**
     * Version codes that trigger the dialog. It stays null until a "version" array is parsed, and
     * showDialog skips the version check while it is null.
     */
    private List<Integer> appVersion;

    /**
     * Starts as an immutable empty list so createUpdateDialog can iterate before store settings
     * load. Replace it through the setter rather than adding to it.
     */
    List<UpdateStoreSettings> updateStoreSettings = Collections.emptyList();

    public void setUpdateStoreSettings(@NonNull List<UpdateStoreSettings> updateStoreSettings) {
        this.updateStoreSettings = updateStoreSettings;
    }

    @NonNull
    public List<UpdateStoreSettings> getUpdateStoreSettings() {
        return updateStoreSettings;
    }

    public void setAppVersion(List<Integer> appVersion) {
        this.appVersion = appVersion;
    }

    public List<Integer> getAppVersion() {
        return appVersion;
    }

    public void setMinOSVersion(int minOSVersion) {
        this.minOSVersion = minOSVersion;
    }

    public int getMinOSVersion() {
        return minOSVersion;
    }

    /**
     * The accessor names differ from the backing field. The value stored here is the URL that
     * getStoreSettings downloads.
     */
    public void setUpdateStoreSettingsUrl(String forceUpdateSettingsUrl) {
        this.forceUpdateSettingsUrl = forceUpdateSettingsUrl;
    }

    public @Nullable
    String getUpdateStoreSettingsUrl() {
        return forceUpdateSettingsUrl;
    }

    public void setforceKill(boolean forceKill) {
        this.forceKill = forceKill;
    }

    public boolean getForceKill() {
        return forceKill;
    }

    public void setGoogleMarketMessage(String googleMarketMessage) {
        this.googleMarketMessage = googleMarketMessage;
    }

    public String getGoogleMarketMessage() {
        return googleMarketMessage;
    }

    public void setAmazonMarketMessage(String amazonMarketMessage) {
        this.amazonMarketMessage = amazonMarketMessage;
    }

    public String getAmazonMarketMessage() {
        return amazonMarketMessage;
    }

    @Override
    public String toString() {
        // Leaves out the market messages, the version list and the store entries.
        return "minOS = " + minOSVersion + " ForceKill = " + forceKill + " messageURL = " + forceUpdateSettingsUrl;
    }

    /**
     * An inner, non-static class, so every instance needs an enclosing ForceUpdateData and is
     * created as forceUpdateData.new UpdateStoreSettings().
     */
    public class UpdateStoreSettings {
        /**
         * Parsed entries hold empty strings for absent keys, because optString returns "". An
         * entry whose JSON could not be read keeps all four fields null.
         */
        String storeName;
        String warningText;
        String appStoreUrl;
        String packageInstaller;

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public @Nullable String getStoreName() {
            return storeName;
        }

        public void setWarningText(String warningText) {
            this.warningText = warningText;
        }

        public @Nullable String getWarningText() {
            return warningText;
        }

        public void setappStoreUrl(String appStoreUrl) {
            this.appStoreUrl = appStoreUrl;
        }

        public @Nullable String getappStoreUrl() {
            return appStoreUrl;
        }

        public void setpackageInstaller(@Nullable String packageInstaller) {
            this.packageInstaller = packageInstaller;
        }

        public @Nullable
        String getpackageInstaller() {
            return packageInstaller;
        }
    }
}
