package productinfoevents;

/**
 * Posted once the product information screen has been laid out, with its height in pixels.
 */
public class ProductInfoHeightEvent {
    public int height;
}
