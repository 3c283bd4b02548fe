package viewhandlers;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import appcore.ConfigLoader;
import viewlifecycle.ViewLifecycleHandler;

/**
 * Hands the screen's view to every registered part when it is created, and has them let go of it
 * when it is destroyed.
 */
public class ViewLifecycleDispatcher implements ViewLifecycleHandler {

    private final List<ViewLifecycleHandler> parts = new ArrayList<>();

    public ViewLifecycleDispatcher(Context context, ConfigLoader remoteData) {
    }

    @Override
    public void register(ViewLifecycleHandler part) {
        parts.add(part);
    }

    @Override
    public void attach(View view) {
        for (ViewLifecycleHandler part : parts) {
            part.attach(view);
        }
    }

    @Override
    public void release() {
        for (ViewLifecycleHandler part : parts) {
            part.release();
        }
    }
}
