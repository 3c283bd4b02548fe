package com.evtetra.QVCTV.live.listeners;

import android.content.Context;

import com.evtetra.Channels.ChannelListAdapter;
import com.evtetra.Channels.ChannelUtils;
import com.evtetra.Channels.entries.ChannelStreamEntry;
import com.evtetra.QVCTV.entries.ChannelDataEntry;
import com.evtetra.QVCTV.live.utils.LiveUtil;
import com.evtetra.interfaces.Disposable;
import com.evtetra.support.CoreMetrics;

import java.util.HashMap;

/**
 * This class wraps a channel selection listener to carry out the handling of a channel selection event from
 * ChannelListAdapter and push this into the local channel selection listener. It also reports the selection to
 * metrics and stores the channel's sales division.
 */
public class ExChannelSelectorListener implements ChannelListAdapter.ChannelSelectorListener, Disposable {
	private Context mCtx = null;
	private IChannelChosen selectionListener = null;

	/**
	 * Call at most once: the second call finds selectionListener already null and throws.
	 */
	@Override
	public void dispose() {
		mCtx = null;
		selectionListener.dispose();
		selectionListener = null;
	}

	public interface IChannelChosen extends Disposable {

		void onChannelClicked(ChannelDataEntry entry);

		void onUpdateVideoStream(String videoURL);

	}

	public ExChannelSelectorListener(Context context, IChannelChosen selectionListener) {
		mCtx = context;
		this.selectionListener = selectionListener;
	}

	@Override
	public void onChannelSelected(ChannelDataEntry channelDataEntry, int position) {
		// The chosen-listener hears of the click first, before metrics, the sales-division save
		// and the stream update.
		selectionListener.onChannelClicked(channelDataEntry);

		HashMap coreMetricsMap = new HashMap<>();

		StringBuilder pageName = new StringBuilder();
		pageName.append("LIVE TV");
		// Page name is "LIVE TV: " followed by the channel's display text.
		pageName.append(": " + channelDataEntry.getDisplayText());

		coreMetricsMap.put("pi", pageName.toString());
		CoreMetrics.talkToCoreMetrics(3, coreMetricsMap);

		ChannelUtils.saveChannelSalesDivisionToPrefs(mCtx, channelDataEntry.getSalesDivision());

		handleLocalVideoPlayback(channelDataEntry);
	}

	/**
	 * Handles a channel selection notification from ChannelListAdapter by updating the player with the
	 * stream of the selected channel.
	 */
	private void handleLocalVideoPlayback(final ChannelDataEntry channelDataEntry) {
		// useRTSP picks RTSP; otherwise HLS is looked up.
		String sdStreamURL = getStreamForCurrentVersion(channelDataEntry, LiveUtil.useRTSP());
		selectionListener.onUpdateVideoStream(sdStreamURL);
	}

	/**
	 * Returns null when the channel has no stream of the requested type. Callers pass that null on
	 * unchanged.
	 */
	public static String getStreamForCurrentVersion(ChannelDataEntry channelDataEntry, boolean forRtsp) {
		ChannelStreamEntry streamEntry = null;
		if (forRtsp) {
			streamEntry = ChannelUtils.getStreamEntry(channelDataEntry.getStreamTypes(),
					ChannelStreamEntry.StreamType.RTSP.toString());
		} else {
			streamEntry = ChannelUtils.getStreamEntry(channelDataEntry.getStreamTypes(),
					ChannelStreamEntry.StreamType.HLS.toString());
		}
		// Holds the HLS URL too when forRtsp is false.
		String rtspStreamURL = null;
		if (streamEntry != null) {
			rtspStreamURL = streamEntry.getChannelURL();
		}
		return rtspStreamURL;
	}

}
