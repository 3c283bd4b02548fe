/*
 * Fills a ClosableSpinner with show titles and start times and passes the picked ShowEntry to a
 * caller's listener. The entries list, titles and titles2 stay index-aligned: a filter-label
 * Message is put at position 0 of entries, then each entry adds exactly one line to titles and one
 * to titles2, so a spinner position maps straight to entries.get(position). setupBuilder must run
 * before update, which rebuilds all three lists in place and notifies the adapter. A third
 * setupBuilder variant hides the spinner behind an action-bar button that opens it.
 */
package com.evtetra.CyneRen.byshow;

import android.content.Context;
import android.support.v7.app.ActionBar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.Widget.ClosableSpinner;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;

public class ByShowBuilder {
    /**
     * Caller's listener; when null, selections are ignored.
     */
    private OnItemSelectedListener itemSelectedListener2;
    private ClosableSpinner spinner;
    /**
     * First and second display line for each spinner row; a null in titles2 hides the second line.
     */
    private ArrayList<CharSequence> titles = new ArrayList<CharSequence>();
    private ArrayList<CharSequence> titles2 = new ArrayList<CharSequence>();

    private CustomAdapter adapter4Shows;
    /**
     * The same list object the caller passed, not a copy, so inserting the label also changes the
     * caller's list.
     */
    private ArrayList<ShowEntry> entries;
    private LayoutInflater inflater;
    private String filterLabel;

    public void setupBuilder(Context context, ClosableSpinner spinner, ArrayList<ShowEntry> entries, OnItemSelectedListener itemSelectedListener2) {
        setupBuilder(context, spinner, entries, itemSelectedListener2, R.layout.spinner_item2);
    }

    public void setupBuilder(Context context, ClosableSpinner spinner, ArrayList<ShowEntry> entries, OnItemSelectedListener itemSelectedListener2, int spinnerLayout) {
        this.itemSelectedListener2 = itemSelectedListener2;
        this.entries = entries;
        this.spinner = spinner;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With no entries the spinner is hidden and gets an empty adapter, so a later update can
        // fill an empty list.
        if (entries != null && entries.size() != 0) {
            spinner.setVisibility(View.VISIBLE);
        } else {
            spinner.setVisibility(View.GONE);
            filterLabel = context.getString(R.string.iroaShowFilterLabel);
            spinner.setTitle(filterLabel);
            adapter4Shows = new CustomAdapter(spinnerLayout);
            spinner.setAdapter(adapter4Shows);
            spinner.setOnItemSelectedListener(itemSelectedListener);
            return;
        }

        filterLabel = context.getString(R.string.iroaShowFilterLabel);
        // The label goes in before the titles are built, so it becomes row 0 in both entries and
        // titles.
        addFilterLabel(filterLabel);
        spinner.setTitle(filterLabel);
        adapter4Shows = new CustomAdapter(spinnerLayout);
        fillAdapterData(entries);
        spinner.setAdapter(adapter4Shows);
        spinner.setOnItemSelectedListener(itemSelectedListener);
    }

    private void addFilterLabel(String filterLabel) {
        Message msg = new Message(filterLabel);
        entries.add(0, msg);
    }

    private void fillAdapterData(ArrayList<ShowEntry> entries) {
        if (entries != null && entries.size() > 0) {
            for (ShowEntry showEntry : entries) {
                getFormattedShowItem(showEntry, titles, titles2);
            }
        }
    }

    private void getFormattedShowItem(ShowEntry showEntry, ArrayList<CharSequence> titles, ArrayList<CharSequence> titles2) {

        if (TextUtils.isEmpty(showEntry.getShowTitle())) {
            titles.add("");
            titles2.add("");
            return;
        }

        int pos = showEntry.getShowTitle().lastIndexOf("-");

        if (showEntry instanceof Message) {
            titles.add(showEntry.getShowTitle());
            titles2.add(null);
        } else if (showEntry.getShowTitle().contains("-") && showEntry.getShowTitle().indexOf("-") != pos) {
            // more than one hyphen, replace last(pos)
            StringBuilder sb = new StringBuilder(showEntry.getShowTitle());
            // Replaces the character before the last hyphen and the hyphen itself with ": ", so
            // "A-B - C" becomes "A-B:  C".
            sb.replace(pos - 1, pos + 1, ": ");

            titles.add(sb.toString());
            // Start time is parsed as "yyyy-MM-dd HH:mm" and shown as 12-hour time, such as "2:30
            // PM".
            titles2.add(UtilityQVC.formatDate(showEntry.getStartTime(), "yyyy-MM-dd HH:mm", "h:mm a"));
        } else {
            // For the DE market the lines swap: 24-hour time with " Uhr" comes first, such as
            // "14:30 Uhr", and the title second.
            if ("DE".equals(GlobalCommon.currentMarket)) {
                titles.add(UtilityQVC.formatDate(showEntry.getStartTime(), "yyyy-MM-dd HH:mm", "HH:mm") + " Uhr");
                titles2.add(showEntry.getShowTitle().replaceAll(" - ", ": "));
            } else {
                titles.add(showEntry.getShowTitle().replaceAll(" - ", ": "));
                titles2.add(UtilityQVC.formatDate(showEntry.getStartTime(), "yyyy-MM-dd HH:mm", "h:mm a"));
            }
        }
    }

