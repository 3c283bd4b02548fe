package toolkit;

/**
 * The reviews feature as the product screen hands it to its reviews section; nothing reads it yet.
 */
public class ReviewFeature {
}
