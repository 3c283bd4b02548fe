/*
 * Turns each ClickableSpan in a TextView's text into a virtual accessibility node that can be
 * found by touch, read aloud and clicked. Nothing is cached: every method calls getLinks and the
 * view's current layout again, so a virtual id is simply a position in the span array as it is at
 * that moment. Hit testing maps a touch point to a text offset and then to a link. Node population
 * reads the link's characters and its first-line bounds. A click action calls the span's onClick
 * and then reports the click as an accessibility event.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.view.accessibility.AccessibilityNodeInfoCompat;
import android.support.v4.widget.ExploreByTouchHelper;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;

import java.util.List;

/**
 * Accessibility delegate of a TextView whose text holds ClickableSpan links (the legal copy of the
 * checkout pages). Each link becomes a virtual view that a screen reader can reach, read and
 * activate; its id is the link's index among the text's ClickableSpans.
 */
public class LinkAccessibilityHelper extends ExploreByTouchHelper {

    /**
     * The host view, kept so its text, layout, padding and scroll can be read on every call.
     */
    private final TextView view;

    public LinkAccessibilityHelper(TextView view) {
        super(view);
        this.view = view;
    }

    @Override
    protected int getVirtualViewAt(float x, float y) {
        Layout layout = view.getLayout();
        ClickableSpan[] links = getLinks();
        // The layout is null until the view has been measured, and plain text has no links.
        // Returning INVALID_ID in either case leaves the touch to the host view itself.
        if (layout == null || links.length == 0) {
            return INVALID_ID;
        }
        // Touch points are in view coordinates and the layout uses text coordinates, so padding is
        // subtracted and scroll is added. For example, y = 50 with top padding 10 and no scroll
        // hits the line at layout height 40.
        int line = layout.getLineForVertical((int) y - view.getTotalPaddingTop() + view.getScrollY());
        int offset = layout.getOffsetForHorizontal(line, x - view.getTotalPaddingLeft() + view.getScrollX());
        // This cast holds because links is non-empty only when getLinks found the text to be
        // Spanned.
        Spanned text = (Spanned) view.getText();
        for (int i = 0; i < links.length; i++) {
            // Each span range is half-open, so the offset at a link's end belongs to the next
            // character and is not part of the link. The first matching link wins.
            if (text.getSpanStart(links[i]) <= offset && offset < text.getSpanEnd(links[i])) {
                return i;
            }
        }
        return INVALID_ID;
    }

    @Override
    protected void getVisibleVirtualViews(List<Integer> virtualViewIds) {
        // Every link gets an id from 0 to n - 1, including links scrolled out of sight.
        for (int i = 0; i < getLinks().length; i++) {
            virtualViewIds.add(i);
        }
    }

    @Override
    protected void onPopulateEventForVirtualView(int virtualViewId, AccessibilityEvent event) {
        event.setContentDescription(getLinkText(virtualViewId));
    }

    @Override
    protected void onPopulateNodeForVirtualView(int virtualViewId, AccessibilityNodeInfoCompat node) {
        node.setContentDescription(getLinkText(virtualViewId));
        node.setFocusable(true);
        node.setClickable(true);
        node.addAction(AccessibilityNodeInfoCompat.ACTION_CLICK);
        node.setBoundsInParent(getLinkBounds(virtualViewId));
    }

    @Override
    protected boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        ClickableSpan[] links = getLinks();
        // The id is checked again because the text may have changed since the node was built. Any
        // action other than a click is refused.
        if (action != AccessibilityNodeInfoCompat.ACTION_CLICK || virtualViewId < 0 || virtualViewId >= links.length) {
            return false;
        }
        links[virtualViewId].onClick(view);
        // The click is reported only after the span's onClick has run.
        sendEventForVirtualView(virtualViewId, AccessibilityEvent.TYPE_VIEW_CLICKED);
        return true;
    }

    private ClickableSpan[] getLinks() {
        CharSequence text = view.getText();
        if (!(text instanceof Spanned)) {
            // Text without spans yields no links, so every other method sees zero virtual views.
            return new ClickableSpan[0];
        }
        return ((Spanned) text).getSpans(0, text.length(), ClickableSpan.class);
    }

    private CharSequence getLinkText(int virtualViewId) {
        ClickableSpan[] links = getLinks();
        if (virtualViewId < 0 || virtualViewId >= links.length) {
            // An id that is out of range gives an empty description rather than a failure.
            return "";
        }
        Spanned text = (Spanned) view.getText();
        return text.subSequence(text.getSpanStart(links[virtualViewId]), text.getSpanEnd(links[virtualViewId]));
    }

    /**
     * Bounds of the link's first line in the view; the whole view when the text is not laid out
     * yet (a node needs non-empty bounds).
     */
    private Rect getLinkBounds(int virtualViewId) {
        Rect bounds = new Rect(0, 0, Math.max(1, view.getWidth()), Math.max(1, view.getHeight()));
        Layout layout = view.getLayout();
        ClickableSpan[] links = getLinks();
        if (layout == null || virtualViewId < 0 || virtualViewId >= links.length) {
            return bounds;
        }
        Spanned text = (Spanned) view.getText();
        int start = text.getSpanStart(links[virtualViewId]);
        int end = text.getSpanEnd(links[virtualViewId]);
        int line = layout.getLineForOffset(start);
        // When the link starts and ends on the same line, its right edge is the x position of its
        // end. Otherwise the first line's right edge is used, so a link that wraps covers only the
        // part on its first line, from its start to the end of that line.
        int right = line == layout.getLineForOffset(end) ? (int) layout.getPrimaryHorizontal(end) : (int) layout.getLineRight(line);
        Rect linkBounds = new Rect((int) layout.getPrimaryHorizontal(start), layout.getLineTop(line), right, layout.getLineBottom(line));
        // This shifts the rectangle back into view coordinates, the reverse of the mapping in
        // getVirtualViewAt.
        linkBounds.offset(view.getTotalPaddingLeft() - view.getScrollX(), view.getTotalPaddingTop() - view.getScrollY());
        // An empty rectangle, for example when the start and end x positions are equal, falls back
        // to the whole-view bounds.
        return linkBounds.isEmpty() ? bounds : linkBounds;
    }
}
