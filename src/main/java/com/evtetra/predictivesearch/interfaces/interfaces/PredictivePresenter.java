/*
 * Declares a fragment presenter bound to a PredictiveView that starts predictive search for a
 * query string.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.interfaces.FragmentPresenter;

public interface PredictivePresenter extends FragmentPresenter<PredictiveView> {

    void startPredictiveSearch(String query);

}
