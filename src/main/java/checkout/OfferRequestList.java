package checkout;

import java.util.ArrayList;

import creditterm.CreditTermEntity;

/**
 * Single-element list holding the credit term sent by {@link CreditTermsRepository}.
 */
@SuppressWarnings("WeakerAccess")
class OfferRequestList extends ArrayList<CreditTermEntity> {

    final CreditTermEntity item;

    OfferRequestList(final CreditTermEntity item) {
        super(1);
        // The field keeps this entry even if the list contents change later.
        this.item = item;

        add(item);
    }

}
