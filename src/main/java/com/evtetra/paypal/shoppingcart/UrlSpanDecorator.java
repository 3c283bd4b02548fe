/*
 * Rewires the links in a TextView's text so that a tap reports the link's visible text and target
 * to a listener, instead of using default link handling; each URLSpan is swapped for an inner span
 * that reads the decorator's current listener when clicked.
 */
package com.evtetra.paypal.shoppingcart;

import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import javax.inject.Inject;

public class UrlSpanDecorator {

    private ClickUrlListener clickUrlListener;

    @Inject
    public UrlSpanDecorator() {
    }

    /**
     * The text is cast to Spannable, so it must already be one. A second call also rewraps the
     * earlier inner spans, since getSpans matches subclasses, and every span then reports to the
     * newest listener.
     */
    public void initLinks(TextView view, ClickUrlListener clickUrlListener) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
        this.clickUrlListener = clickUrlListener;
        Spannable spanText = (Spannable) view.getText();
        Object[] spans = spanText.getSpans(0, spanText.length(), URLSpan.class);
        for (Object span : spans) {
            int start = spanText.getSpanStart(span);
            int end = spanText.getSpanEnd(span);
            spanText.removeSpan(span);
            String urlText = spanText.subSequence(start, end).toString();
            spanText.setSpan(new InternalURLSpan(urlText, ((URLSpan) span).getURL()), start, end, 0);
        }
    }

    private class InternalURLSpan extends URLSpan {

        String urlText;
        String url;

        public InternalURLSpan(String urlText, String url) {
            super(url);
            this.urlText = urlText;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            clickUrlListener.onClickUrl(urlText, url);
        }
    }

    interface ClickUrlListener {

        void onClickUrl(String urlText, String url);
    }
}
