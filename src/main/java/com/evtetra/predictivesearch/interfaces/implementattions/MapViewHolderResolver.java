/*
 * Maps each presenter class to a fixed view-holder type number: group 0, search 1, featured
 * products 2.
 */
package com.evtetra.predictivesearch.interfaces.implementattions;

import android.support.v4.util.ArrayMap;

import com.evtetra.predictivesearch.interfaces.interfaces.ViewHolderTypeResolver;
import com.evtetra.predictivesearch.interfaces.views.BasePredictivePresenter;
import com.evtetra.predictivesearch.interfaces.views.FeaturedProductsPresenter;
import com.evtetra.predictivesearch.interfaces.views.GroupPredictivePresenter;
import com.evtetra.predictivesearch.interfaces.views.SearchPredictivePresenter;

import java.util.Map;

public class MapViewHolderResolver implements ViewHolderTypeResolver {

    /**
     * The double-brace block makes an anonymous ArrayMap subclass that is filled once when the
     * object is built; the numbers must stay distinct so each presenter class gets its own type.
     */
    Map<Class<? extends BasePredictivePresenter>, Integer> viewTypeMapper = new ArrayMap<Class<? extends BasePredictivePresenter>, Integer>() {{
        put(GroupPredictivePresenter.class, 0);
        put(SearchPredictivePresenter.class, 1);
        put(FeaturedProductsPresenter.class, 2);
    }};

    @Override
    public int resolveViewHolderType(Class<? extends BasePredictivePresenter> presenterModelClass) {
        // The lookup uses the exact Class object as the key, so only the three classes listed have
        // an entry.
        return viewTypeMapper.get(presenterModelClass);
    }
}
