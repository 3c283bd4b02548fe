package com.evtetra.web.flow.steps;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.web.flow.FlowStep;
import com.evtetra.web.flow.steps.utils.ProductFlowSubStep;
import com.evtetra.web.flow.steps.utils.ProductLoader;

/**
 * The <code>LoadProductStep</code> loads the product and hands it to the sub step that decides where to go next.
 * 
 */
class LoadProductStep implements FlowStep {

    private final StepsFactory factory;
    private final ProductLoader loader;
    private final String productNumber;
    private final ProductFlowSubStep subStep;

    public LoadProductStep(ProductFlowSubStep subStep, String productNumber,
            StepsFactory factory, ProductLoader loader) {
        this.subStep = subStep;
        this.productNumber = productNumber;
        this.factory = factory;
        this.loader = loader;
    }

    /**
     * Loads the product and returns the sub step's next step for it; without a product number the home step is returned.
     * 
     * The product number "ONAIR" asks for the item currently on air.
     */
    @Override
    public FlowStep next() {

        // Home is the fallback when there is no product number.
        FlowStep nextStep = factory.buildNavigationHomeStep();

        if (ReferenceCheckerHelper.isExist(productNumber)) {
            // Only the exact, upper-case "ONAIR" requests the on-air item. Any other value is
            // loaded as a product number.
            Product product = loader.loadProduct(productNumber, productNumber.equals("ONAIR"));

            // Whatever the loader returns is passed on. NavigateIOAStep accepts a null product.
            nextStep = subStep.nextStep(product);
        }

        return nextStep;
    }

    @Override
    public ThreadPriority priority() {
        return FlowStep.ThreadPriority.BACKGROUND;
    }

}
