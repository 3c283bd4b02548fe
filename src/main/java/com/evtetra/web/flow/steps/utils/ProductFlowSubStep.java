/*
 * Flow step that can also choose its successor from a loaded Product.
 */
package com.evtetra.web.flow.steps.utils;

import com.evtetra.model.jsonTypes.Product;
import com.evtetra.web.flow.FlowStep;

public interface ProductFlowSubStep extends FlowStep {
    FlowStep nextStep(Product product);
}
