package viewlifecycle;

import android.view.View;

/**
 * A part of a screen that binds to the screen's view when it is created and lets go of it when it
 * is destroyed. Parts registered on a handler follow it.
 */
public interface ViewLifecycleHandler {

    void register(ViewLifecycleHandler part);

    void attach(View view);

    void release();
}
