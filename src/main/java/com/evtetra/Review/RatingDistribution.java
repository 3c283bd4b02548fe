package com.evtetra.Review;

import java.io.Serializable;

/**
 * One row of a product's rating histogram: how many reviews gave the rating value.
 */
public class RatingDistribution implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int ratingValue;
	private int count;

	public int getRatingValue()
	{
		return ratingValue;
	}

	public void setRatingValue(int ratingValue)
	{
		this.ratingValue = ratingValue;
	}

	public int getCount()
	{
		return count;
	}

	public void setCount(int count)
	{
		this.count = count;
	}
}
