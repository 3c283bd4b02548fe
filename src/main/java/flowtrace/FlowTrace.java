package flowtrace;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps track of the screens a flow passes through, from its entry point on: start() begins a
 * flow with the given steps, mark() adds a step; each step is logged with the path so far.
 */
public final class FlowTrace {

    private static final String TAG = "FlowTrace";

    private static final List<String> steps = new ArrayList<>();

    private FlowTrace() {
    }

    public static synchronized void start(String[] first) {
        steps.clear();
        steps.addAll(Arrays.asList(first));
        Log.d(TAG, String.valueOf(steps));
    }

    public static synchronized void mark(String step) {
        steps.add(step);
        Log.d(TAG, String.valueOf(steps));
    }
}
