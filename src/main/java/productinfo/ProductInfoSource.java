package productinfo;

/**
 * The product source that the screen's component may hand to the product information screen. The
 * screen takes its product from its arguments, and its component binds no source.
 */
public interface ProductInfoSource {
}
