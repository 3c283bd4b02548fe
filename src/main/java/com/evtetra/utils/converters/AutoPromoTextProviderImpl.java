package com.evtetra.utils.converters;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Product;

import java.util.Arrays;
import java.util.List;

public class AutoPromoTextProviderImpl implements AutoPromoTextProvider {
  List<String> includedMarketingTexts;

  public AutoPromoTextProviderImpl(String[] includedMarketingTexts) {
    // Arrays.asList wraps the given array, so the list is fixed in size and later writes to the
    // array show through.
    this.includedMarketingTexts = Arrays.asList(includedMarketingTexts);
  }

  /**
   * Finds AUTOPROMOTEXT or MANUALMARKETINGTEXT promotional text.
   * If MANUALMARKETINGTEXT will be found it will be checking if it is contains in texts
   * that are defined in includedMarketingTexts property.
   * @param product product entity
   * @return found promotional text or null if text wasn't found.
   */
  @Override
  public String provideAutoPromoText(Product product) {
    if (ReferenceCheckerHelper.isNotNull(product) && ReferenceCheckerHelper.isNotNull(product.promotionalText)) {
      // AUTOPROMOTEXT wins over MANUALMARKETINGTEXT. Only its first entry is used, and it is not
      // checked against includedMarketingTexts.
      if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(product.promotionalText.get("AUTOPROMOTEXT"))) {
        return product.promotionalText.get("AUTOPROMOTEXT").get(0);
      } else if (ReferenceCheckerHelper.isCollectionExistsAndNotEmpty(product.promotionalText.get("MANUALMARKETINGTEXT"))) {
        for (String text : product.promotionalText.get("MANUALMARKETINGTEXT")) {
          // A manual text must equal an included text exactly. The first match in list order is
          // returned.
          if (ReferenceCheckerHelper.isNotNull(text) && includedMarketingTexts.contains(text)) {
            return text;
          }
        }
      }
    }
    return null;
  }
}
