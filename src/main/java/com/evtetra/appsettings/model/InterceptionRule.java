/*
 * Holds one interception rule as five values fixed at construction: action, identifier and pattern
 * strings, a list of parameter names and a string-to-string parameter map.
 */
package com.evtetra.appsettings.model;

import java.util.List;
import java.util.Map;

public class InterceptionRule {

    private final String action;
    private final String identifier;
    private final String pattern;
    private final List<String> parameterNames;
    private final Map<String,String> parameters;

    /**
     * The first three parameters are all Strings, so mixing up their order still compiles; the
     * list and map are stored as given rather than copied.
     */
    public InterceptionRule(String action, String identifier, String pattern, List<String> parameterNames, Map<String, String> parameters) {
        this.action = action;
        this.identifier = identifier;
        this.pattern = pattern;
        this.parameterNames = parameterNames;
        this.parameters = parameters;
    }

    public String getAction() {
        return action;
    }

    public String getIdentifier() {
        return identifier;
    }

    public List<String> getParameterNames() {
        return parameterNames;
    }

    public Map<String,String> getParameters() {
        return parameters;
    }

    public String getPattern() {
        return pattern;
    }
}
