/*
 * Shows a scrollable list of products from recent shows, which ServiceHelper loads and delivers
 * back as an IROALoadedEvent on the EventBus. Each start registers for events and sends a request:
 * for one show when the arguments carry a date, and for the default set otherwise. Each stop
 * unregisters. The event handler flattens the programs' products into one list for the adapter,
 * and a tap opens the details of the tapped product.
 */
package com.evtetra.products.iroa;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.listeners.CategoriesListItemClickListener;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.Program;
import com.evtetra.products.iroa.events.IROALoadedEvent;
import com.evtetra.service.ServiceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Items recently on air: the products shown in the latest shows, or in the show that started at
 * "LAST_SELECTED_SHOW_DATE_KEY" when the program guide sends one. A product opens its details.
 */
public class IROAFragment extends Fragment implements CategoriesListItemClickListener.OnItemClickListener {

    private IROARecyclerViewAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // The adapter starts with an empty list, so rows appear only after a loaded event arrives.
        adapter = new IROARecyclerViewAdapter(getActivity(), new ArrayList<Product>(), Glide.with(this));
        adapter.setClickListener(this);
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering before the request goes out means the reply cannot reach the bus before this
        // fragment listens. Because the request is sent in every onStart, coming back to the
        // screen reloads the list.
        EventBus.getDefault().register(this);
        Date showDate = getArguments() != null ? (Date) getArguments().getSerializable("LAST_SELECTED_SHOW_DATE_KEY") : null;
        if (showDate != null) {
            // The one date is passed as both show arguments.
            ServiceHelper.getIROAForShow(getActivity(), showDate, showDate);
        } else {
            ServiceHelper.getDefaultIROA(getActivity());
        }
    }

    @Override
    public void onStop() {
        // Events posted while stopped are not received here; the next onStart asks again.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * MAIN mode runs this on the UI thread, where the adapter may be touched. Missing program data
     * gives an empty list, which clears what was shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IROALoadedEvent event) {
        List<Product> products = new ArrayList<Product>();
        if (event.getProgramData() != null) {
            List<Program> programs = event.getTimeSortedProgramData();
            // The latest show's items come first.
            for (int i = programs.size() - 1; i >= 0; i--) {
                // Walking from the last index down, programs 0, 1 and 2 holding products a, b and
                // c give the list c, b, a. A program with no products block is skipped.
                Program program = programs.get(i);
                if (program.products != null && program.products.product != null) {
                    products.addAll(program.products.product);
                }
            }
        }
        adapter.updateData(products);
    }

    @Override
    public void onItemClick(View view, int position) {
        Product product = adapter.getProductByPosition(position);
        Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_NBR", product.productNumber);
        // The shopping category is passed on from this fragment's own arguments, or is null when
        // there are none.
        bundle.putString("SHOPPING_CATEGORY", getArguments() != null ? getArguments().getString("SHOPPING_CATEGORY") : null);
        FragmentInstantinationHelperFactory.getFragment(getActivity(), FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, bundle);
    }

    /**
     * A long press does nothing.
     */
    @Override
    public void onItemLongClick(View view, int position) {
    }
}
