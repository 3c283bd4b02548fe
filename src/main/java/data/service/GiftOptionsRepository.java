package data.service;

import at0.b_2;
import at0.p_2;

import com.evtetra.models.bo.checkout.GiftOptionBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import java.util.List;

/**
 * Gift options are looked up by sku and lobCode and updated per line item.
 */
public interface GiftOptionsRepository {

    p_2<List<GiftOptionBO>> loadGiftOptions(String sku, String lobCode);

    b_2 updateGiftOption(LineItemBO item);
}
