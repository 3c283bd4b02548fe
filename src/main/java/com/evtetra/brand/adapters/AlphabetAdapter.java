/*
 * Backs a list that mixes AlphabetEntry rows and AlphabetSection headers in one flat list.
 * getItemViewType marks sections as type 1 and everything else as type 0. getView then inflates or
 * reuses the matching layout and sets its title. getItem returns null past the end, which lets the
 * divider logic look one position ahead on the last row. setItems only swaps the list reference
 * and sends no data-change notification.
 */
package com.evtetra.brand.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.brand.AlphabetEntry;
import com.evtetra.brand.AlphabetSection;
import com.evtetra.brand.interfaces.AlphabetItem;

import java.util.ArrayList;
import java.util.List;

public class AlphabetAdapter extends BaseAdapter
{
    private Context context;
    private List<AlphabetItem> items;
    private LayoutInflater vi;

    public AlphabetAdapter(Context context)
    {
        this.context = context;
        this.items = new ArrayList<AlphabetItem>();
        vi = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public void setItems(List<AlphabetItem> items)
    {
        this.items = items;
    }

    @Override
    public int getViewTypeCount()
    {
        // Two layouts are used: 0 for entries and 1 for section headers. This matches
        // getItemViewType, so the list hands back a recycled convertView only of the same type.
        return 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (getItem(position) instanceof AlphabetSection)
            return 1;
        else
            return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View v = convertView;

        // Handles normal list items
        if (getItemViewType(position) == 0) {

            // A non-null convertView is reused as is. The view type check above means it came from
            // the entry layout.
            if (v == null) {
                LayoutInflater vi;
                vi = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = (LinearLayout) vi.inflate(R.layout.alphabet_list_item, parent, false);
            }

            // Every item that is not an AlphabetSection reaches this branch, so the cast relies on
            // all such items being AlphabetEntry objects.
            AlphabetEntry entry = (AlphabetEntry) getItem(position);

            // set item title
            TextView title = (TextView) v.findViewById(R.id.alphabet_list_item_text);
            title.setText(entry.getTitle());

            // manage dividers
            View divider = v.findViewById(R.id.divider);

            // remove divider from last child in section
            AlphabetItem nextItem = getItem(position + 1);
            // Example: for items [A-section, Apple, Avon, B-section], Avon hides its divider
            // because the next item is a section. The final item in the list gets null from
            // getItem and keeps its divider visible.
            if (nextItem != null && nextItem instanceof AlphabetSection)
                divider.setVisibility(View.GONE);
            else
                divider.setVisibility(View.VISIBLE);
        }

        // Handles alphabet sections
        else {
            if (v == null) {
                LayoutInflater vi;
                vi = (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                v = (LinearLayout) vi.inflate(R.layout.alphabet_list_section, parent, false);
            }

            AlphabetSection section = (AlphabetSection) getItem(position);

            TextView title = (TextView) v.findViewById(R.id.alphabet_list_item_text);
            title.setText(section.getTitle());
        }

        return v;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public AlphabetItem getItem(int position)
    {
        // Positions at or past the size yield null instead of throwing, so getView can ask for
        // position + 1 on the last row.
        if (position >= items.size())
            return null;
        else
            return items.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        // The position itself serves as the id.
        return position;
    }
}
