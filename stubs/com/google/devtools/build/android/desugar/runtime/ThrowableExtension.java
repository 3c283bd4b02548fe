// Stand-in for the desugar runtime's ThrowableExtension, which D8/desugar injects into a built app
// and no registry serves.
package com.google.devtools.build.android.desugar.runtime;

public final class ThrowableExtension {
    private ThrowableExtension() {
    }

    public static void printStackTrace(Throwable throwable) {
        throwable.printStackTrace();
    }
}
