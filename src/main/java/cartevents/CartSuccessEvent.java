package cartevents;

/**
 * The cart request with the given code was done.
 */
public class CartSuccessEvent extends CartEvent {

    public CartSuccessEvent(int requestCode) {
        super(requestCode);
    }
}
