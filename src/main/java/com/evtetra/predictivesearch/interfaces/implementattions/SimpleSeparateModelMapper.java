/*
 * Turns one section's parameters into presenters through the factory. Brands and categories share
 * processRefinementModels, which emits a group header named after the refinement, followed by one
 * search row per refinement value. Featured products produce a header titled from a string
 * resource, followed by one row per map entry. A section without data yields an immutable empty
 * list with no header.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Refinement;
import com.evtetra.models.search.Value;
import com.evtetra.predictivesearch.interfaces.interfaces.ModelMapper;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildFactory;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SimpleSeparateModelMapper implements ModelMapper.SeparateModelsMapper {

    private PredictiveChildFactory factory;

    public SimpleSeparateModelMapper(PredictiveChildFactory factory) {
        this.factory = factory;
    }

    @Override
    public List<PredictiveChildPresenter> mapBrands(InputParams model) {
        return processRefinementModels(model);
    }

    @Override
    public List<PredictiveChildPresenter> mapCategories(InputParams model) {
        return processRefinementModels(model);
    }

    @Override
    public List<PredictiveChildPresenter> mapFeatureProducts(InputParams model) {
        return processFeaturedProducts(model);
    }

    protected List<PredictiveChildPresenter> processRefinementModels(InputParams model) {
        Refinement refinement = model.getRefinement();

        // A null refinement, or one without values, makes the whole section empty, header
        // included.
        final boolean isRefinementNodeExist = ReferenceCheckerHelper.isNotNull(refinement) && ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(refinement.getValues());

        // The immutable empty list is chosen only when nothing will be added to it.
        final List<PredictiveChildPresenter> result = isRefinementNodeExist ? new ArrayList<PredictiveChildPresenter>(10) : Collections.<PredictiveChildPresenter>emptyList();

        if (isRefinementNodeExist) {
            // The header's model is the refinement name, and each value row's model is the Value
            // itself. The factory checks these types against the presenter's declared model type.
            result.add(factory.newInstance("GROUP", refinement.getName(), model));

            for (Value value : refinement.getValues()) {
                result.add(factory.newInstance("SEARCH", value, model));
            }
        }

        return result;
    }

    protected List<PredictiveChildPresenter> processFeaturedProducts(InputParams model) {
        final Set<Map.Entry<String, FeaturedProduct>> entrySet = model.getProducts().entrySet();
        final boolean isEmpty = entrySet.size() == 0;
        final List<PredictiveChildPresenter> result = isEmpty ? Collections.<PredictiveChildPresenter>emptyList() : new ArrayList<PredictiveChildPresenter>();

        if (!isEmpty) {
            result.add(factory.newInstance("GROUP", QVC.getAppContext().getResources().getString(R.string.featured_product_title), model));
        }

        // Rows follow the map's iteration order. On an empty set the loop runs zero times, so the
        // immutable empty list is never added to.
        for (Map.Entry<String, FeaturedProduct> entry: entrySet) {
            result.add(factory.newInstance("FEATURE", entry.getValue(), model));
        }

        return result;
    }

}
