/*
 * Review strategy that adds nothing and keeps the base class's setting lookup as it is.
 */
package com.evtetra.Review;

public class LocalReviewStrategy  extends BaseReviewStrategy
{
}
