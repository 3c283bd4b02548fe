/*
 * View holder for a search value row with a description and a product count; recycling does
 * nothing because each bind sets the text and the count's visibility.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;

public class SearchResultView extends PredictiveChildPresenter.PresenterHolder {

    public TextView categoryDescription;
    public TextView productCount;

    public SearchResultView(View v) {
        super(v);
        categoryDescription = (TextView) v.findViewById(R.id.search_result_description);
        productCount = (TextView) v.findViewById(R.id.search_result_product_count);
    }

    @Override
    public void recycleHolder() {

    }
}
