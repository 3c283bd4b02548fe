package promotions;

/**
 * Asks the product screen to scroll its content so that the given screen position comes to the top.
 */
public class ProductInformationLoadingEvent {
    public int scrollY;
}
