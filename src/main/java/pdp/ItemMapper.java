/*
 * Turns a product model's nested item lists into a grid of availability statuses, one row per
 * inner list and one status per item. A null model gives an empty grid rather than an error.
 */
package pdp;

import java.util.ArrayList;
import java.util.List;

import productmodel.AvailabilityStatus;
import productmodel.ItemMapperModel;
import qy.ServiceItem;
import wz.ProductModel;

/**
 * Maps a product's items to their availability by row and column.
 */
public class ItemMapper {

    public ItemMapperModel convert(ProductModel productModel) {
        List<List<AvailabilityStatus>> rows = new ArrayList<>();
        if (productModel != null) {
            for (List<ServiceItem> items : productModel.getItems()) {
                // Each row is sized to its item list up front, and rows and items keep their
                // source order, so row r, column c of the result matches getItems().get(r).get(c).
                List<AvailabilityStatus> row = new ArrayList<>(items.size());
                for (ServiceItem item : items) {
                    row.add(map(item));
                }
                rows.add(row);
            }
        }
        return new ItemMapperModel(rows);
    }

    private AvailabilityStatus map(ServiceItem item) {
        // A missing status counts as out of stock, the same as any status value the switch below
        // does not name.
        if (item.getStatus() == null) {
            return AvailabilityStatus.OUT_OF_STOCK;
        }
        switch (item.getStatus()) {
            case IN_STOCK:
                return AvailabilityStatus.IN_STOCK;
            case WAITLIST:
                return AvailabilityStatus.WAITLIST;
            case ADVANCED_ORDER_ONLY:
                return AvailabilityStatus.ADVANCED_ORDER_ONLY;
            default:
                return AvailabilityStatus.OUT_OF_STOCK;
        }
    }
}
