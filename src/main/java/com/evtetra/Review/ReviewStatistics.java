/*
 * Serializable holder for review totals: an average rating, a rating range, two rating image URLs,
 * total, recommended and not-recommended counts, and a list of rating distributions. Values only
 * go in and out through plain accessors. Nothing here computes or checks them, so the counts need
 * not agree with each other or with the list.
 */
package com.evtetra.Review;

import java.io.Serializable;
import java.util.ArrayList;

public class ReviewStatistics implements Serializable
{
	/**
	 * Keep this value fixed so instances serialized earlier can still be read. Changing it makes
	 * deserializing those instances fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 626915050665639184L;
	private double averageOverallRating;
	private int overallRatingRange;
	private String overallRatingImageUrl;
	private String overallRatingImageLargeUrl;
	private int totalReviewCount;
	private int recommendedCount;
	private int notRecommendedCount;
	
	/**
	 * The setter stores the given list and the getter returns that same list, with no copy. A
	 * caller that changes the returned list changes this object. The field is null until it is
	 * set.
	 */
	private ArrayList<RatingDistribution> ratingDistributions;

	public double getAverageOverallRating() 
	{
		return averageOverallRating;
	}

	public void setAverageOverallRating(double averageOverallRating) 
	{
		this.averageOverallRating = averageOverallRating;
	}

	public int getOverallRatingRange() 
	{
		return overallRatingRange;
	}

	public void setOverallRatingRange(int overallRatingRange) 
	{
		this.overallRatingRange = overallRatingRange;
	}

	public String getOverallRatingImageUrl() 
	{
		return overallRatingImageUrl;
	}

	public void setOverallRatingImageUrl(String overallRatingImageUrl) 
	{
		this.overallRatingImageUrl = overallRatingImageUrl;
	}
	
	public String getOverallRatingImageLargeUrl() 
	{
		return overallRatingImageLargeUrl;
	}

	public void setOverallRatingImageLargeUrl(String overallRatingImageLargeUrl) 
	{
		this.overallRatingImageLargeUrl = overallRatingImageLargeUrl;
	}

	public int getTotalReviewCount() 
	{
		return totalReviewCount;
	}

	public void setTotalReviewCount(int totalReviewCount) 
	{
		this.totalReviewCount = totalReviewCount;
	}

	public int getRecommendedCount() 
	{
		return recommendedCount;
	}

	public void setRecommendedCount(int recommendedCount) 
	{
		this.recommendedCount = recommendedCount;
	}

	public int getNotRecommendedCount() 
	{
		return notRecommendedCount;
	}

	public void setNotRecommendedCount(int notRecommendedCount) 
	{
		this.notRecommendedCount = notRecommendedCount;
	}

	public ArrayList<RatingDistribution> getRatingDistributions() 
	{
		return ratingDistributions;
	}

	public void setRatingDistributions(ArrayList<RatingDistribution> ratingDistributions) 
	{
		this.ratingDistributions = ratingDistributions;
	}
}
