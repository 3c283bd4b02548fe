package com.evtetra;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

/** For the tests that run the program: opens a link as the system does, through web/URLNativeHandler. */
public final class ProgramRun {

    private ProgramRun() {
    }

    /** Opens the link in URLNativeHandler, as the system resolves it, and returns the activity its flow starts. */
    public static Activity openLink(String link) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .setClassName(RuntimeEnvironment.getApplication(), "com.evtetra.web.URLNativeHandler");
        Intent next = StartProgram.awaitNextStarted(StartProgram.launch(view, "com.evtetra.web.URLNativeHandler"));
        return StartProgram.launch(next, next == null ? "an activity" : next.getComponent().getClassName());
    }
}
