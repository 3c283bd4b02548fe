/*
 * Row presenter for a search Value: the name is shown with query highlights, and the count appears
 * in parentheses only when the state enables counts. For example, count 42 shows "(42)"; otherwise
 * the count view is hidden. The inherited column count of 0 makes the row span the full width.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evtetra.R;
import com.evtetra.models.search.Value;

public class SearchPredictivePresenter extends BasePredictivePresenter<SearchResultView, Value> {

    @Override
    void bindToHolder(SearchResultView holder) {
        holder.categoryDescription.setText(updateHighLights(model.getName()));
        if (state.isCountsEnable()) {
            holder.productCount.setText(String.format("(%d)", model.getCount()));
            holder.productCount.setVisibility(View.VISIBLE);
        } else {
            holder.productCount.setVisibility(View.GONE);
        }
    }

    @Override
    public SearchResultView createHolder(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.search_result_item_view, null);
        return new SearchResultView(v);
    }
}
