/*
 * Shows reminder programs in a RecyclerView, keeping a map from each program to a sales-division
 * string and a list of the programs that sets the row order. Rows are inflated with the shared
 * Glide request manager and bound from the list position plus the map's value. Each holder reports
 * edits back to this adapter, which adds or removes rows. Tapping a row opens the reminder info
 * screen with that program's data, and a zero item count triggers the no-data listener.
 */
package com.evtetra.CyneRen.ManageReminders.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.CyneRen.ManageReminders.fragments.ManageReminderInfoFragment;
import com.evtetra.CyneRen.ManageReminders.holders.ReminderHolder;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Adapter for presenting {@link com.evtetra.CyneRen.entity.ProgramData} entities in the manage reminders view.
 * Images of the holders are loaded with {@link #glide}.
 */
public class RemindersAdapter extends RecyclerView.Adapter<ReminderHolder> implements ReminderHolder.ReminderEditable {

    public static final String TAG = "com.evtetra.CyneRen.ManageReminders.adapters.RemindersAdapter";

    protected Context mContext;
    /**
     * Holds the raw sales-division string for each program; entries are added through addAll but
     * never removed here.
     */
    private final Map<ProgramData, String> mMapOfProgramReminders;
    /**
     * Starts in the key order of the map given to the constructor; add, remove and addAll change
     * this list, and only addAll also merges into the map.
     */
    private List<ProgramData> mListOfProgramReminders;
    FragmentInstantinationHelperFactory.FragmentType fragmentType;
    private final RequestManager glide;

    public interface NoDataContain{
        void onNoDataContains();
    }

    /**
     * Called each time the item count is read as zero.
     */
    NoDataContain listener;

    public RemindersAdapter(Context context, Map<ProgramData, String> programDataSet, final FragmentInstantinationHelperFactory.FragmentType fragmentType, NoDataContain isNoData, RequestManager glide) {
        mContext = context;
        mMapOfProgramReminders = programDataSet;
        mListOfProgramReminders = new ArrayList<>(programDataSet.keySet());
        this.fragmentType = fragmentType;
        this.listener = isNoData;
        this.glide = glide;
    }

    @Override
    public ReminderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context must be an Activity, or this cast throws.
        View view = ((Activity)mContext).getLayoutInflater()
                .inflate(R.layout.manage_reminder_layoout, parent, false);
        final ReminderHolder reminderHolder = new ReminderHolder(view, this.glide);
        reminderHolder.setOnEditReminderListener(this);
        return reminderHolder;
    }

    @Override
    public void onBindViewHolder(ReminderHolder holder, int position) {
        final ProgramData data = mListOfProgramReminders.get(position);
        final String salesDiv = mMapOfProgramReminders.get(data);
        // Keeps the text after the first colon, so "AB:QVC" gives "QVC"; with no colon, indexOf
        // returns -1 and the whole string is kept.
        final String salesDivision = salesDiv.substring(salesDiv.indexOf(":") + 1);
        holder.bindViewHolder(mContext, data, salesDivision, fragmentType);
        holder.getContent().setOnClickListener(new Clicker(data, salesDivision, mContext));
    }

    @Override
    public int getItemCount() {
        int count = mListOfProgramReminders.size();
        if(count == 0){
            // RecyclerView may read the count many times, so the listener can be called more than
            // once while the list stays empty.
            listener.onNoDataContains();
        }
        return count;
    }

    public void addAll(Map<ProgramData, String> programDatas) {
        // The list is replaced by the new keys only, while the map keeps its old entries merged
        // with the new ones.
        mListOfProgramReminders.clear();
        mMapOfProgramReminders.putAll(programDatas);
        mListOfProgramReminders.addAll(programDatas.keySet());
        notifyDataSetChanged();
    }

    public void add(ProgramData program){
        mListOfProgramReminders.add(program);
        notifyDataSetChanged();
    }

    public void remove(ProgramData program){
        mListOfProgramReminders.remove(program);
        notifyDataSetChanged();
    }

    @Override
    public void reminderRemoved(ProgramData program, boolean planed) {
        remove(program);
    }

    @Override
    public void reminderAdded(ProgramData program) {
        mListOfProgramReminders.add(program);
        notifyDataSetChanged();
    }

    /**
     * Opens the reminder info screen for one program; the context must be a FragmentActivity for
     * the cast in onClick.
     */
    public static class Clicker implements View.OnClickListener {

        final ProgramData data;
        final String salesDiv;
        final Context mContext;

        public Clicker(ProgramData data, String salesDiv, Context mContext) {
            this.data = data;
            this.salesDiv = salesDiv;
            this.mContext = mContext;
        }

        @Override
        public void onClick(View v) {
            Bundle bundle;
            bundle = new Bundle();
            bundle.putParcelable("ProgramData", data);
            bundle.putString(ManageReminderInfoFragment.SHOW_CODE, data.getShowCode());
            bundle.putString("SalesDivision", salesDiv);
            bundle.putBoolean(ManageReminderInfoFragment.BACK_AFTER_REMOVE, false);
            bundle.putString("title_arg_name", data.getShowTitle());
            // Replaces the current fragment rather than stacking the info screen on top of it.
            FragmentInstantinationHelperFactory.getFragment((FragmentActivity) mContext,
                    FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDER_INFO_FRAGMENT,
                    FragmentInstantinationHelperFactory.TransactionType.REPLACE, bundle);
        }
    }
}
