/*
 * Presenter contract for starting and cancelling a delayed predictive search on typed text.
 */
package com.evtetra.snpl.module.search.predictive.load;

import com.evtetra.cms.modules.ModulePresenter;

public interface PredictiveSearchLoadPresenter extends ModulePresenter {

    void loadPredictedResults(String query);

    void cancel();
}
