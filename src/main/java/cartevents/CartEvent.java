package cartevents;

/**
 * Something that happened to the cart request with the given code.
 */
public class CartEvent {

    public final int requestCode;

    public CartEvent(int requestCode) {
        this.requestCode = requestCode;
    }
}
