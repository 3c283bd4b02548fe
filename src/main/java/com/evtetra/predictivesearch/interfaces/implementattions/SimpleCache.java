/*
 * Keeps the latest search model and notifies the observers given at construction whenever a new,
 * different model arrives.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.predictivesearch.interfaces.interfaces.Cache;

import java.util.Observable;
import java.util.Observer;

public class SimpleCache extends Observable implements Cache<PredictiveSearchModel> {
    PredictiveSearchModel cachedModel;

    public SimpleCache(Observer... observers) {
        for(Observer observer : observers) {
            addObserver(observer);
        }
    }

    @Override
    public void updateCache(PredictiveSearchModel value) {
        // The first value always counts as a change, and later ones count only when unequal to the
        // cached model; because Observable notifies only after setChanged, an equal response
        // reaches no observer.
        if(ReferenceCheckerHelper.isNull(cachedModel)) {
            cachedModel = value;
            setChanged();
        } else if(!cachedModel.equals(value)) {
            setChanged();
            cachedModel = value;
        }
        notifyObservers(value);
    }
}
