/*
 * Wraps a list of marketing preferences in a single mutable container.
 */
package com.evtetra.v2.gdpr.emailsubsription.dto;

import java.util.List;

public class MarketingPreferencesDto {
    public List<MarketingPreference> marketingPreferences;
}
