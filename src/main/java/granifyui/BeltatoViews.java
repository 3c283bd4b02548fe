package granifyui;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * The inline campaign views on screen: a view is registered once it has its label, then
 * rendered with the campaign the campaign SDK has for it. The SDK here is a stand-in that serves
 * no campaigns (stubs/com/granifyinc), so a rendered view is hidden.
 */
public final class BeltatoViews {

    private static final Set<View> registered = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    private BeltatoViews() {
    }

    public static void register(View view) {
        registered.add(view);
    }

    public static void render(View view) {
        if (registered.contains(view)) {
            view.setVisibility(View.GONE);
        }
    }
}
