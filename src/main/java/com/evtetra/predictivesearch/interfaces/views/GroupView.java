/*
 * View holder for a group heading row, holding only its title TextView; recycling needs no cleanup
 * because the row loads no images.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.predictivesearch.interfaces.interfaces.PredictiveChildPresenter;

public class GroupView extends PredictiveChildPresenter.PresenterHolder {

    public TextView categoryTitle;

    public GroupView(View v) {
        super(v);
        categoryTitle = (TextView) v.findViewById(R.id.search_result_category_title);
    }

    @Override
    public void recycleHolder() {

    }
}
