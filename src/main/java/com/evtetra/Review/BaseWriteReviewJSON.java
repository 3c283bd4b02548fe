package com.evtetra.Review;

import android.content.Context;

/**
 * The review-writing service calls: posting a review and adding the customer's nickname. Each
 * gives the service's answer as WriteReviewData.
 */
public abstract class BaseWriteReviewJSON
{
	public abstract WriteReviewData postReview(
		String userId,
		String nickName,
		String itemNumber,
		String rating,
		String title,
		String reviewText,
		String recommend,
		String extraOne,
		String extraTwo,
		String extraThree);

	public abstract WriteReviewData addNickName(
		Context ctx,
		String nickName,
		String siteIndicator);
}