    /**
     * Clears the stored list, copies the new entries in, then re-adds the label and rebuilds both
     * title lists. Visibility is decided before the label goes in, so an empty update hides the
     * spinner while the adapter still holds the label row.
     */
    public void update(ArrayList<ShowEntry> entries) {
        this.entries.clear();
        titles.clear();
        titles2.clear();
        this.entries.addAll(entries);

        if (this.entries == null || this.entries.size() == 0) {
            spinner.setVisibility(View.GONE);
        } else {
            spinner.setVisibility(View.VISIBLE);
        }

        addFilterLabel(filterLabel);
        fillAdapterData(this.entries);
        adapter4Shows.notifyDataSetChanged();
    }

    /**
     * Position 0 is the label Message, so the caller also receives it when the first row is
     * selected.
     */
    private AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, final View view, int position, long id) {

            if (itemSelectedListener2 != null)
                itemSelectedListener2.onItemSelected(position, entries.get(position));
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
        }

    };

    class CustomAdapter extends BaseAdapter implements SpinnerAdapter {

        private int spinnerLayout;

        public CustomAdapter(int spinnerLayout) {
            this.spinnerLayout = spinnerLayout;
        }

        @Override
        public int getCount() {
            return titles.size();
        }

        @Override
        public CharSequence getItem(int position) {
            return titles.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; rows are told apart by position alone.
            return 0;
        }

        @Override
        public View getView(int position, View cv, ViewGroup parent) {
            return fillTitles(spinnerLayout, cv, position);
        }

        @Override
        public View getDropDownView(int position, View cv, ViewGroup parent) {
            return fillTitles(R.layout.spinner_dropdown_item2, cv, position);
        }

        private View fillTitles(int layoutId, View cv, int position) {
            if (cv == null) {
                cv = inflater.inflate(layoutId, null);
            }
            TextView tv = (TextView) cv.findViewById(R.id.title);
            TextView tv2 = (TextView) cv.findViewById(R.id.title2);

            // Reset to visible first, because a reused view may still have the second line hidden
            // from the label row.
            tv2.setVisibility(View.VISIBLE);
            tv.setText(titles.get(position));
            tv2.setText(titles2.get(position));
            if (titles2.get(position) == null) {
                tv2.setVisibility(View.GONE);
            }
            return cv;
        }

    }

    public static interface OnItemSelectedListener {

        /**
         * Called when a spinner item is selected.
         *
         * @param position The position of the selected item in the adapter.
         * @param entry    The ShowEntry at the selected position.
         */
        void onItemSelected(int position, ShowEntry entry);
    }

    class Message extends ShowEntry {

        Message(String msg) {
            setShowTitle(msg);
        }
    }

    /**
     * Builds with spinner_item3 and disables direct touch on the spinner; an action-bar button
     * showing the filter label opens it instead through showSpinner.
     */
    public void setupBuilder(Context context, ClosableSpinner spinner, ActionBar actionBar,
                             ArrayList<ShowEntry> entries, OnItemSelectedListener itemSelectedListener2) {
        setupBuilder(context, spinner, entries, itemSelectedListener2, R.layout.spinner_item3);
        spinner.setEnabled(false);

        // Wraps its content, fills the bar's height and sits at the right end.
        ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.MATCH_PARENT,
                Gravity.CENTER | Gravity.RIGHT);

        LinearLayout customView = (LinearLayout) inflater.inflate(R.layout.actionbar_more_button, null);

        Button refreshBtn = (Button) customView.findViewById(R.id.btnActionBar);
        // filterLabel is always set by the inner setup.
        refreshBtn.setText(filterLabel);

        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setCustomView(customView, lp);
        refreshBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showSpinner();
            }
        });
    }

    /**
     * performClick opens the spinner's choice list from code.
     */
    protected void showSpinner() {
        spinner.performClick();
    }
}
