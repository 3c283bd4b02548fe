/*
 * Defines how a predictive search model becomes an ordered list of child presenters ready for
 * display. The nested SeparateModelsMapper builds category, brand and featured-product entries
 * from one InputParams bundle. That bundle carries the products keyed by string, the typed query,
 * a refinement, and the display State that child presenters consult when binding.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.PredictiveSearchModel;
import com.evtetra.models.search.Refinement;

import java.util.List;
import java.util.Map;

public interface ModelMapper {

    List<PredictiveChildPresenter> mapPredictiveSearchModel(PredictiveSearchModel model);

    interface SeparateModelsMapper{
        List<PredictiveChildPresenter> mapCategories(InputParams params);

        List<PredictiveChildPresenter> mapBrands(InputParams params);

        List<PredictiveChildPresenter> mapFeatureProducts(InputParams params);

        interface InputParams{

            Map<String, FeaturedProduct> getProducts();

            String getQuery();

            Refinement getRefinement();

            PredictiveChildPresenter.State getState();

        }
    }

}
