/*
 * Formats a line item's shipping cost. It finds the cost named "shipping", formats its amount with
 * PriceFormatter, and can embed that amount in a localized label.
 */
package app.di.factory;

import android.annotation.SuppressLint;
import android.content.Context;

import app.checkout2.LocaleContextWrapper;
import app.res2.ResIdsStyles;
import app.shipping.ShippingFormatter;

import com.evtetra.common.di.ApplicationContext;
import com.evtetra.common.utils.SearchUtils;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.models.bo.checkout.CostBO;
import com.evtetra.models.bo.checkout.LineItemBO;

import java.math.BigDecimal;

public class ShippingCostFormatter implements ShippingFormatter {

	private final Context context;
	private final PriceFormatter priceFormatter;

	public ShippingCostFormatter(@ApplicationContext Context context, PriceFormatter priceFormatter) {
		this.context = LocaleContextWrapper.wrap(context);
		this.priceFormatter = priceFormatter;
	}

	@SuppressLint("StringFormatInvalid")
	@Override
	public String formatShippingLabel(LineItemBO lineItem) {
		// The label's argument is exactly what formatShippingAmount returns, so both methods show
		// the same figure.
		return context.getString(ResIdsStyles.shippingLabelFormat, formatShippingAmount(lineItem));
	}

	@Override
	public String formatShippingAmount(LineItemBO lineItem) {
		// CostBO.NULL is the fallback when no cost matches, and the next line detects it by
		// identity.
		CostBO shippingCost = SearchUtils.findFirst(cost -> "shipping".equals(cost.name), lineItem.costs, CostBO.NULL);
		// For example, a line item with no "shipping" cost gives 0.0, so the formatter receives a
		// zero amount instead of failing.
		double value = (shippingCost == CostBO.NULL ? 0.0d : shippingCost.amount);
		return priceFormatter.format(new BigDecimal(value));
	}
}
