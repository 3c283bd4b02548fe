package cartevents;

/**
 * The cart request with the given code failed.
 */
public class CartFailureEvent extends CartEvent {

    public final Throwable error;

    public CartFailureEvent(int requestCode, Throwable error) {
        super(requestCode);
        this.error = error;
    }
}
