/*
 * Binds a day's ProgramData list to rows showing time, title and an optional event label, and
 * colors rows to mark the show airing now and a tapped show. The airing row comes from a "Y"
 * current-show flag; when a row lacks the flag and no row starting today is flagged, CyneRenUtil's
 * time-based position is used instead. The tapped position and its start time are static, so all
 * adapter instances share them. setItems derives them from flagged rows, scrolls to them, and on
 * tablets reports the kept selection to the click listener. A row tap stores the position, rebinds
 * all rows and notifies the listener with the channel's sales division.
 */
package com.evtetra.CyneRen;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;

import java.text.SimpleDateFormat;
import java.util.List;

public class CyneRenRecyclerAdapter extends RecyclerView.Adapter<CyneRenRecyclerAdapter.ViewHolder> implements View.OnClickListener {

	private Context mContext;
	private List<ProgramData> items;
	private ChannelDataEntry currentCahnnel;
	private LayoutInflater mInflater;
	/**
	 * Static, so every adapter shares it and a tablet selection survives paging between days; -1
	 * means nothing is selected.
	 */
	private static int selectedPosition = -1;
	/**
	 * A row counts as tapped only if both its position and its start time match, so the same index
	 * in another day's list stays plain.
	 */
	private static long selectedPositionDateTime = -1;
	private OnProgramClickListener mOnProgramClickListener;

	protected static final SimpleDateFormat hourFormatter = CyneRenUtil.getTimeFormatter();
	private LinearLayoutManager linearLayoutManager;

	/**
	 * True when some row starting today carries the "Y" flag; unflagged rows then skip the
	 * time-based check.
	 */
	private boolean yIsExist;
	/**
	 * Position of the last bound "Y" row; rows bound before any such row compare against MAX_VALUE
	 * and are all marked "R".
	 */
	private int currPoss = Integer.MAX_VALUE;
	private boolean isTablet = false;

	public CyneRenRecyclerAdapter(Context mContext, ChannelDataEntry currentCahnnel, List<ProgramData> items) {
		this.mContext = mContext;
		this.items = items;
		this.currentCahnnel = currentCahnnel;
		this.mInflater = LayoutInflater.from(this.mContext);
	}

