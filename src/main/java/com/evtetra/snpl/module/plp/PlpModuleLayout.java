package com.evtetra.snpl.module.plp;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.evtetra.cms.modules.layout.BaseModuleLayout;
import com.evtetra.snpl.R;
import com.evtetra.uimodel.ProductEntry;
import com.evtetra.utils.SizeConsumer;

/**
 * One product cell of a listing: image, description, price, rating and badge. It remembers the
 * cell index it shows, so a click can report it.
 */
public class PlpModuleLayout extends BaseModuleLayout {

    private ImageView image;
    private TextView description;
    private TextView price;
    private RatingBar rating;
    private TextView badge;
    private RequestManager glide;
    private int spanCount = 1;
    private int index = -1;

    public PlpModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The cell's views are its own XML children, so nothing is inflated.
     */
    @Override
    protected int getLayoutResourceId() {
        return 0;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        image = findViewById(R.id.plpCellImage);
        description = findViewById(R.id.plpCellDescription);
        price = findViewById(R.id.plpCellPrice);
        rating = findViewById(R.id.plpCellRating);
        badge = findViewById(R.id.plpCellBadge);
    }

    public void setSpanCount(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setGlide(RequestManager glide) {
        this.glide = glide;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Shows the product at the index, or clears the cell for a null product. Once the image view
     * has its size, the consumer gets the index and that size.
     */
    public void setProduct(final int index, ProductEntry product, final SizeConsumer consumer) {
        this.index = index;
        // Cells of one row share its width; the first of a row has no start gap.
        setPadding(spanCount > 1 && index % spanCount != 0 ? 1 : 0, 0, 0, 1);
        if (product == null) {
            if (glide != null) {
                glide.clear(image);
            }
            image.setImageDrawable(null);
            description.setText(null);
            price.setText(null);
            rating.setRating(0);
            badge.setVisibility(GONE);
            setContentDescription(null);
            return;
        }
        description.setText(product.shortDescription);
        price.setText(TextUtils.isEmpty(product.specialPrice) ? product.qvcPrice : product.specialPrice);
        rating.setRating(product.rating);
        rating.setVisibility(product.reviewsCount > 0 ? VISIBLE : INVISIBLE);
        if (TextUtils.isEmpty(product.badgeText)) {
            badge.setVisibility(GONE);
        } else {
            badge.setText(product.badgeText);
            badge.setBackgroundColor(product.badgeBackgroundColor != -1 ? product.badgeBackgroundColor : Color.DKGRAY);
            badge.setVisibility(VISIBLE);
        }
        setContentDescription(product.contentDescription);
        if (glide != null) {
            glide.load(product.baseImageUrl).into(image).getSize((width, height) -> {
                if (consumer != null) {
                    consumer.onSizeReady(index, width, height);
                }
            });
        }
    }

    /**
     * A cell with a badge, or with space kept for one, has its badge view laid out.
     */
    public boolean isBadgeAllocated() {
        return badge.getVisibility() != GONE;
    }

    /**
     * Keeps the badge's space empty, so the cells of a row line up with a badged neighbour.
     */
    public void allocateSpaceForBadge() {
        badge.setText(null);
        badge.setVisibility(INVISIBLE);
    }
}
