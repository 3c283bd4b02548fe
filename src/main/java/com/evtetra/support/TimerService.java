/*
 * A service that runs a timer calling Alarms.doRegister with the application context. The first
 * call happens at once when the service is created. It then repeats about every 50 seconds until
 * onDestroy cancels the timer. Binding is refused.
 */
package com.evtetra.support;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.os.StrictMode;

import com.evtetra.QVC;

import java.util.Date;
import java.util.TimerTask;

public class TimerService extends Service {

private 	java.util.Timer timer  = new java.util.Timer();
		 
	@Override
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN)
	public void onCreate(){
	super.onCreate();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD)
	{
	    StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
	    StrictMode.setThreadPolicy(policy);
	}
			startservice();  
		 
	} 
	
	private void startservice() {
		// A periodic schedule uses fixed delay, so each run starts 50000 ms after the previous run
		// actually started.
		timer.schedule(new TimerTask() {

			@Override
			public void run() {
				Alarms.doRegister(QVC.getAppContext());

			}
		}, new Date(), 50000);
	
		
	}

		@Override
		public void onDestroy() {
			timer.cancel();
			super.onDestroy();
		}

		@Override
		public IBinder onBind(Intent intent) {
			
			return null;
		}

}
