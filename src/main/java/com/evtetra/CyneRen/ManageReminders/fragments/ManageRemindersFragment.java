/*
 * Reminders list screen. onCreateView reads the stored reminders from ServiceHelper and gives them
 * to a RemindersAdapter; through the NoDataContain callback, onNoDataContains shows the empty
 * text. Shows loaded later arrive as RemindersLoadedEvent on the main thread and are appended to
 * the list, while load failures are only logged. The event bus registration lasts from onStart to
 * onStop, so events posted while the screen is stopped never reach it.
 */
package com.evtetra.CyneRen.ManageReminders.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evtetra.CyneRen.ManageReminders.adapters.RemindersAdapter;
import com.evtetra.CyneRen.ManageReminders.events.RemindersLoadedError;
import com.evtetra.CyneRen.ManageReminders.events.RemindersLoadedEvent;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.Log;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The reminders screen: the shows the user set reminders for. Shows whose details are cached show
 * at once; the others arrive with RemindersLoadedEvent. An empty list shows the empty text.
 */
public class ManageRemindersFragment extends Fragment implements RemindersAdapter.NoDataContain {

    /**
     * Log tag: the class's simple name.
     */
    private static final String TAG = ManageRemindersFragment.class.getSimpleName();

    private RemindersAdapter adapter;
    private View emptyView;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.manage_reminders_fragment, container, false);
        emptyView = view.findViewById(R.id.reminders_empty);
        RecyclerView list = view.findViewById(R.id.reminders_list);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A map from each reminder's show to a string, handed whole to the adapter.
        Map<ProgramData, String> reminders = ServiceHelper.getReminders(getActivity());
        adapter = new RemindersAdapter(getActivity(), reminders,
                FragmentInstantinationHelperFactory.FragmentType.MANAGE_REMINDERS_FRAGMENT, this, Glide.with(this));
        list.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemindersLoadedEvent event) {
        // Any loaded show means the list is not empty, so the empty text is hidden before the rows
        // are added.
        emptyView.setVisibility(View.GONE);
        adapter.addAll(event.getProgramData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RemindersLoadedError event) {
        // A failure leaves the list as it is; if nothing has arrived, the empty text set by
        // onNoDataContains stays visible.
        Log.d(TAG, "A reminder's show could not be loaded");
    }

    @Override
    public void onNoDataContains() {
        // emptyView is assigned in onCreateView, so this callback has to come after the view
        // exists.
        emptyView.setVisibility(View.VISIBLE);
    }
}
