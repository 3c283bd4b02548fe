/*
 * Draws a bullet, or a number followed by a period, in the leading margin of a paragraph's first
 * line. The same margin width is reserved for every line, because getLeadingMargin ignores its
 * argument. A numbered span widens the margin by 18 pixels per character of the number.
 */
package ui.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class BulletSpan implements LeadingMarginSpan {
    private int indent;
    private int gapWidth;
    private boolean numbered;
    private int number;
    private int numberWidth;


    public BulletSpan(int indent, int gapWidth) {
        this.indent = indent;
        // gapWidth is clamped to at least 2, so a gap of 0 or 1 becomes 2.
        this.gapWidth = gapWidth > 2 ? gapWidth : 2;
    }

    public BulletSpan(int number, int indent, int gapWidth) {
        this(indent, gapWidth);
        this.number = number;
        // Counts characters, not digits, so 12 gives 2 and -5 also gives 2 because the minus sign
        // counts.
        numberWidth = String.valueOf(number).length();
        numbered = true;
    }
  
    @Override
    public int getLeadingMargin(boolean first) {
        int margin;

        if (numbered) {
            // Example: indent 10, gap 4 and number 12 give 10 + 4 + 2 * 18 = 50.
            margin = indent + gapWidth + (numberWidth * 18);
        } else {
            // Example: indent 10 and gap 4 give 10 + 6 + 4 = 20 for a bullet.
            margin = indent + 6 + gapWidth;
        }

        return margin;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Only the first line of the paragraph draws the marker; later lines keep the margin but
        // stay blank.
        if (first) {
            // The Paint is shared with the text drawing, so its style is saved here and restored
            // after the marker is drawn.
            Paint.Style style = p.getStyle();

            p.setStyle(Paint.Style.FILL);

            if (numbered) {
                String nmbr = number + ".";
                c.drawText(nmbr, x + indent + dir, baseline, p);
            } else {
                c.drawText("\u2022", x + indent + dir, baseline, p);
            }

            p.setStyle(style);
        }
    }
}
