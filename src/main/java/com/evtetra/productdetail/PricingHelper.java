package com.evtetra.productdetail;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.UtilityQVC;

import nav.ResourceProvider;
import pdp.ProductDetailViews;
import squaretrade.SquareTradeSelection;

/**
 * Shows the prices of the product (its price, the base price it is reduced from, shipping and
 * handling) and tells the screen the protection plan chosen with it.
 */
public class PricingHelper {

    /**
     * Told the protection plan chosen with the product.
     */
    public interface SquareTradeCallback {
        void onSquareTradeChanged(SquareTradeSelection square);
    }

    private final ProductDetailViews views;

    private final SquareTradeCallback squareTradeCallback;

    public PricingHelper(ProductDetailViews views, SquareTradeCallback squareTradeCallback, String shoppingCategory,
            ResourceProvider resourceProvider) {
        this.views = views;
        this.squareTradeCallback = squareTradeCallback;
    }

    public void bind(DetailData detailData, Activity activity) {
        Product product = detailData.getProduct();
        Float price = product.getQvcPrice();
        Float basePrice = product.getRetailPrice();

        setText(R.id.tvQVCPrice, UtilityQVC.formatCurrency(price));

        View basePriceLayout = views.root.findViewById(R.id.llBasePrice);
        if (basePriceLayout != null) {
            boolean reduced = basePrice != null && basePrice > price;
            basePriceLayout.setVisibility(reduced ? View.VISIBLE : View.GONE);
            if (reduced) {
                setText(R.id.tvBasePrice, UtilityQVC.formatCurrency(basePrice));
            }
        }

        Float shipping = product.getShippingHandlingCharge();
        setText(R.id.txtSHPrice, shipping != null ? UtilityQVC.formatCurrency(shipping) : "");
    }

    /**
     * Takes the plan chosen with the product (null: none) and tells the screen.
     */
    public void setSquareTrade(SquareTradeSelection squareTrade) {
        squareTradeCallback.onSquareTradeChanged(squareTrade);
    }

    private void setText(int id, CharSequence text) {
        View view = views.root.findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
