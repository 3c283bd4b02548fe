package cart;

/**
 * Builds the cart request for a screen's model of it.
 */
public interface RequestFactory<T> {

    CartRequest build(T model);
}
