package pdp;

import android.view.View;

/**
 * The colour and size selection of the product screen, as the status model reads it.
 */
public class ProductStatusView {

    private final ProductDetailViews views;

    public ProductStatusView(ProductDetailViews views) {
        this.views = views;
    }

    public int getSelectedColorIndex() {
        return isShown(views.colorSelector) ? views.colorSelector.getCheckedItemIndex() : -1;
    }

    public int getSelectedSizeIndex() {
        return isShown(views.sizeSelector) ? views.sizeSelector.getCheckedItemIndex() : -1;
    }

    private boolean isShown(View selector) {
        return selector != null && selector.getVisibility() == View.VISIBLE;
    }
}
