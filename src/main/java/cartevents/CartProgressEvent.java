package cartevents;

/**
 * The cart request with the given code is being sent.
 */
public class CartProgressEvent extends CartEvent {

    public CartProgressEvent(int requestCode) {
        super(requestCode);
    }
}
