/*
 * Turns ranges of a Spannable into coloured clickable links that report a chosen value. Every span
 * made by one binder pushes into the same PublishSubject, so the observable returned by any
 * bindLink call emits clicks from all links on that binder; clicks made while nothing is
 * subscribed are dropped.
 */
package app.checkout.legal;

import android.text.Spannable;
import android.text.Spanned;
import android.view.View;

import io.reactivex.Observable;

import io.reactivex.subjects.PublishSubject;

import com.evtetra.utils.ForegroundColorClickableSpan;

public class ClickableLinkBinder<T> {

    private final PublishSubject<T> clicks = PublishSubject.create();

    static <T> PublishSubject<T> getClicks(ClickableLinkBinder<T> binder) {
        return binder.clicks;
    }

    private ForegroundColorClickableSpan createSpan(T value, int linkColor) {
        return new ForegroundColorClickableSpan(linkColor) {

            @Override
            public void onClick(View widget) {
                ClickableLinkBinder.getClicks(ClickableLinkBinder.this).onNext(value);
            }
        };
    }

    public Observable<T> bindLink(Spannable spannable, int startIdx, int endIdx,
                              T value, int linkColor) {

        ForegroundColorClickableSpan span = createSpan(value, linkColor);
        spannable.setSpan(span, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return clicks.share();
    }
}
