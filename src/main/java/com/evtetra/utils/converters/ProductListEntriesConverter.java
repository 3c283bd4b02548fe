package com.evtetra.utils.converters;

import android.support.annotation.VisibleForTesting;

import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.bo.product.Pricing;
import com.evtetra.model.bo.product.Product;
import com.evtetra.model.bo.product.ProductCreditTerms;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.Converter;
import com.evtetra.utils.converters.badges.ProductListBadgeDataProviderFactory;
import com.evtetra.utils.price.PriceFormatter;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * <b>ProductListEntriesConverter</b> performs the data model to domain logic model
 * conversion/mapping.
 */
public class ProductListEntriesConverter implements Converter<Product, ProductEntry> {

  /**
   * For example, price text "1.50" and base text "100g" give "1.50/100g".
   */
  public static final String BASE_PRICE_FORMAT = "%1$s/%2$s";
  /**
   * For example, minimum 10 and maximum 15 give format(10) + " - " + format(15).
   */
  public static final String RANGE_FORMAT = "%1$s - %2$s";

  /**
   * Both flags default to true. The setters affect only later convert calls.
   */
  private boolean useAutoPromoText = true;
  private boolean useProductBadge = true;


  private PriceFormatter priceFormatter;
  private ProductListBadgeDataProviderFactory badgeTitleDataProviderFactory;
  private AutoPromoTextProvider autoPromoTextProvider;

  @Inject
  public ProductListEntriesConverter(PriceFormatter priceFormatter,
      ProductListBadgeDataProviderFactory badgeTitleDataProviderFactory,
      AutoPromoTextProvider autoPromoTextProvider) {
    this.priceFormatter = priceFormatter;
    this.badgeTitleDataProviderFactory = badgeTitleDataProviderFactory;
    this.autoPromoTextProvider = autoPromoTextProvider;
  }

  @Override
  public ProductEntry convert(Product source) {
    ProductEntry entry = new ProductEntry();
    entry.id = source.getProductNumber();
    entry.baseImageUrl = source.getBaseImageUrl();
    entry.shortDescription = source.getShortDescription();
    entry.rating = source.rating;
    entry.reviewsCount = source.reviewsCount;
    Pricing pricing = source.price;
    if (pricing != null) {

      StringBuilder qvcPrice = new StringBuilder();
      StringBuilder specPrice = new StringBuilder();

      // When checkPrices returns early, both builders stay empty, so both price fields become ""
      // rather than null.
      checkPrices(pricing, qvcPrice, specPrice, entry);
      entry.qvcPrice = qvcPrice.toString();
      entry.specialPrice =  specPrice.toString();

      if (useProductBadge) {
        // Called after the price fields have been written to entry.
        badgeTitleDataProviderFactory.create().provideBadgeData(entry, source);
      }
      entry.productCreditTerms = getProductCreditTerms(pricing);
    }
    // Promotional text is filled whether or not pricing exists.
    entry.promoText = getPromotionalText(source);
    return entry;
  }

  /*
   * Fills the QVC and special prices only when both selling prices exist and no QVC price
   * is lower than the matching selling price.
   *
   * The QVC price is filled only when its indicator is not suppressed, both QVC prices are
   * at least the matching selling prices and they are not both equal to them.
   */
  @VisibleForTesting
  void checkPrices(Pricing price, StringBuilder qvcPrice, StringBuilder specPrice,
      ProductEntry entry) {

    // A missing selling price, or an existing QVC price below its selling price, leaves every
    // price field and basePrice unfilled. For example, QVC minimum 9 against selling minimum 10
    // shows nothing.
    if (isAnyMajorPriceMissing(price) || isCurrentPriceHigherQvc(price)) {
      return;
    }

    BigDecimal minimumQvcPrice = price.qvcMinimumPrice;
    BigDecimal maximumQvcPrice = price.qvcMaximumPrice;
    BigDecimal minimumSellingPrice = price.currentMinimumSellingPrice;
    BigDecimal maximumSellingPrice = price.currentMaximumSellingPrice;


    if (needToDisplayQvcPrice(minimumQvcPrice, maximumQvcPrice,
        minimumSellingPrice, maximumSellingPrice, price.supressQvcPriceIndicator)) {
      // hasQvcPriceRange is true only when a "min - max" range was appended.
      entry.hasQvcPriceRange = getPrice(minimumQvcPrice, maximumQvcPrice, qvcPrice);
    }

    entry.hasSpecialPriceRange = getPrice(minimumSellingPrice, maximumSellingPrice, specPrice);

    // The base price is filled only after the selling prices pass the checks above.
    parseBasePrice(price, entry);
  }

