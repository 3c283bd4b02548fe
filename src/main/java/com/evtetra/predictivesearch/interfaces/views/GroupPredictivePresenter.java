/*
 * Row presenter for a plain group heading. The String model becomes the title text with no
 * highlighting, and the inherited column count of 0 makes the heading span the full grid width.
 */
package com.evtetra.predictivesearch.interfaces.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evtetra.R;

public class GroupPredictivePresenter extends BasePredictivePresenter<GroupView, String> {

    @Override
    void bindToHolder(GroupView holder) {
        holder.categoryTitle.setText(model);
    }

    @Override
    public GroupView createHolder(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.search_group_item_view, null);
        return new GroupView(v);
    }
}
