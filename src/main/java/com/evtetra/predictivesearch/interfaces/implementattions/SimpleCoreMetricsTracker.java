/*
 * Builds analytics event strings for predictive-search display and clicks, and sends each through
 * CoreMetricsUtils.linkClicked under the category "SEARCH". As an Observer it receives the current
 * model only through update, so update must have received a PredictiveSearchModel before any track
 * method reads the search term or navigation.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Navigation;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.models.search.Refinement;
import com.evtetra.models.search.Value;
import com.evtetra.predictivesearch.interfaces.interfaces.CoreMetricsTracker;
import com.evtetra.predictivesearch.interfaces.interfaces.WordsColorSpan;
import com.evtetra.support.CoreMetricsUtils;

import java.util.Observable;

public class SimpleCoreMetricsTracker implements CoreMetricsTracker {
    private PredictiveSearchModel searchModel;
    private WordsColorSpan.WordSanitizer sanitizer;
    private ScreenSizeDetector detector;

    public SimpleCoreMetricsTracker(WordsColorSpan.WordSanitizer sanitizer, ScreenSizeDetector detector) {
        this.sanitizer = sanitizer;
        this.detector = detector;
    }

    @Override
    public void track(FeaturedProduct product) {
        // Example, assuming the sanitizer leaves the term unchanged: product "ab12" and term "red
        // shoes" give "PSEARCH_PRODUCTS-_-AB12-_-RED_SHOES".
        String term = getSearchTerm(searchModel).replace(" ", "_");
        String category = "SEARCH";
        String event = String.format("PSEARCH_PRODUCTS-_-%s-_-%s",
                product.getProductNumber().toUpperCase(), term.toUpperCase());
        CoreMetricsUtils.linkClicked(category, event);
    }

    @Override
    public void trackFirstTimeWindowShoved() {
        String term = getSearchTerm(searchModel);
        // Unlike the click events, this keeps spaces in the term. Example: refinement counts 3 and
        // 5 plus 4 products on a screen that is not normal give "PSEARCH_DISPLAYED-_-RED
        // SHOES-_-12".
        int counter = getCounter(searchModel);
        String category = "SEARCH";
        String event = String.format("PSEARCH_DISPLAYED-_-%s-_-%d",
                term.toUpperCase(), counter);
        CoreMetricsUtils.linkClicked(category, event);
    }

    @Override
    public void track(Value value) {
        String term = getSearchTerm(searchModel).replace(" ", "_");
        // If no refinement holds an equal Value, this is "", so the event starts with
        // "PSEARCH_-_-".
        String headName = getCategory(searchModel, value);
        String name = value.getName().replace(" ", "_");

        String category = "SEARCH";
        String event = String.format("PSEARCH_%s-_-%s-_-%s",
                headName.toUpperCase(),
                name.toUpperCase(),
                term.toUpperCase());

        CoreMetricsUtils.linkClicked(category, event);
    }

    /**
     * Returns the name of the first refinement, in navigation, refinement and value order, that
     * holds a value equal to the given one.
     */
    protected String getCategory(PredictiveSearchModel searchModel, Value value) {
        for (Navigation navigation : searchModel.getNavigation()) {
            for (Refinement refinement : navigation.getRefinements()) {
                for (Value refinementValue : refinement.getValues()) {
                    if(refinementValue.equals(value)) {
                        return refinement.getName();
                    }
                }
            }
        }
        return "";
    }

    protected String getSearchTerm(PredictiveSearchModel model) {
        return sanitizer.sanitize(model.getSearchFeatures().getSearchTerm());
    }

    protected int getCounter(PredictiveSearchModel searchModel) {
        int count = 0;
        for (Navigation navigation : searchModel.getNavigation()) {
            for (Refinement refinement : navigation.getRefinements()) {
                count += refinement.getCount();
            }
        }
        count += getFeatureProductCounter(searchModel);
        return count;
    }

    protected int getFeatureProductCounter(PredictiveSearchModel searchModel) {
        // Featured products are counted only when the detector reports a screen that is not
        // normal; otherwise they add 0.
        return detector.isNormal() ? 0 : searchModel.getProducts().size();
    }

    @Override
    public void update(Observable o, Object model) {
        // Arguments of any other type are ignored, and the previous model is kept.
        if(model instanceof PredictiveSearchModel) {
            searchModel = (PredictiveSearchModel) model;
        }
    }
}
