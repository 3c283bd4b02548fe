/*
 * A leading-margin span that indents a list item and draws its marker on the item's first line.
 * Unordered lists get a bullet and ordered lists get the item number followed by a dot. The
 * two-argument constructor makes a bullet span, and the three-argument one also stores the number
 * and switches to numbered mode.
 */
package com.evtetra.homepage.utils.flexhtmlconverter.customspan;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class ListSpan implements LeadingMarginSpan {

    private static final int NUMBER_RADIUS = 18;
    private static final int BULLET_RADIUS = 3;

    private int index;
    private int marginLeft;
    private int strIndexLength;

    private int gapWidth;
    private boolean orderedList;


    public ListSpan(int marginLeft, int gapWidth) {
        this.marginLeft = marginLeft;
        // The gap is floored at BULLET_RADIUS - 1 = 2, so a gapWidth of 0 or 1 becomes 2.
        this.gapWidth = gapWidth > BULLET_RADIUS - 1 ? gapWidth : BULLET_RADIUS  - 1;
    }

    public ListSpan(int index, int marginLeft, int gapWidth) {
        this(marginLeft, gapWidth);
        this.index = index;
        this.strIndexLength = String.valueOf(index).length();
        this.orderedList = true;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        if (orderedList) {
            // The width grows by 18 per digit of the number. Example: index 12, marginLeft 20, gap
            // 8 gives 8 + 20 + 36 = 64. The bullet form gives 20 + 6 + 8 = 34.
            return gapWidth + marginLeft + NUMBER_RADIUS * strIndexLength;
        } else {
            return marginLeft + BULLET_RADIUS * 2 + gapWidth;
        }
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseLine,
                                  int bottom, CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Markers go only on a paragraph's first line, so wrapped lines keep the indent and show
        // no marker.
        if (first) {
            Paint.Style style = p.getStyle();
            p.setStyle(Paint.Style.FILL);
            if (orderedList) {
                c.drawText(index + ".", x + marginLeft + dir, baseLine, p);
            } else {
                c.drawText("\u2022", x + marginLeft + dir, baseLine, p);
            }
            // The caller's paint style is restored so the text drawn afterwards is unaffected.
            p.setStyle(style);
        }
    }

}
