package instrumentation;

import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the UI instrumentation agent whose hooks bracket click and menu callbacks in the
 * app's code. The agent isn't available; the stand-in keeps which callback is running, so nested
 * hooks stay balanced, and reports nothing.
 */
public final class Bootstrap {

    private static int depth;

    private Bootstrap() {
    }

    public static void onClickEnter(View view) {
        depth++;
    }

    public static void onClickExit() {
        if (depth > 0) depth--;
    }

    public static void onMenuItemEnter(MenuItem item) {
        depth++;
    }

    public static void onMenuItemExit() {
        if (depth > 0) depth--;
    }

    public static void enterClick(View view) {
        onClickEnter(view);
    }

    public static void exitClick() {
        onClickExit();
    }
}
