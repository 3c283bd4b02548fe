/*
 * Turns the policy text and the merchant-initiated-transactions text into clickable text:
 * SpanUtils gives each linked phrase a ClickableSpan and a colour span, and a click opens the
 * matching page in a viewer fragment. Both public methods take the same steps: build a
 * SpannableString, attach the spans, set it on the TextView, then install LinkMovementMethod so
 * taps reach the spans. The URL comes from an app setting named by a key, and the clicked phrase
 * is also used as the page title.
 */
package com.evtetra.OrderFlow.ECommerceNewCustomerInfoPage;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.SpanUtils;

public final class PolicySpansHelper {

	public static void setPolicySpans(final FragmentActivity activity,
			final TextView textView) {

		// Each phrase is passed to SpanUtils as the text to mark inside policy_text, and is reused
		// as the viewer title on click; indexes 0, 1 and 2 pair with the terms, privacy and cookie
		// settings below.
		final String[] links = new String[] {
				activity.getString(R.string.legalCopyLink1),
				activity.getString(R.string.legalCopyLink2),
				activity.getString(R.string.legalCopyLink3) };

		// Get the text string.
		String policy_text = activity.getString(R.string.policy_text);
		SpannableString spannableString = new SpannableString(policy_text);

		SpanUtils.setSpanOnLink(spannableString, links[0], new ClickableSpan() {
			@Override
			public void onClick(View widget) {
				openInWebView(links[0], activity,
						"url-terms-and-conditions");
			}
		});

		SpanUtils.setSpanOnLink(spannableString, links[1], new ClickableSpan() {

			@Override
			public void onClick(View widget) {
				openInWebView(links[1], activity,
						"url-privacy-policy");
			}
		});

		SpanUtils.setSpanOnLink(spannableString, links[2], new ClickableSpan() {

			@Override
			public void onClick(View widget) {
				openInWebView(links[2], activity,
						"url-cookie-policy");
			}
		});

		SpanUtils.wrapColorSpan(spannableString, links[0]);
		SpanUtils.wrapColorSpan(spannableString, links[1]);
		SpanUtils.wrapColorSpan(spannableString, links[2]);

		textView.setText(spannableString);
		// Without LinkMovementMethod the TextView would draw the spans but ignore taps on them.
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	public static void setMITPolicySpans(final FragmentActivity activity,
			TextView textView) {
		final String terms_and_coditions_link = activity.getString(R.string.legalCopyLink1);
		// The same phrase serves both as the span target and as the viewer title.
		final String mit_policy_title = terms_and_coditions_link;

		String mit_policy_text = activity
				.getString((R.string.merchant_initiated_transactions_text));
		SpannableString spannableString = new SpannableString(mit_policy_text);

		SpanUtils.setSpanOnLink(spannableString,
				terms_and_coditions_link, new ClickableSpan() {
					@Override
					public void onClick(View widget) {
						openInWebView(mit_policy_title, activity,
								"url-terms-and-conditions");
					}
				});

		SpanUtils.wrapColorSpan(spannableString,
				terms_and_coditions_link);

		textView.setText(spannableString);
		textView.setMovementMethod(LinkMovementMethod.getInstance());
	}

	/**
	 * Puts the URL read from the named app setting and the title into a two-entry Bundle, then
	 * asks the factory for the privacy policy viewer fragment; the value getFragment returns is
	 * not used here.
	 */
	private static void openInWebView(String linkTitle, FragmentActivity activity,
			String settingName) {
		Bundle data = new Bundle(2);
		data.putString("url_arg_name", GlobalCommon.getAppSetting(settingName));
		data.putString("title_arg_name", linkTitle);
		FragmentInstantinationHelperFactory.getFragment(activity,
				FragmentInstantinationHelperFactory.FragmentType.PRIVACY_POLICY_VIEWER_FRAGMENT, data);
	}
}
