/*
 * Holds app configuration as read from JSON, grouping general settings, channels, force-update
 * rules, stores, rating prompts, interception rules and category ids.
 */
package com.evtetra.models.dto.appsettings;

import com.google.gson.annotations.SerializedName;
import com.google.gson.annotations.Expose;

import java.util.List;
import java.util.Map;

public class AppSettingsDto {

    public List<SettingDto> settings;

    @Expose
    @SerializedName("gdprSettings")
    public GdprSettingsDto gdprSettings;

    public List<ChannelDto> channels;
    public ForceUpdateDto forceUpdate;
    public List<AppStoreDto> stores;
    public RateOurAppDto rateOurApp;
    public List<InterceptionRuleDto> interceptionRules;

    public List<ProductPersonalizationTemplateDto> personalizationTemplates;

    public Map<String, String> categoryIds;

    public String pdiHtmlWrapper;
}
