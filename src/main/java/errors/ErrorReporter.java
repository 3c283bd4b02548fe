/*
 * Shows each message as a long Toast in the context given at construction; Toast needs a thread
 * with a Looper, normally the main thread.
 */
package errors;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows an error message to the user.
 */
public class ErrorReporter {

    private final Context context;

    public ErrorReporter(Context context) {
        this.context = context;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
