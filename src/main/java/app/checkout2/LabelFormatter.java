/*
 * Contract for building a product title and a billing address subtitle.
 */
package app.checkout2;

import billing.BillingAddress;
import catalog.ProductData;

public interface LabelFormatter {

    String formatTitle(ProductData dp);

    String formatSubtitle(BillingAddress billingAddress);
}
