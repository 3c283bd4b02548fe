/*
 * Plays the channel saved in settings and fills a sticky-header list with the on-air item and the
 * recently aired items. onCreate reads the channel, and onCreateView builds the player, its
 * controls and the empty adapter. onStart registers for events, asks the service for the on-air
 * item and the live program data, and starts the stream. onStop undoes the registration and the
 * playback, so every start begins afresh. Service answers arrive as EventBus events on the main
 * thread and are passed into the adapter. The handler and the channel's shopping category are
 * handed to the adapter.
 */
package com.evtetra.QVCTV.live.fragment;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.QVCTV.events.IOALoadedEvent;
import com.evtetra.QVCTV.live.adapters.IOAViewable;
import com.evtetra.QVCTV.live.adapters.VideoStickyHeaderAdapter;
import com.evtetra.QVCTV.live.holders.IOAHolder;
import com.evtetra.QVCTV.live.utils.ApiIOAUtil;
import com.evtetra.QVCTV.live.utils.LiveUtil;
import com.evtetra.QVCTV.live.utils.Player;
import com.evtetra.R;
import com.evtetra.model.product.iroa.Product;
import com.evtetra.model.product.iroa.ProductHeaderMarker;
import com.evtetra.model.product.iroa.Program;
import com.evtetra.products.iroa.events.IROALoadedEvent;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.Log;
import com.evtetra.support.layoutmanager.LayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Live TV: the selected channel's stream with its play controls, the item on air in the list's
 * header and the items recently on air below it.
 */
public class FragmentLive extends Fragment implements IOAViewable {

    private static final String TAG = FragmentLive.class.getSimpleName();

    /**
     * Created on the thread that builds the fragment, and shared with the adapter.
     */
    private final Handler handler = new Handler();
    private Player player;
    private LiveTvMediaControls mediaControls;
    private VideoStickyHeaderAdapter adapter;
    /**
     * Null when settings hold no channel. In that case the adapter gets no shopping category and
     * no stream is started.
     */
    private ChannelDataEntry channel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        channel = ChannelUtils.getChannelDataEntryFromSettings(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_live, container, false);
        player = view.findViewById(R.id.live_video);
        mediaControls = new LiveTvMediaControlsImpl(view.findViewById(R.id.live_media_controls), player);
        // Restores the control state saved by onSaveInstanceState; savedInstanceState is null on
        // the first creation.
        mediaControls.restoreInstanceState(savedInstanceState, true);

        RecyclerView products = view.findViewById(R.id.live_products);
        products.setLayoutManager(new LayoutManager(getActivity()));
        // The list starts empty and is filled only by the two event handlers.
        adapter = new VideoStickyHeaderAdapter(getActivity(), handler, new ArrayList<ProductHeaderMarker>(), this,
                channel != null ? channel.shoppingCategory : null, Glide.with(this));
        products.setAdapter(adapter);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration comes before the requests, so answers published as events can reach this
        // fragment.
        EventBus.getDefault().register(this);
        ServiceHelper.getIOA(getActivity(), ApiIOAUtil.ON_AIR);
        ServiceHelper.getIROALive(getActivity());
        // This runs after onCreateView, so the player and controls already exist.
        startStream();
    }

    @Override
    public void onStop() {
        // Unregistering first stops late answers from reaching the adapter after the screen has
        // stopped.
        EventBus.getDefault().unregister(this);
        player.stopPlayback();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // State can be saved when no view was created, in which case the controls were never
        // built.
        if (mediaControls != null) {
            mediaControls.saveInstanceState(outState);
        }
    }

    @Override
    public void onDestroyView() {
        mediaControls.onDestroyView();
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IOALoadedEvent event) {
        adapter.addIOA(event.getProduct());
        // The whole list is redrawn for each on-air item.
        adapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(IROALoadedEvent event) {
        List<ProductHeaderMarker> recentlyOnAir = new ArrayList<ProductHeaderMarker>();
        if (event.getProgramData() != null) {
            // Example: programs [A, B, C] yield C's items, then B's, then A's, each program's
            // items keeping their own order.
            List<Program> programs = event.getTimeSortedProgramData();
            // The latest show's items come first.
            for (int i = programs.size() - 1; i >= 0; i--) {
                Program program = programs.get(i);
                // Programs with no product list are skipped.
                if (program.products != null && program.products.product != null) {
                    for (Product product : program.products.product) {
                        recentlyOnAir.add(product);
                    }
                }
            }
        }
        // This runs even when no program data came, passing an empty list.
        adapter.addAll(recentlyOnAir);
    }

    @Override
    public void onIOAViewCreated(IOAHolder ioaHolder) {
        Log.d(TAG, "onIOAViewCreated");
    }

    @Override
    public void onIOAViewAttached(IOAHolder ioaHolder) {
        Log.d(TAG, "onIOAViewAttached");
    }

    @Override
    public void onIOAPosition(int position) {
        Log.d(TAG, "onIOAPosition: " + position);
    }

    /**
     * Plays the channel's HLS stream, or its RTSP stream where the settings ask for it; a channel
     * without the stream leaves the player idle.
     */
    private void startStream() {
        if (channel == null) {
            return;
        }
        ChannelStreamEntry.StreamType type = LiveUtil.useRTSP() ? ChannelStreamEntry.StreamType.RTSP : ChannelStreamEntry.StreamType.HLS;
        String url = ChannelUtils.urlForStreamType(channel, type, false);
        if (url == null || url.isEmpty()) {
            return;
        }
        // The prepared listener is set before the URI so the prepared callback cannot be missed.
        // Each start installs a new listener in place of the old one.
        mediaControls.preparing();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mediaControls.prepared();
                // Playback starts only once the player reports it is prepared.
                player.start();
            }
        });
        player.setVideoURI(Uri.parse(url));
    }
}
