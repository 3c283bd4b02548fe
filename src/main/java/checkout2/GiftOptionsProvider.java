/*
 * Contract for the gift-options form: build it from GiftOptionBO entries, or rebuild it from saved
 * module data.
 */
package checkout2;

import java.util.List;

import com.evtetra.models.bo.checkout.GiftOptionBO;

import data.ModuleData;
import modules.GiftOptionForm;

public interface GiftOptionsProvider {
  GiftOptionForm createGiftOptions(List<GiftOptionBO> giftOptions);

  GiftOptionForm createGiftOptionsFrom(List<ModuleData> items);
}
