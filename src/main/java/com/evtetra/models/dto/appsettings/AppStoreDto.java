/*
 * Describes one app store entry with its installer and warning text.
 */
package com.evtetra.models.dto.appsettings;

public class AppStoreDto {

    public String name;
    public String packageInstaller;
    public String appStoreAppUrl;
    public String warningText;
}
