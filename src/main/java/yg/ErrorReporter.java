package yg;

import com.crittercism.app.Crittercism;

/**
 * Reports an error that the app handled to the crash reporter, after a breadcrumb naming where it
 * happened and what went wrong.
 */
public final class ErrorReporter {

    private static final ErrorReporter INSTANCE = new ErrorReporter();

    private ErrorReporter() {
    }

    public static ErrorReporter getInstance() {
        return INSTANCE;
    }

    public void report(String source, String description, Throwable throwable) {
        Crittercism.leaveBreadcrumb(source + ": " + description);
        Crittercism.logHandledException(throwable);
    }
}
