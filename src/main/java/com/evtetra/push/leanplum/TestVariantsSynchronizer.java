/*
 * Reports each A/B test variant the push SDK delivers to analytics. For every variant map that
 * holds both "abTestName" and "name", it fires a conversion event with the variant name first and
 * the test name second. Maps that lack either key are skipped without notice.
 */
package com.evtetra.push.leanplum;

import com.evtetra.analytics.Analytics;
import com.evtetra.push.PushService;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TestVariantsSynchronizer implements PushService.VariantsListener {

    private static final String KEY_AB_TEST_NAME = "abTestName";
    private static final String KEY_AB_VARIANT_NAME = "name";
    private Analytics analytics;

    @Inject
    public TestVariantsSynchronizer(Analytics analytics) {

        this.analytics = analytics;
    }

    @Override
    public void onVariantsAvailable(List<Map<String, Object>> variants) {
        for (Map<String, Object> variantHashMap : variants) {
            if (variantHashMap.containsKey(KEY_AB_TEST_NAME) && variantHashMap.containsKey(KEY_AB_VARIANT_NAME)) {
                // Values are converted with toString, so non-string values are accepted;
                // {abTestName: "T", name: 2} fires ("2", "T").
                final String abVariantName = variantHashMap.get(KEY_AB_VARIANT_NAME).toString();
                final String abTestName = variantHashMap.get(KEY_AB_TEST_NAME).toString();
                analytics.fireConversionEvent(abVariantName, abTestName);
            }
        }
    }
}
