/*
 * Declares the callbacks a delivery-estimate presenter uses to drive its view: setting zip-code
 * and description text, enabling or disabling Go, showing progress or an error, and rebuilding
 * results from a DeliveryDateData lookup.
 */
package com.evtetra.productdetail.adapters.presenters.interfaces;

import com.evtetra.DeliveryDateEstimate.DeliveryDateData;
import com.evtetra.productdetail.interfaces.ProductInformationMediator;

public interface DeliveryDateEstimationView {
    ProductInformationMediator getMediator();
    void setZipCodeValue(String zipCode);
    void disableGoButton();
    void closeKeyBoardAndShowProgressIndicator();
    void showErrorStateForLoadingDeliveryEstimation();
    void customizeViewFromLastLookup(DeliveryDateData deliveryDateData);
    void enableGoButton();
    void setShortDescriptionValue(String shortDescription);
}