	public void setOnProgramClickListener(OnProgramClickListener onProgrClickListener) {
		mOnProgramClickListener = onProgrClickListener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = mInflater.inflate(R.layout.cyneren_list_item, parent, false);
		return new ViewHolder(v);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {

		ProgramData item = items.get(position);

		// Strictly longer than 3,600,000 ms: a 90-minute show is long, a 60-minute one is not.
		boolean isLong = item.getEndTime().getTime() - item.getStartTime().getTime() > 3600 // 1 hour
				* 1000 /* milli */;
		if (item.getShowTitle() != null) {
			if (item.getShowTitle().trim().equals("")) {
				setProgramDefaultTitle(holder.mTextViewShowTitle);
			} else {
				holder.mTextViewShowTitle.setText(item.getShowTitle());
			}
		} else {
			setProgramDefaultTitle(holder.mTextViewShowTitle);
		}
		String text = "";
		if (isLong) {
			int lines = 4;
			// Height is four title lines plus one event line, e.g. 4 * 40 px + 40 px = 200 px when
			// both line heights are 40 px.
			holder.mLine.setLayoutParams(
					new AbsListView.LayoutParams(
							AbsListView.LayoutParams.MATCH_PARENT,
							lines * holder.mTextViewShowTitle.getLineHeight()  + 
							holder.mTextViewEvent.getLineHeight() ));			
			holder.mTextViewShowTitle.setMaxLines(lines);

			// Long rows show start, dash and end on three lines; short rows show only the start.
			text =
					hourFormatter.format(item.getStartTime())
							+ "\n"
							+ " - "
							+ "\n"
							+ hourFormatter.format(item.getEndTime());
		} else {
			// Recycled holders may come from a long row, so short rows reset the height and line
			// limit.
			holder.mLine.setLayoutParams(new AbsListView.LayoutParams(
					AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));		
			holder.mTextViewShowTitle.setMaxLines(2);
			
			text =
					hourFormatter.format(item.getStartTime())
					;
		}

		holder.mTextViewShowTime.setText(text);

		// Background and arrow are reset first because a recycled holder may still carry the
		// highlighted style.
		holder.mLine.setBackgroundResource(R.color.white);

		holder.mImageButtonArrow.setImageResource(R.drawable.ic_arrow_right_gray_normal);

		if (item.getCurrentShow() != null) {
			if (item.getCurrentShow().equalsIgnoreCase("Y")) {
				currPoss = position;
				setSelected(holder);

			} else {
				// Rewrites the item's own flag: rows above the current one get "R", rows below get
				// "L". With currPoss 5, position 2 gets "R" and position 7 gets "L". The new flag
				// is non-null, so later binds of this item take this branch.
				item.setCurrentShow(position < currPoss ? "R" : "L");
				notSelectedNotTapedStyle(holder);

				// for tablet
				if (selectedPosition != -1
						&& selectedPosition == position
						&& item
								.getStartTime()
								.getTime() == selectedPositionDateTime) {

					setTaped(holder);
				}
			}
		} else {

			// With no flagged row from today, the row at the time-based current position is
			// highlighted instead.
			if (!yIsExist) {
				// use current time for check position

				if (position == CyneRenUtil.getCurrentProgramPosition(items)) {
					setSelected(holder);

				} else {
					notSelectedNotTapedStyle(holder);
					// for tablet

					if (selectedPosition != -1
							&& selectedPosition == position
							&& item
									.getStartTime()
									.getTime() == selectedPositionDateTime) {
						setTaped(holder);
					}
				}
			} else {
				// A flagged row from today exists, so this unflagged row is either tapped or
				// plain, and its flag is rewritten as above.
				if (selectedPosition != -1
						&& selectedPosition == position
						&& item
								.getStartTime()
								.getTime() == selectedPositionDateTime) {
					setTaped(holder);

				} else {
					item.setCurrentShow(position < currPoss ? "R" : "L");
					notSelectedNotTapedStyle(holder);
				}
			}

		}
		if (item.getEventData() != null) {
			if (item.getEventData().getStrAllDayEventInd() != null) {
				// The label is shown only when the all-day indicator is "N"; any other value or
				// null hides it, which also clears a recycled holder.
				if (item.getEventData().getStrAllDayEventInd().equalsIgnoreCase("N")) {
					holder.mTextViewEvent.setVisibility(View.VISIBLE);
					holder.mTextViewEvent.setText(item.getEventData().getStrEventName());
					holder.mTextViewEvent.setTextColor(Color.parseColor("#941d5e"));
				} else {
					holder.mTextViewEvent.setVisibility(View.GONE);
				}
			} else {
				holder.mTextViewEvent.setVisibility(View.GONE);
			}
		} else {
			holder.mTextViewEvent.setVisibility(View.GONE);
		}

		holder.mLine.setOnClickListener(this);
		// The tag carries the adapter position for onClick and is set on every bind because
		// holders are reused.
		holder.mLine.setTag(position);

	}

	private void notSelectedNotTapedStyle(ViewHolder holder) {
		holder.mLine.setBackgroundResource(R.color.white);
		holder.mTextViewShowTitle.setTextColor(mContext.getResources().getColor(R.color.program_guide_show_name_text_color));
		holder.mTextViewShowTime.setTextColor(mContext.getResources().getColor(R.color.program_guide_time_text_color));
	}

	@Override
	public int getItemCount() {
		return items.size();
	}

	class ViewHolder extends RecyclerView.ViewHolder {

		View mLine;
		TextView mTextViewShowTime;
		TextView mTextViewShowTitle;
		TextView mTextViewEvent;
		ImageView mImageButtonArrow;

		public ViewHolder(View itemView) {
			super(itemView);
			mLine = itemView.findViewById(R.id.line);
			mTextViewShowTime = (TextView) itemView.findViewById(R.id.textViewShowTime);
			mTextViewEvent = (TextView) itemView.findViewById(R.id.textViewShowEvent);
			mTextViewShowTitle = (TextView) itemView.findViewById(R.id.textViewShowTitle);
			mImageButtonArrow = (ImageView) itemView.findViewById(R.id.imageViewArrow);

		}

	}

	private void setProgramDefaultTitle(TextView mTextViewShowTitle) {

		// Reads the channel from settings, not the one passed to the constructor, and picks the
		// first default title only when its division equals the literal shown.
		if (ChannelUtils.getChannelDataEntryFromSettings(mContext).getSalesDivision().equals("QVC")) {
			mTextViewShowTitle
					.setText(mContext.getResources().getString(R.string.text_QVC_Live_Default_Title));
		} else {
			mTextViewShowTitle
					.setText(mContext.getResources().getString(R.string.text_QVC_Plus_Default_Title));
		}

	}

	public void setItems(List<ProgramData> items) {

		if (!isTablet) {
			// Phones drop the old selection with each new list; tablets keep it so the same show
			// can stay selected.
			selectedPosition = -1;
		}
		yIsExist = false;

		for (int i = 0; i < items.size(); i++) {
			ProgramData pd = items.get(i);

			if (pd.getCurrentShow() != null
					&& pd.getCurrentShow().equalsIgnoreCase("Y")) {

				// Only the first flagged row claims the selection, and only when none is already
				// held.
				selectedPositionDateTime = selectedPosition == -1 ? pd.getStartTime().getTime()
						: selectedPositionDateTime;
				selectedPosition = selectedPosition == -1 ? i : selectedPosition;

				if (linearLayoutManager != null) {
					// Rows left above the selection, capped at 3: position 7 gets 3 touch-sized
					// rows above it, position 2 gets 2, position 0 gets none.
					int offsetRows = selectedPosition > 3 ? 3 : selectedPosition == 0 ? 0 : selectedPosition;
					linearLayoutManager.scrollToPositionWithOffset(
							selectedPosition,
							mContext.getResources().getDimensionPixelSize(R.dimen.min_touchable_item) * offsetRows);
				}

			}

			if (DateUtils.isToday(pd.getStartTime().getTime())
					&& pd.getCurrentShow() != null
					&& pd.getCurrentShow().equalsIgnoreCase("Y")) {
				yIsExist = true;
			}
		}

		this.items = items;

		// On tablets the kept selection is announced again when the new list has a show with the
		// same start time at that position.
		if (isTablet && selectedPosition >= 0 && selectedPosition < items.size()) {

			ProgramData pd = items.get(selectedPosition);

			if (
					pd.getStartTime()
							.getTime() == selectedPositionDateTime
							&& mOnProgramClickListener != null
							&& pd != null
							&& currentCahnnel != null
							&& currentCahnnel.salesDivision != null) {
				mOnProgramClickListener.onItemCLick(pd, currentCahnnel.salesDivision);
			}
		}

	}

	public void setLinearLayoutManager(LinearLayoutManager lm) {
		this.linearLayoutManager = lm;

	}

	public void setIsTablet(boolean isTablet) {
		this.isTablet = isTablet;
	}

	@Override
	public void onClick(View v) {

		int pos = (Integer) v.getTag();
		ProgramData pd = items.get(pos);

		// The selection is recorded only when a layout manager was set; the full rebind restyles
		// both the old and the new tapped rows.
		if (linearLayoutManager != null) {
			selectedPositionDateTime = pd.getStartTime().getTime();
			selectedPosition = pos;

			notifyDataSetChanged();
		}

		if (mOnProgramClickListener != null
				&& pd != null
				&& currentCahnnel != null
				&& currentCahnnel.salesDivision != null) {
			mOnProgramClickListener.onItemCLick(pd, currentCahnnel.salesDivision);
		}

	}

	private void setSelected(ViewHolder holder) {
		holder.mLine.setBackgroundResource(R.color.rebranding_pink);
		holder.mTextViewShowTime.setTextColor(mContext.getResources().getColor(R.color.white));
		holder.mTextViewShowTitle.setTextColor(mContext.getResources().getColor(R.color.white));
		holder.mImageButtonArrow.setImageResource(R.drawable.ic_arrow_right_gray_normal_white);
	}

	// Highlights the tapped row; only applies on tablets
	private void setTaped(ViewHolder holder) {

		notSelectedNotTapedStyle(holder);
		// On phones a tapped row keeps the plain style.
		if (isTablet) {
			holder.mLine.setBackgroundResource(R.color.gray_lighter);
		}
	}

}
