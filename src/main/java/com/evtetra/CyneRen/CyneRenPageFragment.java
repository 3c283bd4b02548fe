/*
 * Shows one day's program listing in a RecyclerView page. Each instance takes its Date from the
 * arguments bundle, reads the current channel from settings, and asks ServiceHelper for the
 * listing, keeping the returned request ID. Results arrive as CyneRenLoadedEvent on the main
 * thread and are accepted only when their ID matches; a match fills the adapter and hides the
 * loading overlay. The adapter and the loaded flag outlive view recreation, while onDestroyView
 * cancels the pending request and onErrorOK sends it again.
 */
package com.evtetra.CyneRen;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.CyneRen.entity.ProgramData;
import com.evtetra.CyneRen.events.CyneRenLoadedEvent;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.service.ServiceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CyneRenPageFragment extends BaseFragment {
	private static final String TAG = CyneRenPageFragment.class.getSimpleName();
	static final String ARGUMENT_DATE = "date";

	int pageNumber;
	int backColor;

	private Date date;
	private ChannelDataEntry currentChannel;

	private RecyclerView recyclerView;
	private CyneRenRecyclerAdapter adapter;
	private LinearLayoutManager llm;

	private ProgressBar progressBar;
	private LinearLayout overlay;

	private boolean loaded;

	/**
	 * The date travels in the arguments bundle, so a fragment the system recreates still finds it
	 * in onCreate.
	 */
	static CyneRenPageFragment newInstance(Date date) {
		CyneRenPageFragment fragment = new CyneRenPageFragment();
		Bundle args = new Bundle();
		args.putSerializable(ARGUMENT_DATE, date);
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * Takes effect only after onCreateView has built the adapter; called earlier, it does nothing.
	 */
	public void setOnProgramClickListener(OnProgramClickListener onProgramClickListener, boolean isTablet) {
		if (adapter != null) {
			adapter.setOnProgramClickListener(onProgramClickListener);
			adapter.setLinearLayoutManager(this.llm);
			adapter.setIsTablet(isTablet);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		date = (Date) getArguments().getSerializable(ARGUMENT_DATE);
		currentChannel = ChannelUtils.getChannelDataEntryFromSettings(getActivity());
		Random rnd = new Random();
		// Alpha 40 of 255 gives a faint random tint, chosen again on every onCreate.
		backColor = Color.argb(40, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = super.onCreateView(inflater, container, savedInstanceState);

		if (v != null) {

			overlay = (LinearLayout) v.findViewById(R.id.llLoading);
			progressBar = (ProgressBar) v.findViewById(R.id.pbLoading);

			recyclerView = (RecyclerView) v.findViewById(R.id.program_list);
			llm = new LinearLayoutManager(getActivity());
			recyclerView.setLayoutManager(llm);

			// Clears the overlay first; a recreated view that reuses a loaded adapter shows no spinner.
			hideProgress();

			// The adapter outlives the view, so the listing is requested once per fragment, not on
			// every view recreation, unless the earlier request was cancelled before its result came.
			if (adapter == null) {

				adapter = new CyneRenRecyclerAdapter(getActivity(), currentChannel, new ArrayList<ProgramData>());
				adapter.setLinearLayoutManager(llm);
				showProgress();

				// The returned ID is what onEventMainThread matches against, so it must be stored
				// before any result can arrive.
				requestId = ServiceHelper.getProgram(getActivity(), date, currentChannel);
			} else if (!loaded) {
				// Reached when the adapter survived but its earlier result never arrived, e.g.
				// because onDestroyView cancelled that request.
				showProgress();

				requestId = ServiceHelper.getProgram(getActivity(), date, currentChannel);
			}

			recyclerView.setAdapter(adapter);
			recyclerView.setItemAnimator(new DefaultItemAnimator());
		}

		return v;

	}

	@Override
	public void onDestroyView() {
		// Because of this cancel, loaded can stay false, and the next onCreateView then requests
		// the listing again.
		ServiceHelper.cancelCommand(getActivity(), requestId);
		super.onDestroyView();
	}

	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		return null;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.cyneren_page;
	}

	@Override
	public void hideProgress() {
		if (overlay != null && progressBar != null) {
			overlay.setVisibility(View.GONE);
			progressBar.setVisibility(View.GONE);
		}
	}

	@Override
	public void showProgress() {
		if (overlay != null && progressBar != null) {
			overlay.setVisibility(View.VISIBLE);
			progressBar.setVisibility(View.VISIBLE);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(CyneRenLoadedEvent event) {
		// Events for other pages or superseded requests carry other IDs and are ignored.
		if (event.getRequestId() == this.requestId) {

			unsubscribe();
			hideProgress();
			// Once set, later view recreations reuse the adapter's items instead of fetching them
			// again.
			loaded = true;

			adapter.setItems(event.getItems());
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onErrorOK() {
		super.onErrorOK();

		showProgress();
		// The retry after an error dialog reuses the date and channel captured in onCreate.
		requestId = ServiceHelper.getProgram(getActivity(), date, currentChannel);
	}
}
