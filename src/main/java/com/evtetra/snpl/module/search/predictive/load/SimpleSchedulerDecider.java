/*
 * Gates predictive searches on settings, query length and the result last passed to update. A
 * query is allowed only when all of these hold: searching is enabled, the query has at least the
 * minimum length, its length differs from the previous query's, and the remembered result is
 * absent or non-empty.
 */
package com.evtetra.snpl.module.search.predictive.load;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.search.predictive.PredictiveSearchSettings;

import java.util.Observable;

import javax.inject.Inject;

public class SimpleSchedulerDecider implements ScheduleDecider {

    private String cachedQuery = "";
    private ProductList model;
    private PredictiveSearchSettings settings;

    @Inject
    public SimpleSchedulerDecider(PredictiveSearchSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean doesSchedulePermit(String query) {
        if (ReferenceCheckerHelper.isNullOrEmpty(query) || isBack(query)) {
            // Emptying the text, or deleting exactly one character, forgets the remembered result.
            // Example: after "xyzq" returned nothing, typing "xyzqw" is refused, while deleting
            // back to "xyzq" clears the result and is allowed again. Deleting two characters at
            // once keeps the result.
            model = null;
        }

        boolean isModelAllowed = isNext(query) && isModelNotEmpty();
        // The query is recorded whatever the outcome, so the next call compares against it.
        cachedQuery = query;

        return isEnableBySettings(query) && isModelAllowed;
    }

    private boolean isEnableBySettings(String query) {
        return settings.isPredictiveSearchEnable() && isQueryLengthGreaterThanDefault(query);
    }

    private boolean isNext(String query) {
        return Math.abs(query.length() - cachedQuery.length()) >= 1;
    }

    private boolean isBack(String query) {
        return cachedQuery.length() - query.length() == 1;
    }

    private boolean isModelNotEmpty() {
        return !ReferenceCheckerHelper.isNotNull(model) || !isEmpty();
    }

    private boolean isEmpty() {
        return ReferenceCheckerHelper.isNull(model.navigation) && (ReferenceCheckerHelper.isNull(model.products) || model.products.isEmpty());
    }

    @Override
    public boolean isQueryLengthGreaterThanDefault(String query) {
        return settings.getMinimumNumberOfTypedCharacters() <= query.length();
    }

    @Override
    public void update(Observable observable, Object object) {
        if (object instanceof ProductList) {
            model = (ProductList) object;
        }
    }
}
