/*
 * Lists sort options, showing each option's label. The option whose trimmed value equals the
 * selected query gets a visible arrow image. setSelectedQuery stores the query and redraws the
 * rows.
 */
package com.evtetra.products.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.navigation.SortByValue;

import java.util.List;

public class SortViewDialogAdapter extends BaseAdapter {
    private Context context;
    private List<SortByValue> sortByValueList;
    private String selectedQuery;

    public SortViewDialogAdapter(Context context, List<SortByValue> list) {
        this.context = context;
        this.sortByValueList = list;
    }

    @Override
    public int getCount() {
        // The list passed to the constructor must be non-null.
        return sortByValueList.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end returns null instead of throwing.
        if(sortByValueList.size() > position) {
            return sortByValueList.get(position);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {

        // Recycled rows are reused, so the visibility below is set on every call.
        if(view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.sort_view_dialog_item, null);
        }

        TextView tv = (TextView) view.findViewById(android.R.id.text1);
        ImageView imageView = (ImageView) view.findViewById(R.id.arrow_img);

        SortByValue value = sortByValueList.get(position);
        tv.setText(value.label);

        // Compares the trimmed option value with the query as given. A null query marks no option.
        if(selectedQuery != null && selectedQuery.equals(value.value.trim())) {
            imageView.setVisibility(ImageView.VISIBLE);
        } else {
            imageView.setVisibility(ImageView.GONE);
        }

        return view;
    }

    public void setSelectedQuery(String query) {
        this.selectedQuery = query;
        // Redraws the rows so that the arrow moves to the new selection.
        notifyDataSetChanged();
    }
}
