package productstatus;

import pdp.ProductStatusView;
import productmodel.AvailabilityStatus;
import productmodel.ItemMapperModel;
import wz.ProductModel;

/**
 * Availability of the item selected on the product screen. The items come from setItems; the
 * selection is read from the colour and size selectors of the bound view (size is the row, colour
 * the column).
 */
public class ProductStatusModel {

    private ItemMapperModel items = new ItemMapperModel(null);
    private ProductStatusView view;
    private ProductStatusData data;

    public void setItems(ItemMapperModel items) {
        this.items = items;
    }

    public void bind(ProductStatusView view, ProductStatusData data) {
        this.view = view;
        this.data = data;
    }

    /**
     * The selected colour and size; -1 for a selector without a selection.
     */
    public Selection getSelection() {
        if (view == null) {
            return new Selection(-1, -1);
        }
        return new Selection(view.getSelectedColorIndex(), view.getSelectedSizeIndex());
    }

    /**
     * The availability of the selected item of the product, or null when no item is selected.
     */
    public AvailabilityStatus getSelectedAvailability(ProductModel product) {
        if (product == null || data == null || product != data.getProduct()) {
            return null;
        }
        Selection selection = getSelection();
        if (selection.sizeIndex < 0 && selection.colorIndex < 0) {
            return null;
        }
        return items.getStatus(Math.max(selection.sizeIndex, 0), Math.max(selection.colorIndex, 0));
    }

    /**
     * True when the selected colour has no item that can be bought or waitlisted.
     */
    public boolean isColorUnselectable() {
        int colorIndex = getSelection().colorIndex;
        return colorIndex >= 0 && items.isColumnUnavailable(colorIndex);
    }

    /**
     * True when the selected size has no item that can be bought or waitlisted.
     */
    public boolean isSizeUnselectable() {
        int sizeIndex = getSelection().sizeIndex;
        return sizeIndex >= 0 && items.isRowUnavailable(sizeIndex);
    }

    /**
     * Selected colour and size index.
     */
    public static class Selection {
        public final int colorIndex;
        public final int sizeIndex;

        public Selection(int colorIndex, int sizeIndex) {
            this.colorIndex = colorIndex;
            this.sizeIndex = sizeIndex;
        }
    }
}
