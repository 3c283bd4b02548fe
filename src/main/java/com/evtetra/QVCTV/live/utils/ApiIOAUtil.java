/*
 * Looks up the sales division from the channel data entry saved in settings, and falls back to
 * "QVC" when no entry is stored.
 */
package com.evtetra.QVCTV.live.utils;

import com.evtetra.Channels.ChannelUtils;
import com.evtetra.QVC;
import com.evtetra.QVCTV.entries.ChannelDataEntry;

public class ApiIOAUtil {	
	public static final String ON_AIR = "ONAIR";
	
	public static String getSalesDiv() {
		ChannelDataEntry cde = ChannelUtils.getChannelDataEntryFromSettings(QVC.getAppContext());
		return cde == null ? "QVC" : cde.getSalesDivision();
	}

}
