/*
 * Decides whether a typed query may trigger a predictive search. As an Observer it remembers the
 * last model received through update, and it also remembers the previous query. It blocks a
 * request when the user keeps typing after an empty result or after a trailing space; the settings
 * switch the feature on and set a minimum length. doesSchedulePermit should see every query
 * change, because it stores each query for the next comparison.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveSearchSettings;
import com.evtetra.predictivesearch.interfaces.interfaces.ScheduleDecider;

import java.util.Observable;

public class SimpleSchedulerDecider implements ScheduleDecider {

    private String cachedQuery = "";
    private PredictiveSearchModel model;
    private PredictiveSearchSettings settings;

    public SimpleSchedulerDecider(PredictiveSearchSettings settings) {
        this.settings = settings;
    }

    @Override
    public boolean doesSchedulePermit(String query) {
        // Clearing the field or deleting exactly one character discards the last model, so an
        // earlier empty result no longer blocks. Example: going from "shoe" back to "sho" clears
        // it.
        if (ReferenceCheckerHelper.isNullOrEmpty(query) || isBack(query)) {
            model = null;
        }

        // typing forward is forbidden when the last result was empty or the query ends with a space
        boolean isForbidWhenEmpty = isNext(query) && (!isModelNotEmpty() || !isLastCharNotSpace(query));

        // The query is stored whatever the answer, so the next call compares against it.
        cachedQuery = query;
        return (isEnableBySettings(query)) && !isForbidWhenEmpty;
    }

    protected boolean isEnableBySettings(String query) {
        return settings.isPredictiveSearchEnable() && isQueryLengthGreaterThanDefault(query);
    }

    /**
     * True when the query grew by at least one character, e.g. from "sh" to "shoe".
     */
    protected boolean isNext(String query) {
        return query.length() - cachedQuery.length() >= 1;
    }

    protected boolean isBack(String query) {
        return cachedQuery.length() - query.length() == 1;
    }

    @Override
    public boolean doesScheduleForbidForEmptyModel() {
        return ReferenceCheckerHelper.isNotNull(model) && isEmpty();
    }

    /**
     * True when no model has arrived yet, or when the last model has navigations or products.
     */
    protected boolean isModelNotEmpty() {
        return !ReferenceCheckerHelper.isNotNull(model) || !isEmpty();
    }

    private boolean isEmpty() {
        return (ReferenceCheckerHelper.isNull(model.getNavigation()) || model.getNavigation().isEmpty()) && (ReferenceCheckerHelper.isNull(model.getProducts()) || model.getProducts().isEmpty());
    }

    protected boolean isQueryLengthGreaterThanDefault(String query) {
        return settings.getMinimumNumberOfTypedCharacters() <= query.length();
    }

    protected boolean isLastCharNotSpace(String query) {
        return !query.endsWith(" ");
    }

    @Override
    public void update(Observable observable, Object data) {
        if (data instanceof PredictiveSearchModel) {
            model = (PredictiveSearchModel) data;
        }
    }

}
