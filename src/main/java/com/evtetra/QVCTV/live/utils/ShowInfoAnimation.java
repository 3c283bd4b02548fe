/*
 * Swaps the show name and time in an info panel with two chained animations. The panel slides out
 * first. When that ends, the new text is set and the panel slides back in. When the slide-in ends,
 * message 2 is sent to the optional Handler. All views and the context come from the constructor.
 */
package com.evtetra.QVCTV.live.utils;

import android.content.Context;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.support.UtilityQVC;

public class ShowInfoAnimation {
	
	public static final String TAG = ShowInfoAnimation.class.getName();
	private Context mCtx;
	private TextView tvShowName;
	private TextView tvShowTime;
	private RelativeLayout rlShowInfo;
	private Handler mHandler;
	
	public ShowInfoAnimation(Context ctx, Handler handler, TextView tvName, TextView tvTime, RelativeLayout rl) {
		mCtx = ctx;
		mHandler = handler;
		tvShowName = tvName;
		tvShowTime = tvTime;
		rlShowInfo = rl;
	}
	
	public void anime(final String name, final String time) {
		final Animation animationFadeIn = AnimationUtils.loadAnimation(mCtx, R.anim.slide_right_in);
		animationFadeIn.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				if(mHandler!=null){
					// With a null handler, no message is sent once the slide-in finishes.
					mHandler.sendEmptyMessage(2);
				}
				
			}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationStart(Animation animation) {}
		});
		//hide current show info, then update it and slide it back in
		Animation animationFadeOut = AnimationUtils.loadAnimation(mCtx, R.anim.slide_right_out);
		animationFadeOut.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationEnd(Animation animation) {
				// The text is changed at the end of the slide-out, as the slide-in starts, so the
				// old text is never shown entering.
				rlShowInfo.startAnimation(animationFadeIn);
				tvShowName.setText(name);
				// The time is parsed with the ISO-like pattern and shown as hour and minute with
				// AM/PM, so an input at 14:05 displays as 2:05 PM.
				tvShowTime.setText(UtilityQVC.formatDate(time, "yyyy-MM-dd'T'HH:mm:ssZ", "h:mm a"));
			}
			public void onAnimationRepeat(Animation animation) {}
			public void onAnimationStart(Animation animation) {}
		});
		rlShowInfo.startAnimation(animationFadeOut);
	}
	
}
