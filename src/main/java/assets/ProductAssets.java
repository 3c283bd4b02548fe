package assets;

import android.content.Context;
import android.support.v4.content.ContextCompat;

import com.evtetra.R;

/**
 * The colours the product screen shows a selection's availability and price in.
 */
public class ProductAssets {

    public int availableColor(Context context) {
        return ContextCompat.getColor(context, R.color.product_detail_in_stock_label_color);
    }

    public int unavailableColor(Context context) {
        return ContextCompat.getColor(context, R.color.product_detail_sold_out_label_color);
    }
}
