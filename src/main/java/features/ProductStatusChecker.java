package features;

/**
 * Checks the product's status for the reviews section of the product screen.
 */
public class ProductStatusChecker {
}
