package paypal;

/**
 * The result that ProductRepository's loads deliver.
 */
public class PayPalEvent {
}
