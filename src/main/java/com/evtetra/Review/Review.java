package com.evtetra.Review;

import java.io.Serializable;
import java.util.Date;

/**
 * One customer review: title, text, rating, who wrote it and when (null when not given).
 */
public class Review implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String title;
	private String reviewText;
	private int rating;
	private Date submissionDate;
	private Reviewer reviewer;

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setReviewText(String reviewText)
	{
		this.reviewText = reviewText;
	}

	public void setRating(int rating)
	{
		this.rating = rating;
	}

	public void setSubmissionDate(Date submissionDate)
	{
		this.submissionDate = submissionDate;
	}

	public void setReviewer(Reviewer reviewer)
	{
		this.reviewer = reviewer;
	}
}
