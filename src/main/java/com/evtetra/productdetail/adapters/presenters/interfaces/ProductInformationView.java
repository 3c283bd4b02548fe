/*
 * Declares the product-information view a presenter drives: it supplies the host Activity, takes
 * the expandable items to display, opens enlarge and web-view dialogs, toggles a progress bar,
 * closes itself and also serves as a click listener.
 */
package com.evtetra.productdetail.adapters.presenters.interfaces;

import android.app.Activity;
import android.view.View;

import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;

import java.util.List;

public interface ProductInformationView extends View.OnClickListener {
    Activity getActivity();

    void setDatasource(List<ExpandableGroupItem> items);

    void showEnlargeDialog(ProductInformationModel model);

    void closeView();

    void showProgressBar();

    void showWebViewDialogWithURL(String url);

    void hideProgressBar();
}
