/*
 * A cast button that replaces the library's route chooser with this app's own. Each press builds a
 * fresh QVCMediaRouteMenuController from the button's context and gives it the button's route
 * selector; the controller then shows its dialog.
 */
package com.evtetra.Chromecast;

import android.content.Context;
import android.support.v7.app.MediaRouteButton;
import android.util.AttributeSet;

import com.evtetra.support.Log;

public class QVCMediaRouteButton extends MediaRouteButton {

    private static final String TAG = QVCMediaRouteButton.class.getSimpleName();
    private Context mContext;
    private QVCMediaRouteMenuController mMediaRouteMenuController;


    public QVCMediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        Log.d(TAG, "[constructor(context,attrs)] called");
    }

    @Override
    public boolean showDialog() {
        // A new controller per press, so each dialog reads the currently selected route. Returning
        // true reports the dialog as shown.
        mMediaRouteMenuController = new QVCMediaRouteMenuController(mContext);
        mMediaRouteMenuController.setRouteSelector(this.getRouteSelector());
        return true;
    }
}
