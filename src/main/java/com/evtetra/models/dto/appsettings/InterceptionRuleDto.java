package com.evtetra.models.dto.appsettings;

import java.util.List;
import java.util.Map;

/**
 * One entry of AppSettingsDto.interceptionRules, pairing a pattern with an action and its
 * parameters.
 */
public class InterceptionRuleDto {

    /**
     * Rule identifier.
     */
    public String identifier;

    /** Rule pattern. */
    public String pattern;

    /** Pattern mapping keys. */
    public List<String> patternMapping;

    /** Action to take. */
    public String action;

    /** Additional parameters for action. */
    public Map<String, String> parameters;
}
