/*
 * Loads the Rate Our App settings on a background thread. After the configured delay, it tells the
 * caller on the main thread. The global rateOurAppData must be set by the time onPostExecute runs.
 */
package com.evtetra.RateOurApp;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import com.evtetra.support.GlobalCommon;

/**
 * Downloads the Rate Our App configuration data
 */
public class RateOurAppDownloadTask extends AsyncTask<Void, Void, Void> {

	private final OnRateApp onRateApp;

	RateOurAppDownloadTask(OnRateApp onRateApp) {
		this.onRateApp = onRateApp;
	}

	@Override
	protected Void doInBackground(Void... params) {
		RateOurAppUtils.getUpdateSettings();
		return null;
	}

	@Override
	protected void onPostExecute(Void p) {
		RateOurAppData rateOurAppData = GlobalCommon.rateOurAppData;
		// The delay is already in milliseconds, because the setter multiplies seconds by 1000, so
		// 5 seconds gives 5000. A null callback just skips the notification.
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				if(onRateApp!=null) onRateApp.success();
			}

		}, rateOurAppData.getNumOfSecondsToDelayConfirm());
	}

	/**
	 * Callback when async download is complete
	 */
	interface OnRateApp {
		void success();
	}

}
