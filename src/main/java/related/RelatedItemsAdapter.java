/*
 * Builds related-item pages through RelatedItemsPagerAdapter and adds a click listener to each
 * page. A click packs the tapped item, the referring product, the zone and the 1-based position
 * into a Bundle and hands it to the callback. Opening or tracking that product is left to the
 * callback.
 */
package related;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.RequestManager;
import com.evtetra.RelatedItems.RelatedItem;
import com.evtetra.RelatedItems.RelatedItemsPagerAdapter;

import java.util.List;

import pdpcore.ResultCallback;

/**
 * Pages of a related items zone, shown as RelatedItemsPagerAdapter shows them; a tapped item is
 * handed to the given callback as the arguments of its product screen, with the zone and position
 * it was recommended at.
 */
public class RelatedItemsAdapter extends RelatedItemsPagerAdapter {

    private final List<RelatedItem> items;
    private final String productNumber;
    private final String zoneId;
    private final ResultCallback<Bundle> onItemClick;

    public RelatedItemsAdapter(List<RelatedItem> items, String productNumber, Context context, RequestManager glide,
                               String zoneId, String title, ResultCallback<Bundle> onItemClick) {
        super(items, productNumber, context, glide);
        this.items = items;
        this.productNumber = productNumber;
        this.zoneId = zoneId;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The base class builds the page view; setting a click listener here replaces any listener
        // already on that view.
        View itemView = (View) super.instantiateItem(container, position);
        // Wraps the pager position back onto the list, so a position past its end still finds an
        // item; for example, with 4 items position 5 maps to item 1. An empty list throws
        // ArithmeticException here.
        final RelatedItem item = items.get(position % items.size());
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle args = new Bundle();
                args.putString("PRODUCT_NBR", item.productNbr);
                args.putString("RELATED_ITEM_RELATIONSHIP_TYPE", item.relationshipType);
                // Uses the raw pager position plus one, not the wrapped index: with 4 items,
                // position 5 reports "6" although the page shows item 1. The recommendation
                // position below uses the same number.
                args.putString("RELATED_ITEM_INDEX_NUMBER", String.valueOf(position + 1));
                args.putString("RELATED_ITEM_REFERRING_PRODUCT", productNumber);
                args.putString("PRODUCT_RECOMMENDATION_ZONE", zoneId);
                args.putString("PRODUCT_RECOMMENDATION_POSITION", String.valueOf(position + 1));
                // Every item opened from here carries this fixed shopping category, which
                // BaseFragment.onCreate reads.
                args.putString("SHOPPING_CATEGORY", "DTLR");
                onItemClick.onResult(args);
            }
        });
        return itemView;
    }
}
