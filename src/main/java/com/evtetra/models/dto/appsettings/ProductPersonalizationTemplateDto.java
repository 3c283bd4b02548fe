/*
 * Holds one personalization template's name, enabled flag and page-view tag.
 */
package com.evtetra.models.dto.appsettings;

public class ProductPersonalizationTemplateDto {

    public boolean isEnabled;
    public String Name;
    public String CoremetricsPageView;
}
