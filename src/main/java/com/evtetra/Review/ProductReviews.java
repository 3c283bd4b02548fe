package com.evtetra.Review;

import com.evtetra.productdetail.ReviewsData;

import java.io.Serializable;

/**
 * One product's reviews as ReviewsJSON reads them: the product's name and picture, one page of
 * reviews and the rating summary. Empty until filled.
 */
public class ProductReviews implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String id;
	private String strName;
	private String description;
	private String imageURL;
	private int numReviews;
	private ReviewsData reviews;
	private ReviewStatistics reviewStatistics;

	public void setId(String id)
	{
		this.id = id;
	}

	public void setStrName(String strName)
	{
		this.strName = strName;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public void setImageURL(String imageURL)
	{
		this.imageURL = imageURL;
	}

	public void setNumReviews(int numReviews)
	{
		this.numReviews = numReviews;
	}

	public void setReviews(ReviewsData reviews)
	{
		this.reviews = reviews;
	}

	public ReviewStatistics getReviewStatistics()
	{
		return reviewStatistics;
	}

	public void setReviewStatistics(ReviewStatistics reviewStatistics)
	{
		this.reviewStatistics = reviewStatistics;
	}
}
