package onairdata;

/**
 * An item shown on air, and the sales division that sells it.
 */
public class OnAirItem {

    private final String itemId;
    public final String salesDivision;

    public OnAirItem(String itemId, String salesDivision) {
        this.itemId = itemId;
        this.salesDivision = salesDivision;
    }

    public String getItemId() {
        return itemId;
    }
}
