// Stand-in for the support library's MediaRouteButton (mediarouter-v7): a view that keeps its
// route selector and shows the route chooser when clicked.
package android.support.v7.app;

import android.content.Context;
import android.support.v7.media.MediaRouteSelector;
import android.util.AttributeSet;
import android.view.View;

public class MediaRouteButton extends View {
    private MediaRouteSelector selector;

    public MediaRouteButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public MediaRouteSelector getRouteSelector() {
        return selector;
    }

    public void setRouteSelector(MediaRouteSelector selector) {
        this.selector = selector;
    }

    public boolean showDialog() {
        return false;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        return showDialog();
    }
}
