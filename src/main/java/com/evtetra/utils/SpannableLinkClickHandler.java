package com.evtetra.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.evtetra.helpers.ReferenceCheckerHelper;

import javax.inject.Inject;

public class SpannableLinkClickHandler {

  @Inject
  public SpannableLinkClickHandler() {
  }

  /**
   * method made clickable any url-clickable entity from spanned and assign given callback with it.
   * @param link - string with clickable url that will be processed and returned
   * @param listener - callback with url click event inside
   * @param underlineLink - flag that indicates underline for links text
   * @return text with clickable url or null if link is null. Only url's from provided spanned object are clickable.
   */
  public SpannableStringBuilder createClickableText(Spanned link,
      final SpanUrlClickListener listener, boolean underlineLink) {
    if (ReferenceCheckerHelper.isNull(link)) {
      return null;
    }

    // Works on a copy, so the caller's Spanned is not changed.
    SpannableStringBuilder afterUrlProcessing = new SpannableStringBuilder(link);
    // Only URLSpans already on the text are converted. Plain URL text without a span stays
    // unclickable.
    URLSpan[] urls = afterUrlProcessing.getSpans(0, link.length(), URLSpan.class);
    for (URLSpan url : urls) {
      assignClickListener(url, afterUrlProcessing, listener, underlineLink);
    }
    return afterUrlProcessing;
  }

  private void assignClickListener(final URLSpan url, SpannableStringBuilder spanBuilder,
                                   final SpanUrlClickListener listener, boolean underlineLink) {
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View v) {
        // A null listener makes clicks do nothing.
        if (ReferenceCheckerHelper.isNotNull(listener)) {
          listener.onUrlClick(url.getURL());
        }
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        // super applies the link styling, and setUnderlineText then overrides the underline with
        // the caller's choice.
        super.updateDrawState(ds);
        ds.setUnderlineText(underlineLink);
      }
    };

    // Range and flags must be read before removeSpan, because a detached span reports -1.
    int start = spanBuilder.getSpanStart(url);
    int end = spanBuilder.getSpanEnd(url);
    int flags = spanBuilder.getSpanFlags(url);
    spanBuilder.removeSpan(url);
    // The ClickableSpan takes over the same range and flags, so only the listener handles the
    // click.
    spanBuilder.setSpan(clickableSpan, start, end, flags);
  }

  public interface SpanUrlClickListener {
    void onUrlClick(String path);
  }
}
