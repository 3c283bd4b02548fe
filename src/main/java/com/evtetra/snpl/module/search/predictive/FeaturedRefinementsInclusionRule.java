/*
 * Adds refinement sections to a list when refinements exist. Each refinement gets a header named
 * after it, followed by one clickable item per value. An item's text is the value name and count,
 * formatted with the given format string, with the part matching the search term colored by a
 * PredictedTermWatcher. Taps are forwarded to the navigation listener.
 */
package com.evtetra.snpl.module.search.predictive;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.evtetra.cms.modules.OnViewClickListener;
import com.evtetra.cms.modules.moduledata.ModuleData;
import com.evtetra.cms.modules.modules.textview.bo.TextViewModuleData;
import com.evtetra.model.bo.productlist.Refinement;
import com.evtetra.model.bo.productlist.RefinementValue;
import com.evtetra.snpl.R;
import com.evtetra.snpl.module.load.plp.PlpEnclaveCreator;

import java.util.ArrayList;
import java.util.List;

public class FeaturedRefinementsInclusionRule implements PlpEnclaveCreator.InclusionRule {

    @VisibleForTesting
    List<Refinement> refinements;
    @VisibleForTesting
    PredictedTermWatcher termWatcher;
    private final String searchTerm;
    private final NavigationClickListener navigationListener;
    private final String parenthesesFormatString;

    /**
     * The watcher is built once with the highlight color and used for every item.
     */
    FeaturedRefinementsInclusionRule(List<Refinement> refinements, String searchTerm, int textHighlightColor, String parenthesesFormatString, NavigationClickListener navigationListener) {
        this.refinements = refinements;
        this.searchTerm = searchTerm;
        this.navigationListener = navigationListener;
        this.parenthesesFormatString = parenthesesFormatString;
        termWatcher = new PredictedTermWatcher(textHighlightColor);
    }

    @Override
    public boolean condition() {
        // entry iterates refinements without a null check, so it relies on this returning true
        // first.
        return refinements != null && !refinements.isEmpty();
    }

    @Override
    public void entry(@NonNull List list) {
        for (Refinement refinement : refinements) {
            // The refinement name is both the module id and the header text.
            list.add(new TextViewModuleData(refinement.name, R.layout.module_view_predictive_search_section_header, refinement.name));
            list.addAll(buildRefinementItems(refinement.values, searchTerm));
        }
    }

    @VisibleForTesting
    List<ModuleData> buildRefinementItems(List<RefinementValue> values, String searchTerm) {
        List<ModuleData> refinementItemDataList = new ArrayList<>(values.size());
        for (final RefinementValue value : values) {
            refinementItemDataList.add(new TextViewModuleData(value.refinementId, R.layout.module_view_predictive_search_section_item,
                    termWatcher.highlightPredictedTerm(String.format(parenthesesFormatString, value.name, value.count), value.name, searchTerm.toLowerCase()),
                    new OnViewClickListener() {
                        @Override
                        public void onClick() {
                            // Passes the value's content URL, its navigation state and the rule's
                            // search term.
                            navigationListener.onNavigationClicked(value.contentNavigationUrl, value.navigationState, searchTerm);
                        }
                    }));
        }
        return refinementItemDataList;
    }
}
