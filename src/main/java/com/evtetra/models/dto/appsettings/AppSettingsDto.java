package com.evtetra.models.dto.appsettings;

import df.JsonKey;
import df.Serialized;

import java.util.List;
import java.util.Map;

public class AppSettingsDto {

    public List<SettingDto> settings;

    @Serialized
    @JsonKey("gdprSettings")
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