  /**
   * Zero counts as missing.
   */
  private boolean isAnyMajorPriceMissing(Pricing price) {
    return !isPriceExist(price.currentMinimumSellingPrice)
        || !isPriceExist(price.currentMaximumSellingPrice);
  }

  private boolean isCurrentPriceHigherQvc(Pricing price) {
    return (isPriceExist(price.qvcMinimumPrice) && price.qvcMinimumPrice.compareTo(price.currentMinimumSellingPrice) < 0) ||
        (isPriceExist(price.qvcMaximumPrice) && price.qvcMaximumPrice.compareTo(price.currentMaximumSellingPrice) < 0);
  }

  private boolean needToDisplayQvcPrice(BigDecimal qvcMinPrice, BigDecimal qvcMaxPrice,
        BigDecimal minSelPrice, BigDecimal maxSelPrice, boolean suppressIndicator) {
    // Suppression hides the QVC price whatever the values are.
    if (suppressIndicator) {
      return false;
    }

    // With selling prices 20 to 30, a QVC range of 20 to 30 is hidden because both ends are
    // identical, while 25 to 30 is shown.
    return isPriceExist(qvcMinPrice) && qvcMinPrice.compareTo(minSelPrice) >= 0
            && isPriceExist(qvcMaxPrice) && qvcMaxPrice.compareTo(maxSelPrice) >= 0
            && (!isPriceEquals(qvcMinPrice, minSelPrice) || !isPriceEquals(qvcMaxPrice, maxSelPrice));
  }

  /**
   * From the input parameters of two prices, appends a price or price range to the given builder.
   * In all cases the lowest of the two prices should be the first parameter.
   *
   * @param minimumPrice The minimum price representing the price range.
   * @param maximumPrice The maximum price representing the price range.
   * @param price The builder the formatted price is appended to
   * @return true if a price range was appended, false otherwise
   */
  private boolean getPrice(BigDecimal minimumPrice, BigDecimal maximumPrice, StringBuilder price) {
    // Despite its name, this is true exactly when a range was appended.
    boolean priceIsNotEligibleForARange = false;

    // Equal prices give one formatted price. Two existing, different prices give a range.
    // Otherwise nothing is appended and the result is false.
    if (isPriceEquals(minimumPrice, maximumPrice)) {
      price.append(priceFormatter.format(minimumPrice));
    } else if (isPriceExist(minimumPrice) && isPriceExist(maximumPrice)) {
      price.append(getPriceRange(minimumPrice, maximumPrice));
      priceIsNotEligibleForARange = true;
    }

    return priceIsNotEligibleForARange;
  }

  /**
   * Tests if two prices equals. If one of the prices is null or equals 0 the method returns <i>false</i>.
   * This logic provides ability to check whether price should be displayed as a range or not.
   *
   * @param firstPrice
   *            is the first price for comparison
   * @param secondPrice
   *            is the second price for comparison
   * @return true if both prices exist and are equals, otherwise false
   */
  protected boolean isPriceEquals(BigDecimal firstPrice, BigDecimal secondPrice) {
    // compareTo ignores scale, so 10.0 and 10.00 count as equal. Null or zero on either side gives
    // false.
    return isPriceExist(firstPrice) && isPriceExist(secondPrice) && secondPrice.compareTo(firstPrice) == 0;
  }

