/*
 * Shows one show's reminder view from its arguments: the ProgramData parcel, the SalesDivision
 * string and the BACK_AFTER_REMOVE flag. ReminderHolder binds the views and the buttons. When the
 * flag is set, this fragment becomes the holder's back listener, and goBack pops the back stack.
 */
package com.evtetra.CyneRen.ManageReminders.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evtetra.CyneRen.ManageReminders.holders.ReminderHolder;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;

/**
 * One show of the reminders or the program guide: its times, upcoming airings and the reminder
 * buttons. With BACK_AFTER_REMOVE set, removing the reminder goes back.
 */
public class ManageReminderInfoFragment extends Fragment implements ReminderHolder.back {

    public static final String SHOW_CODE = "ShowCode";
    public static final String BACK_AFTER_REMOVE = "BackAfterRemove";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.manage_reminder_layoout, container, false);
        Bundle args = getArguments();
        ProgramData data = args.getParcelable("ProgramData");
        ReminderHolder holder = new ReminderHolder(view, Glide.with(this));
        // Without the flag the holder gets no back listener, so removing the reminder leaves this
        // screen open. The program guide passes false.
        if (args.getBoolean(BACK_AFTER_REMOVE, false)) {
            holder.backListener = this;
        }
        holder.bindViewHolder(getActivity(), data, args.getString("SalesDivision"),
                FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDER_INFO_FRAGMENT);
        return view;
    }

    @Override
    public void goBack() {
        // Pops the activity's latest back-stack entry.
        getActivity().getSupportFragmentManager().popBackStack();
    }
}
