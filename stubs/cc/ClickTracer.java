// Stand-in for the click callbacks that an app-monitoring agent weaves around onClick bodies; the
// agent can't be had. Start and end mark one click being handled and report it nowhere.
package cc;

import android.view.View;

public final class ClickTracer {

    private ClickTracer() {
    }

    public static void onClickStart(View view) {
    }

    public static void onClickEnd() {
    }
}
