package tracing;

import android.os.Trace;
import android.text.TextUtils;

/**
 * Marks sections of work in the system trace. A section begun under some names is ended by the
 * next endSection on the same thread.
 */
public final class Tracer {

    private Tracer() {
    }

    public static void beginSection(String[] names) {
        Trace.beginSection(TextUtils.join("/", names));
    }

    public static void endSection(String name) {
        Trace.endSection();
    }
}
