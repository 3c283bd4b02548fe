/*
 * Shows a tooltip popup sized from the screen and anchored under a toolbar view. The constructor
 * fixes size, content and touch behaviour; show either displays at once or waits for the toolbar's
 * next pre-draw pass, and any touch on or outside the popup closes it.
 */
package com.evtetra.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.evtetra.R;

public class MenuToolTipWindow extends PopupWindow implements View.OnTouchListener {
    
    private static final float MAX_WINDOW_HEIGHT_PERCENTS = 0.8f;
    private static final float MAX_WINDOW_WIDTH_PERCENTS = 0.9f;
    
    private Resources resources;
    
    public MenuToolTipWindow(Context context) {
        resources = context.getResources();
        WindowManager wm=(WindowManager)context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Size is a fraction of the default display, e.g. 1080x1920 pixels gives a 972x1536 popup.
        setWidth((int)(size.x * MAX_WINDOW_WIDTH_PERCENTS));
        setHeight((int)(size.y * MAX_WINDOW_HEIGHT_PERCENTS));
        setContentView(View.inflate(context, R.layout.menu_tooltip, null));
        setBackgroundDrawable(new ColorDrawable());
        setOutsideTouchable(true);
        setFocusable(true);
        setTouchable(true);
        setTouchInterceptor(this);
    }
    
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Dismisses on any intercepted touch; returning false lets the popup continue its normal
        // handling of the event.
        dismiss();
        return false;
    }
    
    public void show(final View toolbar) {
        // A zero height or missing window token means the toolbar is not yet laid out or attached,
        // so its screen position is not yet known.
        if(toolbar.getHeight()!=0 && toolbar.getWindowToken()!=null){
            showInternal(toolbar);
        } else {
            // wait until the toolbar is laid out before showing
            toolbar.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing the listener first makes showInternal run for one draw pass only;
                    // returning true lets that draw proceed.
                    toolbar.getViewTreeObserver().removeOnPreDrawListener(this);
                    showInternal(toolbar);
                    return true;
                }
            });
        }
    }
    
    private void showInternal(final View toolbar) {
        Rect rect = new Rect();
        toolbar.getGlobalVisibleRect(rect);
        int marginLeft = resources.getDimensionPixelOffset(R.dimen.menu_tooltip_marging_left);
        int offsetTop = resources.getDimensionPixelOffset(R.dimen.menu_tooltip_offset_top);
        // x is the left margin and y the toolbar's visible bottom edge in screen coordinates,
        // moved up by offsetTop.
        showAtLocation(toolbar, Gravity.TOP | Gravity.START, marginLeft, rect.bottom - offsetTop);
    }
    
}
