/*
 * Backs a single-choice channel list. The constructor marks checked the entry whose sales division
 * equals the given string. It then starts a background thread that downloads each entry's image
 * into ImageCache and refreshes the list on the UI thread. getView shows only images already
 * cached. A row click or a radio check goes through resetSelectionAndSelect, which leaves exactly
 * one entry checked and tells the listener. Entries are the caller's own objects, so check flags
 * change in place.
 */
package com.evtetra.QVCTV;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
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

import java.util.ArrayList;

/**
 * The adapter for the channel selection
 */
public class ChannelListAdapter extends BaseAdapter implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	private final String TAG = getClass().getSimpleName();
	/**
	 * Not copied; setChecked changes entries the caller also holds.
	 */
	private final ArrayList<ChannelDataEntry> items;
	private final LayoutInflater inflater;
	private final Activity context;

	public interface ChannelSelectorListener {
		public void onChannelSelected(ChannelDataEntry entry, int position);
	}

	/**
	 * May be null; selection then only updates check state.
	 */
	private ChannelSelectorListener channelListener;
	// Preloads the channel images in the background, then refreshes the list
	private final Runnable imagePull = new Runnable() {

		@Override
		public void run() {
			try {
				if (items != null) {
					for (int i = 0; i < items.size(); i++) {
						// Per-item catch, so one failing image doesn't stop the others.
						try {
							ChannelDataEntry rowItem = items.get(i);
							if (!TextUtils.isEmpty(rowItem.getDisplayImageURL())) {
								ImageCache.getImageForUrl(context,
										rowItem.getDisplayImageURL(), false);
							}
						} catch (Exception err) {
							Log.e(TAG, "imagePull, Error: ", err);
						}
					}
				}
				// Posted after the loop so getView then finds the cached bitmaps; the refresh must
				// run on the UI thread.
				context.runOnUiThread(new Runnable() {
					public void run() {
						notifyDataSetChanged();
					}
				});
			} catch (Exception err) {
				Log.e(TAG, "imagePull", err);
			}
		}
	};

	public ChannelListAdapter(Activity context,
			ArrayList<ChannelDataEntry> dataList, String salesDivision) {
		super();
		items = dataList;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.context = context;

		// Entries with a null sales division keep their earlier flag; a null salesDivision
		// unchecks every other entry.
		if (dataList != null && dataList.size() > 0 && items.size() > 0) {
			for (ChannelDataEntry channelDataEntry : dataList) {
				if (channelDataEntry.getSalesDivision() != null) {
					channelDataEntry.setChecked(channelDataEntry
							.getSalesDivision().equals(salesDivision));
				}
			}
		}

		// Runs concurrently with the UI, which reads the same list.
		Thread thread = new Thread(imagePull);
		thread.start();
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
	public boolean areAllItemsEnabled() {
		// False makes the ListView ask isEnabled for each row.
		return false;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public boolean isEnabled(int position) {
		ChannelDataEntry entry = getItem(position);
		// Rows whose entry lacks isHasIROA are reported as disabled.
		return (entry.isHasIROA());
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ChannelDataEntry rowItem = getItem(position);

		View view = convertView;
		if (view == null) {
			view = inflater.inflate(R.layout.select_a_channel, null, false);

			RadioButton channelSelect = (RadioButton) view
					.findViewById(R.id.radioButtonChannel);

			// Set once per inflated view; recycled views keep it, and the position comes from the
			// tag set below.
			view.setOnClickListener(this);
		}
		// Re-tagged on every bind because a recycled view may now show another position.
		view.setTag(Integer.valueOf(position));

		((TextView) view.findViewById(R.id.tvChannel)).setText(rowItem
				.getDisplayText());

		ImageView imageView = (ImageView) view.findViewById(R.id.imgChannel);

		RadioButton channelSelect = (RadioButton) view
				.findViewById(R.id.radioButtonChannel);
		channelSelect.setTag(Integer.valueOf(position));
		// The listener is detached while setting state so this programmatic check doesn't fire
		// onCheckedChanged and reselect the row.
		channelSelect.setOnCheckedChangeListener(null);
		channelSelect.setChecked(rowItem.isChecked());
		channelSelect.setOnCheckedChangeListener(this);

		fetchImage(rowItem.getDisplayImageURL(), imageView);
		return view;
	}

	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		int position = (Integer) buttonView.getTag();

		// Unchecking is ignored; only a newly checked button selects.
		if (isChecked) {
			resetSelectionAndSelect(position);
		}
	}

	/**
	 * Makes only the given index checked; for three items and position 1 the flags become false,
	 * true, false. It redraws, then notifies the listener.
	 */
	private void resetSelectionAndSelect(int position) {
		for (int index = 0; index < getCount(); index++) {
			items.get(index).setChecked((index == position));
		}
		notifyDataSetChanged();
		if (channelListener != null) {
			channelListener.onChannelSelected(getItem(position), position);
		}
	}

	@Override
	public void onClick(View view) {
		int position = (Integer) view.getTag();
		resetSelectionAndSelect(position);
	}

	public ChannelSelectorListener getChannelListener() {
		return channelListener;
	}

	public void setChannelListener(ChannelSelectorListener channelListener) {
		this.channelListener = channelListener;
	}

	private void fetchImage(String displayImageURL, ImageView imageView) {
		// Reads the cache without downloading; a miss yields null, which clears the image, and
		// visibility is left unchanged.
		Bitmap bMap = ImageCache.getImageForUrlNoDownload(context,
				displayImageURL);
		imageView.setImageBitmap(bMap);
		if (bMap != null) {
			imageView.setVisibility(View.VISIBLE);
		}
	}
}
