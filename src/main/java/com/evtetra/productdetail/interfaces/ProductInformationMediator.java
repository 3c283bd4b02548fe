package com.evtetra.productdetail.interfaces;

import android.app.Activity;

import com.evtetra.model.jsonTypes.DetailData;

/**
 * Those are functionalities that ExpandableGroupItems might ask their creator
 */
public interface ProductInformationMediator extends SpannableClickListener {
    /**
     * Also inherits onClick(View, URLSpan), so items can send clicked links back to their creator.
     */
    Activity getActivity();
    DetailData getDetailData();
    void showProgressIndicator();
    void hideProgressIndicator();
}
