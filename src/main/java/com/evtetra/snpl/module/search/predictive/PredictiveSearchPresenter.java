/*
 * Names the predictive search presenter as a ModulePresenter and adds no methods.
 */
package com.evtetra.snpl.module.search.predictive;

import com.evtetra.cms.modules.ModulePresenter;

public interface PredictiveSearchPresenter extends ModulePresenter {
}
