package qy;

import serviceitems.ServiceItemStatus;

/**
 * One sellable item of a product: a colour and size combination and its availability. DetailData
 * holds them as a matrix (rows of items).
 */
public class ServiceItem {

    private final String colorCode;
    private final String sizeCode;
    private final ServiceItemStatus status;

    public ServiceItem(String colorCode, String sizeCode, ServiceItemStatus status) {
        this.colorCode = colorCode;
        this.sizeCode = sizeCode;
        this.status = status;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public ServiceItemStatus getStatus() {
        return status;
    }
}
