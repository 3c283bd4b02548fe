package com.evtetra.Review;

import java.io.Serializable;

/**
 * The author of a review, by id and the name shown with the review.
 */
public class Reviewer implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String id;
	private String displayName;

	public void setId(String id)
	{
		this.id = id;
	}

	public void setDisplayName(String displayName)
	{
		this.displayName = displayName;
	}
}
