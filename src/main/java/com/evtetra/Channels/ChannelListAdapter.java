/*
 * Shows one row per ChannelDataEntry, with its label, a cached logo and a radio button, and
 * reports the user's pick to a ChannelSelectorListener. Rows are recycled, so each row's position
 * is stored in view tags and read back by the click and check handlers. Checking a radio button
 * rewrites every entry's checked flag so that only one stays selected, redraws the list and
 * notifies the listener. Tapping the row itself notifies the listener without changing any checked
 * flags.
 */
package com.evtetra.Channels;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.support.ImageCache;
import com.evtetra.support.Log;

import java.util.List;

public class ChannelListAdapter extends BaseAdapter implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    private LayoutInflater inflater;
    private List<ChannelDataEntry> items;
    private Activity context;

    public final String TAG = getClass().getSimpleName();
    private ChannelSelectorListener channelListener;

    public ChannelListAdapter(Activity context, List<ChannelDataEntry> items, String salesDivison) {
        super();
        this.items = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ChannelDataEntry getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just the positions, so they change if the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View rowView, ViewGroup parent) {
        RowContent rc;
        ChannelDataEntry dataEntry = getItem(position);
        // The RowContent holder is stored in the row's tag, so child views are looked up only when
        // a row is first inflated.
        if (rowView == null) {
            rc = new RowContent();
            rowView = this.inflater.inflate(R.layout.select_a_channel, null);
            rc.tvChannel = (TextView) rowView.findViewById(R.id.tvChannel);
            rc.ivChannel = (ImageView) rowView.findViewById(R.id.imgChannel);
            rc.radioButtonChannel = (RadioButton) rowView.findViewById(R.id.radioButtonChannel);
            rowView.setOnClickListener(this);
            rowView.setTag(rc);
        } else {
            rc = (RowContent) rowView.getTag();
        }
        // The position tags are reset on every bind because a recycled row may now show a
        // different entry.
        rc.tvChannel.setTag(position);
        rc.tvChannel.setText(items.get(position).getDisplayText());
        rc.radioButtonChannel.setTag(position);
        // The listener is removed while the stored state is applied; otherwise setChecked(true)
        // would fire onCheckedChanged and select and notify again on every redraw.
        rc.radioButtonChannel.setOnCheckedChangeListener(null);
        rc.radioButtonChannel.setChecked(dataEntry.isChecked());
        rc.radioButtonChannel.setOnCheckedChangeListener(this);
        fetchImage(dataEntry.getDisplayImageURL(), rc.ivChannel);
        return rowView;
    }

    /**
     * With three entries and position 1, entries 0 and 2 become unchecked and entry 1 checked;
     * notifyDataSetChanged then rebinds the radio buttons from these flags.
     */
    private void resetSelectionAndSelect(int newlySelectedPosition) {
        for (int i = 0; i < getCount(); i++) {
            ChannelDataEntry channel = items.get(i);
            channel.setChecked(i == newlySelectedPosition ? true : false);
        }
        notifyDataSetChanged();
        if (channelListener != null) {
            channelListener.onChannelSelected(getItem(newlySelectedPosition), newlySelectedPosition);
        }
    }

    /**
     * Only reads the cache and never downloads; on a cache miss the image is cleared, and
     * visibility is only ever set to visible here.
     */
    private void fetchImage(String url, ImageView iv) {
        if (url != null) {
            Bitmap rawbmp = ImageCache.getImageForUrlNoDownload(context, url);
            iv.setImageBitmap(rawbmp);
            if (rawbmp != null) {
                iv.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setChannelListener(ChannelSelectorListener channelListener) {
        this.channelListener = channelListener;
    }

    public ChannelSelectorListener getChannelListener() {
        return channelListener;
    }

    @Override
    public void onClick(View v) {
        RowContent rc = (RowContent) v.getTag();
        if (rc != null) {
            int position = ((Integer) rc.tvChannel.getTag()).intValue();
            channelListener.onChannelSelected(items.get(position), position);
            Log.d(TAG, "Selecting position " + position);
        } else {
            Log.d(TAG, "Row is null when selecting channel");
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The tag set in getView gives the row's current position.
        Integer position = (Integer) buttonView.getTag();
        // Uncheck events are ignored because resetSelectionAndSelect already clears every other
        // entry.
        if (isChecked) {
            resetSelectionAndSelect(position);
        }
    }

    private class RowContent {

        TextView tvChannel;
        ImageView ivChannel;
        RadioButton radioButtonChannel;
    }

    public interface ChannelSelectorListener {

        public void onChannelSelected(ChannelDataEntry channel, int position);
    }
}
