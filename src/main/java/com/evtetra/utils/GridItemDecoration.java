package com.evtetra.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Build;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Класс разделительная линия для использования в RecyclerView, для отображения в виде сетки
 */
public class GridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Номер размера между ячейками и отступом по краям
     */
    private int pixelOffset;

    /**
     * Значения размещения линии справа либо слева.
     * Нужно для того чтобы задать линии размещение либо слева либо справа.
     * Два false значения, не определяют место размещения.
     * Два true значения отображают тип размещения при одно спане.
     */
    private final boolean drawOffsetAtGroupRight;
    private final boolean drawOffsetAtGroupLeft;

    /**
     * Значение отвечающее за отображение горизонтальной линии сверху.
     */
    private boolean drawOffsetFromTop;

    /**
     * Значение отвечающее за отображение горизонтальной линии в самом вниз.
     */
    private boolean drawOffsetAtBottom;

    /**
     * Количество спанов на экране
     */
    private int spanCount;

    /**
     * Значение для заполнения заднего фона
     */
    private int dividerColor;

    /**
     * Значение для установки цвета на бекграунд.
     * Если true, то задний фон окрашивается.
     */
    private boolean hasColor;

    /**
     * Значение для установки линий на ячейки (по умолчанию false).
     */
    private final boolean drawLine;

    /**
     * Линия для вертикального разрыва.
     * Настраивается в зависимости от того какая переданы данные при билдере.
     */
    private Paint linePaint;


    public GridItemDecoration(int pixelOffset, boolean drawOffsetAtGroupLeft, boolean drawOffsetFromTop,
                               boolean drawOffsetAtGroupRight, boolean drawOffsetAtBottom, boolean hasColor, int dividerColor,
                               int lineSize, int lineColor) {

        this.pixelOffset = pixelOffset;
        this.drawOffsetFromTop = drawOffsetFromTop;
        this.drawOffsetAtBottom = drawOffsetAtBottom;
        this.drawOffsetAtGroupRight = drawOffsetAtGroupRight;
        this.drawOffsetAtGroupLeft = drawOffsetAtGroupLeft;
        this.hasColor = hasColor;
        this.dividerColor = dividerColor;

        // Lines are turned on only by a positive size. linePaint exists only then, so drawLines
        // must stay behind the drawLine check.
        drawLine = lineSize > 0;
        if(drawLine) {
            linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            linePaint.setColor(lineColor);
            linePaint.setStyle(Paint.Style.STROKE);
            // The stroke is centred on the line path, so half its width falls on each side.
            linePaint.setStrokeWidth(lineSize);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);

        if(hasColor){
            // onDraw runs beneath the item views, so this fill shows only through the gaps the
            // offsets open.
            c.drawColor(dividerColor);
        }

        if(drawLine) {
            drawLines(c, parent, state);
        }

    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        int position = parent.getChildAdapterPosition(view);

        // Views with no adapter position, such as ones being removed, keep the offsets super set.
        if (position < 0) return;

        // spanCount is stored in a field here and read by the offset helpers and by drawLines, so
        // drawing depends on an earlier offset pass.
        int countItems = state.getItemCount();
        //Получаем LayoutManager
        GridLayoutManager mGridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        //Получаем количество спанов на экране
        spanCount = mGridLayoutManager.getSpanCount();
        //Получаем позицию спаны в данном спан групп.
        int spanIndex = mGridLayoutManager.getSpanSizeLookup().getSpanIndex(position, spanCount);
        int orient = mGridLayoutManager.getOrientation();

        // Items in one column get half a gap above and below, so two neighbours share one full
        // gap. For example, pixelOffset 8 gives 4 + 4.
        if(orient == GridLayoutManager.HORIZONTAL) {
            // если спан не первый в группе, отступ сверху в половину, чтобы
            // между соседними ячейками остался один разделитель
            if (spanIndex > 0) outRect.top = pixelOffset/2;

            // если следующая ячейка в той же спан группе, отступ снизу в половину
            if(isViewHasNextViewInSpanGroup(position, mGridLayoutManager, countItems)) outRect.bottom = pixelOffset/2;
            if (drawOffsetFromTop && isFirstSpanGroup(position, mGridLayoutManager)) outRect.left = pixelOffset;

            // The last group returns before the trailing gap is set, unless end dividers are on.
            if(!drawOffsetAtBottom && isLastSpanGroup(position, mGridLayoutManager, countItems)) return;

            outRect.right = pixelOffset;
        } else {
            if (drawOffsetFromTop && isFirstSpanGroup(position, mGridLayoutManager)) outRect.top = pixelOffset;

            outRect.left = getLeftVerticalOffset(spanIndex);
            outRect.right = getRightVerticalOffset(spanIndex);

            // As in the horizontal branch, the last row gets no bottom gap unless end dividers are
            // on.
            if(!drawOffsetAtBottom && isLastSpanGroup(position, mGridLayoutManager, countItems)) return;

            outRect.bottom = pixelOffset;
        }
    }

    /**
     * Метод для получения отступа для левой ячейки в вертикальном расположении
     * @param spanIndex принимает позицию спана группы
     * @return возвращает размер отступа левой ячейки.
     */
    private int getLeftVerticalOffset(int spanIndex) {
        // Left only: every column gets the full gap on its left and none on its right.
        if(drawOffsetAtGroupLeft && !drawOffsetAtGroupRight) return pixelOffset;
        if(drawOffsetAtGroupRight && !drawOffsetAtGroupLeft) return 0;
        // Both flags false or both true split the gaps evenly. Example with pixelOffset 12 and
        // spanCount 3, step 4: both false gives left 0, 4, 8 and right 8, 4, 0, so inner gaps are
        // 12 and edges 0. Both true gives left 12, 8, 4 and right 4, 8, 12, so the edges are 12 as
        // well. The step uses integer division, so pixelOffset 10 with 3 spans loses 1 px.
        int offsetLeft = spanIndex * (pixelOffset/spanCount);
        return drawOffsetAtGroupLeft && drawOffsetAtGroupRight ? pixelOffset-offsetLeft : offsetLeft;
    }

    /**
     * Метод для получения отступа для правой ячейки в вертикальном расположении
     * @param spanIndex принимает позицию спана группы
     * @return возвращает размер отступа правой ячейки.
     */
    private int getRightVerticalOffset(int spanIndex) {
        // Right only: every column gets the full gap on its right and none on its left.
        if(drawOffsetAtGroupRight && !drawOffsetAtGroupLeft) return pixelOffset;
        if(drawOffsetAtGroupLeft && !drawOffsetAtGroupRight) return 0;
        int offsetRight = (spanIndex + 1) * (pixelOffset/spanCount);
        return drawOffsetAtGroupLeft && drawOffsetAtGroupRight ? offsetRight : pixelOffset - offsetRight;
    }

    private boolean isFirstSpanGroup(int position, GridLayoutManager mGridLayoutManager) {
        return getGroupIndex(position, mGridLayoutManager) == 0;
    }

    private int getGroupIndex(int position, GridLayoutManager mGridLayoutManager) {
        return mGridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
    }

    private boolean isLastSpanGroup(int position, GridLayoutManager mGridLayoutManager, int countItems) {
        // Compares against the group of the last adapter item, so this is true for every item in
        // the final row or column.
        int spanItem = mGridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        // индекс спан группы последней ячейки
        int spanLast = mGridLayoutManager.getSpanSizeLookup().getSpanGroupIndex(countItems-1, spanCount);

        return spanItem == spanLast;
    }

    /**
     * Проверка на наличие следущей ячейки в том же спан группе
     * @param position позиция текущий ячейки данной проверки
     * @param manager макет данного RecycleView
     * @param countItems количество всех ячеек в RecycleView
     * @return результат проверки вхожит ли следущий id в эту же сетку
     */
    private boolean isViewHasNextViewInSpanGroup(int position, GridLayoutManager manager, int countItems) {
        int spanGroup = manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        position++;
        // The last item has no next item, so it never gets the half bottom gap.
        if (position >= countItems) {
            return false;
        }

        int nextGroupSpan = manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount);
        return nextGroupSpan == spanGroup;
    }

    /**
     * Рисую линию между ячейками RecycleView сетки
     */
    private void drawLines(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();

        boolean last;
        boolean first;
        int countItems = state.getItemCount();
        int orient = manager.getOrientation();

        for (int i = 0; i < parent.getChildCount(); i++) {
            View view = parent.getChildAt(i);

            int position = parent.getChildAdapterPosition(view);

            // Skips children with no adapter position, so the children after them still get their
            // lines in this pass.
            if (position < 0) continue;

            last = isLastSpanGroup(position, manager, countItems);
            first = isFirstSpanGroup(position, manager);

            // Shifted to 1-based here: 1 is the first column, spanCount is the last, and a value
            // below spanCount means a column follows on the right.
            int spanIndex = manager.getSpanSizeLookup().getSpanIndex(position, spanCount) + 1;

            if(orient == GridLayoutManager.VERTICAL) {
                if(spanIndex < spanCount) {
                    drawVerticalLine(c, view, last, first);
                }
                if(!last) {
                    drawHorizontalLine(c, view, spanIndex == 1, spanIndex == spanCount);
                }
            } else {
                if(!last) {
                    drawVerticalLine(c, view, last, first);
                }

                if(isViewHasNextViewInSpanGroup(position, manager, countItems)) {
                    drawHorizontalLine(c, view, first, last);
                }
            }
        }

    }

    /**
     * Метод для вертикального рисования линии
     */
    private void drawVerticalLine(Canvas c, View view, boolean last, boolean first) {
        int offset = pixelOffset/2;
        // The line sits in the middle of the gap and reaches half a gap past the top and bottom,
        // except on the first and last group, so lines meet at crossings.
        c.drawLine(view.getRight() + offset, view.getTop() - (first ? 0 : offset), view.getRight() + offset, view.getBottom() + (last ? 0 : offset), linePaint);
    }

    /**
     * Метод для горизонтального рисования линии
     */
    private void drawHorizontalLine(Canvas c, View view, boolean first, boolean last) {
        int offset = pixelOffset/2;
        // The same centring applies to horizontal lines, which are shortened at the first and last
        // ends.
        c.drawLine(view.getLeft() - (first ? 0 : offset), view.getBottom() + offset, view.getRight() + (last ? 0 : offset), view.getBottom() + offset, linePaint);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private int pixelOffset;
        private Context context;

        private boolean includeDividerInTop;
        private boolean includeDividerInEnd;
        private boolean includeDivideAtRight;
        private boolean includeDividerAtLeft;
        private boolean hasColor;

        private int dividerColor;

        private int lineSize;
        private int lineColor;

        public Builder(@NonNull Context context) {
            this.context = context;
        }

        public Builder pixelOffset(@DimenRes int dimenId) {
            pixelOffset = context.getResources().getDimensionPixelSize(dimenId);
            return this;
        }

        public Builder includeDividerInTop(boolean addDividerInTop) {
            this.includeDividerInTop = addDividerInTop;
            return this;
        }

        public Builder includeDividerInEnd(boolean addDividerInEnd) {
            this.includeDividerInEnd = addDividerInEnd;
            return this;
        }

        // Обозначения методов includeDividerAtLeftOfGroup и includeDividerAtRightOfGroup
        // совпадают с обозначением left и right.
        // Для того чтобы отображать расположение сетки в их спан группе.
        // Значение false обозначает не показывать линию слева и справа.
        // Соответственно для includeDividerAtLeftOfGroup 0 линию, а для
        // includeDividerAtRightOfGroup последнюю линию спана.
        public Builder includeDividerAtLeftOfGroup(boolean includeDividerAtLeft) {
            this.includeDividerAtLeft = includeDividerAtLeft;
            return this;
        }

        public Builder includeDividerAtRightOfGroup(boolean includeDivideAtRight) {
            this.includeDivideAtRight = includeDivideAtRight;
            return this;
        }

        public Builder dividerColor(@ColorRes int dividerColor) {
            // Context.getColor exists only from API 23, hence the split.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                this.dividerColor = context.getColor(dividerColor);
            } else {
                this.dividerColor = context.getResources().getColor(dividerColor);
            }
            hasColor = true;
            return this;
        }

        public Builder drawLine(@DimenRes int lineSize, @ColorRes int lineColor) {
            this.lineSize = context.getResources().getDimensionPixelSize(lineSize);
            // If pixelOffset was not set before this call, the gap becomes the line thickness.
            // Calling pixelOffset afterwards overrides it.
            if(pixelOffset == 0) pixelOffset = this.lineSize;
            this.lineColor = ContextCompat.getColor(this.context, lineColor);

            return this;
        }

        public GridItemDecoration build() {
            // The arguments follow the constructor order: left, top, right, end.
            return new GridItemDecoration(this.pixelOffset, this.includeDividerAtLeft, this.includeDividerInTop,
                    this.includeDivideAtRight, this.includeDividerInEnd, this.hasColor, this.dividerColor,
                    this.lineSize, this.lineColor);
        }
    }
}
