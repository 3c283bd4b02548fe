package app.checkout2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class PageSnapHelper extends androidx.recyclerview.widget.PagerSnapHelper {
    private final int minSnapPosition = 1;
    /**
     * -1 means no recorded snap target. The findTargetSnapPosition override sets it and the onFling override clears it.
     */
    private int lastSnapPosition = -1;

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        lastSnapPosition = -1;
        return super.onFling(velocityX, velocityY);
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        lastSnapPosition = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        return lastSnapPosition;
    }

    public int getCurrentPageIndex(RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final int numberOfItems = recyclerView.getAdapter().getItemCount();

        // While isSmoothScrolling() is true and a target was recorded, that target is reported clamped to the
        // last index; for example, target 7 with 5 items gives 4.
        if (layoutManager.isSmoothScrolling() && lastSnapPosition != -1) {
            return Math.min(lastSnapPosition, numberOfItems - 1);
        }

        View viewInCenter = findSnapView(layoutManager);

        if (viewInCenter != null) {
            int distance = calculateDistanceToFinalSnap(layoutManager, viewInCenter)[0];
            int currentScrolledAmount = recyclerView.computeHorizontalScrollOffset();
            // Both branches add the absolute distance to the scroll offset. For example, offset
            // 990, distance 10 and range 5000 over 5 items give (1000 + 1) / 1000 = page 1.
            int distanceFromCenter = distance < 0 ? currentScrolledAmount - distance : currentScrolledAmount + distance;

            int scrollIncrement = recyclerView.computeHorizontalScrollRange() / numberOfItems;

            return (distanceFromCenter + 1) / scrollIncrement;
        }

        // Returned when findSnapView finds no view.
        return -1;
    }
}
