package productmodel;

import java.util.Collections;
import java.util.List;

/**
 * Availability of a product's items by size row and colour column.
 */
public class ItemMapperModel {

    private final List<List<AvailabilityStatus>> statuses;

    public ItemMapperModel(List<List<AvailabilityStatus>> statuses) {
        this.statuses = statuses != null ? statuses : Collections.<List<AvailabilityStatus>>emptyList();
    }

    /**
     * The availability at the given row and column, or null when there is no such item.
     */
    public AvailabilityStatus getStatus(int row, int column) {
        if (row < 0 || row >= statuses.size()) {
            return null;
        }
        List<AvailabilityStatus> items = statuses.get(row);
        return column >= 0 && column < items.size() ? items.get(column) : null;
    }

    /**
     * True when no item of the given column can be bought or waitlisted.
     */
    public boolean isColumnUnavailable(int column) {
        for (List<AvailabilityStatus> row : statuses) {
            if (column >= 0 && column < row.size() && row.get(column) != AvailabilityStatus.OUT_OF_STOCK) {
                return false;
            }
        }
        return column >= 0 && !statuses.isEmpty();
    }

    /**
     * True when no item of the given row can be bought or waitlisted.
     */
    public boolean isRowUnavailable(int row) {
        if (row < 0 || row >= statuses.size() || statuses.get(row).isEmpty()) {
            return false;
        }
        for (AvailabilityStatus status : statuses.get(row)) {
            if (status != AvailabilityStatus.OUT_OF_STOCK) {
                return false;
            }
        }
        return true;
    }
}
