/*
 * Returns a review URL by reading the app setting keyed by the parameter, which must be a String.
 */
package com.evtetra.Review;

import com.evtetra.support.GlobalCommon;

public abstract class BaseReviewStrategy
{	
	public String policyGetUrl(Object param)
	{
		return GlobalCommon.getAppSetting((String)param);
	}
}
