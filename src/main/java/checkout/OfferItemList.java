package checkout;

import com.evtetra.models.bo.checkout.CreditOfferBO;

import java.util.ArrayList;

/**
 * Single-element list holding the credit offer sent by {@link CreditTermsRepository}.
 */
class OfferItemList extends ArrayList<CreditOfferBO> {

    final CreditOfferBO offer;

    OfferItemList(final CreditOfferBO offer) {
        super(1);
        // The field keeps this offer even if the list contents change later.
        this.offer = offer;

        add(offer);
    }

}
