package com.evtetra.common.dcp.model.product.v1;

import java.math.BigDecimal;

/**
 * The review summary of a product: how many reviews it has and their average rating.
 */
public class Reviews {

    protected int count;
    protected BigDecimal averageRating;

    public int getCount() {
        return count;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public BigDecimal getAverageRating() {
        return averageRating;
    }

    public void setAverageRating(BigDecimal value) {
        this.averageRating = value;
    }

    /**
     * The average rating as a float, 0 when there is none.
     */
    public float getAverageRatingFloat() {
        return averageRating != null ? averageRating.floatValue() : 0f;
    }
}
