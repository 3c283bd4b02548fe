/*
 * Turns a line item's multi-quantity discounts into one localized string. It looks up the price
 * discount and the shipping discount by name and formats each amount with PriceFormatter. It then
 * picks one of three string resources depending on which discounts are present.
 */
package app.di.factory;

import android.annotation.SuppressLint;
import android.content.Context;

import app.checkout2.LocaleContextWrapper;
import app.res2.ResIdsStyles;
import app.ui.DiscountFormatting;

import com.evtetra.common.di.ApplicationContext;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.utils.SearchUtils;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.models.bo.checkout.DiscountBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import java.math.BigDecimal;

public class DiscountFormatter implements DiscountFormatting {

	private final Context context;
	private final PriceFormatter priceFormatter;

	public DiscountFormatter(@ApplicationContext Context context, PriceFormatter priceFormatter) {
		// All strings are read through the wrapped context, so resource lookups go through
		// LocaleContextWrapper rather than the raw application context.
		this.context = LocaleContextWrapper.wrap(context);
		this.priceFormatter = priceFormatter;
	}

	@SuppressLint("StringFormatInvalid")
	@Override
	public String formatMultiQuantityDiscount(LineItemBO lineItem) {
		// Putting the constant first in equals keeps a null discount name from throwing. The null
		// fallback marks an absent discount for the checks below.
		DiscountBO multiQuantityPrice = SearchUtils.findFirst(discount -> "MULTI_QUANTITY_PRICE".equals(discount.name), lineItem.discounts, null);
		DiscountBO multiQuantityShipping = SearchUtils.findFirst(discount -> "MULTI_QUANTITY_SHIPPING".equals(discount.name), lineItem.discounts, null);

		// For example, if both discounts are found, the combined format gets two amounts. If only
		// shipping is found, the third branch is used. If neither is found, the method returns an
		// empty string.
		if (ReferenceCheckerHelper.allNotNull(multiQuantityPrice, multiQuantityShipping)) {
			return context.getString(ResIdsStyles.multiQuantityBothFormat,
					formatDiscount(multiQuantityPrice),
					formatDiscount(multiQuantityShipping));
		} else if (ReferenceCheckerHelper.isNotNull(multiQuantityPrice)) {
			return context.getString(ResIdsStyles.multiQuantityPriceFormat, formatDiscount(multiQuantityPrice));
		} else if (ReferenceCheckerHelper.isNotNull(multiQuantityShipping)) {
			return context.getString(ResIdsStyles.multiQuantityShippingFormat, formatDiscount(multiQuantityShipping));
		}

		return "";
	}

	private String formatDiscount(DiscountBO discount) {
		// BigDecimal.valueOf(double) uses the double's canonical string form, so 0.1 stays
		// 0.1 before formatting.
		return priceFormatter.format(BigDecimal.valueOf(discount.amount));
	}
}
