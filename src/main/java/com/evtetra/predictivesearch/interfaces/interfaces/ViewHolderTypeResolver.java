/*
 * Declares the mapping from a presenter class to the integer view holder type used by the popup
 * adapter.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.predictivesearch.interfaces.views.BasePredictivePresenter;

public interface ViewHolderTypeResolver {
    int resolveViewHolderType(Class<? extends BasePredictivePresenter> type);
}
