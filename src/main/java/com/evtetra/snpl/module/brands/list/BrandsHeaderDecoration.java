/*
 * Sticky-header decoration for the brand list that treats letter entries as headers and draws a
 * divider above each letter row. The header lookup and the divider pass both ask BrandsMediator
 * for the entry at an adapter position, so a position with no entry yet gets neither a header nor
 * a divider.
 */
package com.evtetra.snpl.module.brands.list;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.uimodel.BrandEntry;

public class BrandsHeaderDecoration extends StickyHeaderDecoration {
    private Paint linePaint;
    private final BrandsMediator brandsMediator;

    public BrandsHeaderDecoration(int brandHeaderDividerColor, int brandHeaderDividerHeight, BrandsMediator brandsMediator) {
        createLinePaint(brandHeaderDividerColor, brandHeaderDividerHeight);
        this.brandsMediator = brandsMediator;
    }

    /**
     * The stroke width equals the divider height, so the line drawn along a view's top edge is
     * that thick and centred on the edge.
     */
    void createLinePaint(int brandHeaderDividerColor, int brandHeaderDividerHeight) {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(brandHeaderDividerColor);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(brandHeaderDividerHeight);
    }

    @Override public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);

            int position = parent.getChildAdapterPosition(view);
            BrandEntry brandEntry = brandsMediator.getBrandByPosition(position);
            // Position 0 is skipped so the first letter gets no line above it;
            // getChildAdapterPosition can return NO_POSITION (-1) for a view being removed, and
            // that value is passed to the mediator as it is.
            if (ReferenceCheckerHelper.isNotNull(brandEntry) && brandEntry.isLetter && position != 0) {
                drawHorizontalLine(c, view);
            }
        }
    }

    @Override int getHeaderPosition(int itemPosition) {
        return brandsMediator.getLetterPositionByIndex(itemPosition);
    }

    @Override boolean hasHeaderAt(int itemPosition) {
        BrandEntry brandEntry = brandsMediator.getBrandByPosition(itemPosition);
        return ReferenceCheckerHelper.isNotNull(brandEntry) && brandEntry.isLetter;
    }

    private void drawHorizontalLine(Canvas c, View view) {
        c.drawLine(view.getLeft(), view.getTop(), view.getRight(), view.getTop(), linePaint);
    }
}
