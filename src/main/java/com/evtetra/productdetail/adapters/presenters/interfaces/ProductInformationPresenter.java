/*
 * Declares the product-information presenter contract: it is given a model and a view, saves and
 * restores state through a Bundle, reports whether it handled a back press, and reacts to enlarge
 * and close clicks.
 */
package com.evtetra.productdetail.adapters.presenters.interfaces;

import android.os.Bundle;

import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

public interface ProductInformationPresenter {

    void setModel(ProductInformationModel model);
    void setView(ProductInformationView view);
    void onSaveInstanceState(Bundle outState);
    void onRestoreInstanceState(Bundle savedInstanceState);
    boolean onBackPressed();
    ProductInformationView getView();
    void didFinishCreatingView();

    void enlargeButtonWasClicked();
    void closeButtonWasClicked();
}
