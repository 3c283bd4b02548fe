package com.evtetra.productdetail;

import com.evtetra.Review.Review;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One page of a product's reviews (ReviewsJSON): the page number, the number of pages and the
 * reviews on it.
 */
public class ReviewsData implements Serializable
{
	private static final long serialVersionUID = 1L;
	private int page;
	private int numPages;
	private ArrayList<Review> reviews;

	public void setPage(int page)
	{
		this.page = page;
	}

	public void setNumPages(int numPages)
	{
		this.numPages = numPages;
	}

	public void setReviews(ArrayList<Review> reviews)
	{
		this.reviews = reviews;
	}
}
