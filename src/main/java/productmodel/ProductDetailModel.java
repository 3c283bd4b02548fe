package productmodel;

/**
 * The product with the user's current selection, as tracking and product events report it.
 */
public class ProductDetailModel {

    public final String productNumber;
    public final String description;
    public final String colorCode;
    public final String sizeCode;
    public final String quantity;
    public final double price;

    public ProductDetailModel(String productNumber, String description, String colorCode, String sizeCode,
                              String quantity, double price) {
        this.productNumber = productNumber;
        this.description = description;
        this.colorCode = colorCode;
        this.sizeCode = sizeCode;
        this.quantity = quantity;
        this.price = price;
    }
}
