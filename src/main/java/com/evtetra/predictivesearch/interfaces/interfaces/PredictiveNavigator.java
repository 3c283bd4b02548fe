/*
 * Declares where a tapped row's model is sent: one generic overload plus specific ones for Value
 * and FeaturedProduct.
 */
package com.evtetra.predictivesearch.interfaces.interfaces;

import com.evtetra.models.search.FeaturedProduct;
import com.evtetra.models.search.Value;

public interface PredictiveNavigator {
    <T> void accept(T t);
    void accept(Value value);
    void accept(FeaturedProduct featuredProduct);
}
