/*
 * Attaches legal links to a TextView; disposing the result stops handling clicks.
 */
package app.checkout.legal;

import android.widget.TextView;

public interface LegalTextBinder {

    io.reactivex.disposables.Disposable bindTo(TextView view);
}