  /**
   * Returns the price range in the format: minPrice - maxPrice
   *
   * @param minimumPrice the min price value
   * @param maximumPrice the max price value
   *
   * @return null if minPrice and maxPrice are equal.
   *         String price range representation if minPrice != maxPrice.
   */
  public String getPriceRange(BigDecimal minimumPrice, BigDecimal maximumPrice) {
    String priceRange = null;
    if (!isPriceEquals(minimumPrice, maximumPrice)) {
      // Formatted with the default locale.
      priceRange = String.format(Locale.getDefault(), RANGE_FORMAT, priceFormatter.format(minimumPrice), priceFormatter.format(maximumPrice));
    }
    return priceRange;
  }

  /**
   * Apply rules to determine the best text representation of a product credit terms
   *
   * @param price The pricing model
   * @return null if not found and string text otherwise
   */
  private String getProductCreditTerms(Pricing price) {
    String creditTerms = null;

    // A null or empty list gives null.
    if (price.productCreditTerms != null && !price.productCreditTerms.isEmpty()) {
      ProductCreditTerms productCreditTerms = findFirstEzPayCreditTerm(price.productCreditTerms);

      if(ReferenceCheckerHelper.isNotNull(productCreditTerms)){
        creditTerms = productCreditTerms.text;
      }
    }

    return creditTerms;
  }

  /**
   * @param productCreditTerms The list of credit terms for this product
   * @return The ezpay credit terms model if found, null otherwise
   */
  private ProductCreditTerms findFirstEzPayCreditTerm(List<ProductCreditTerms> productCreditTerms) {
    for (ProductCreditTerms creditTerms : productCreditTerms) {
      // Takes the first term in list order that passes both checks. Later terms are ignored.
      if (isRegularEzPay(creditTerms) && isValid(creditTerms)) {
        return creditTerms;
      }
    }

    return null;
  }

  /**
   * Accepts a term with no code, or one whose code passes isExist and starts with an upper-case
   * "C".
   */
  private boolean isRegularEzPay(ProductCreditTerms creditTerms) {
    // Credit terms without a code, or with a code starting with "C", are accepted
    return ReferenceCheckerHelper.isNull(creditTerms.code) || (ReferenceCheckerHelper.isExist(creditTerms.code) && creditTerms.code.startsWith("C")) ;
  }

  private boolean isValid(ProductCreditTerms creditTerms) {
    // Needs text that passes isExist and a non-null installment count.
    return ReferenceCheckerHelper.isExist(creditTerms.text) && ReferenceCheckerHelper.isNotNull(creditTerms.numberOfInstallments);
  }

  public void setUseAutoPromoText(boolean useAutoPromoText) {
    this.useAutoPromoText = useAutoPromoText;
  }

  public void setUseProductBadge(boolean useProductBadge) {
    this.useProductBadge = useProductBadge;
  }

  @VisibleForTesting
  String getPromotionalText(Product source) {
    String promotionalText = null;
    // Null when disabled or when the product has no promotional text map. The provider itself may
    // also return null.
    if (useAutoPromoText && source.promotionalText != null) {
      promotionalText = autoPromoTextProvider.provideAutoPromoText(source);
    }
    return promotionalText;
  }

  private void parseBasePrice(Pricing price, ProductEntry entry) {
    BigDecimal maxPrice = price.baseMaximumPrice;
    BigDecimal minPrice = price.baseMinimumPrice;

    // Needs both base prices non-zero and basePriceText passing isExist. Otherwise basePrice stays
    // unset.
    if (isPriceExist(maxPrice) && isPriceExist(minPrice) && ReferenceCheckerHelper.isExist(price.basePriceText)) {

      StringBuilder priceBuilder = new StringBuilder();
      // The return value is ignored because a single price and a range both fit the base format.
      getPrice(minPrice, maxPrice, priceBuilder);
      // String.format without a locale uses the default locale.
      entry.basePrice = String.format(BASE_PRICE_FORMAT, priceBuilder.toString(), price.basePriceText);
    }
  }

  private boolean isPriceExist(BigDecimal price) {
    return ReferenceCheckerHelper.isNotNull(price) && price.compareTo(BigDecimal.ZERO) != 0;
  }

}
