package app.checkout.legal;

import android.text.Spannable;
import android.text.Spanned;
import android.view.View;

import at0.k_2;

import bu0.c_2;

import com.evtetra.common.utils.ForegroundColorClickableSpan;

/**
 * Every span made by one binder feeds the same clicks field. A click emits the value captured by
 * that particular span.
 */
public class ClickableLinkBinder<T> {

    private final c_2<T> clicks = c_2.R0();

    static <T> c_2<T> getClicks(ClickableLinkBinder<T> binder) {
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

    /**
     * The indexes are applied to the given spannable as they are. startIdx must be within its
     * bounds and not after endIdx. Each call adds one more span.
     */
    public k_2<T> bindLink(Spannable spannable, int startIdx, int endIdx,
                              T value, int linkColor) {

        ForegroundColorClickableSpan span = createSpan(value, linkColor);
        spannable.setSpan(span, startIdx, endIdx, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return clicks.q0();
    }
}
