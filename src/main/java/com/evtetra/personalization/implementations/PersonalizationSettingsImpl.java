/*
 * Answers feature-flag questions by reading string app settings and parsing them as booleans, with
 * a per-flag default when the setting fails isExist. Personalization and the recently-browsed
 * carousel default to on, while attributes, cart attributes and checkout attributes default to
 * off.
 */
package com.evtetra.personalization.implementations;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.personalization.interfaces.PersonalizationSettings;
import com.evtetra.support.GlobalCommon;

public class PersonalizationSettingsImpl implements PersonalizationSettings {

  @Override
  public boolean isPersonalizationEnable() {
    return getValueOrDefault("personalization-enable", true);
  }

  @Override
  public boolean isAttributesEnable() {
    return getValueOrDefault("personalization-attributes-enable", false);
  }

  @Override
  public boolean isCartAttributesEnabled() {
    return getValueOrDefault("personalization-attributes-cart-enable", false);
  }

  @Override
  public boolean isCheckoutAttributesEnabled() {
    return getValueOrDefault("personalization-attributes-checkout-enable", false);
  }

  @Override
  public boolean isRecentlyBrowsedProductsCarouselEnabled() {
    return getValueOrDefault("personalization-recently-browsed-products-carousel-enable", true);
  }

  protected boolean getValueOrDefault(String key, boolean defaultValue) {
    String retrievedAppSetting = GlobalCommon.getAppSetting(key);
    if (ReferenceCheckerHelper.isExist(retrievedAppSetting)) {
      // Boolean.valueOf gives true only for "true" in any letter case. Any other present value,
      // such as "yes" or "1", yields false rather than the default.
      Boolean anObject = Boolean.valueOf(retrievedAppSetting);
      if(ReferenceCheckerHelper.isNotNull(anObject)) {
        return anObject;
      }
    }
    return defaultValue;
  }

}
