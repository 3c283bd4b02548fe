/*
 * Shows the product's name with recipient and message fields, and on Send hands an ACTION_SENDTO
 * mailto intent to whatever mail app handles it. The product data is read from the fragment's
 * arguments only when Send is tapped. createBody assembles the mail text in a fixed order: the
 * user's message, the product link (only when that app setting is non-empty), the name with the
 * item number, and then each non-empty HTML field turned into plain text.
 */
package com.evtetra.OrderFlow.SendEmailPage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.support.BaseCommon;
import com.evtetra.support.GlobalCommon;

/**
 * The "email this product" page: the user gives a recipient and a message, and the device's mail
 * app gets a mail about the product (PRODUCT_NBR, PRODUCTSHORTDESC, ProductDesc and, by market,
 * MoreInfoHTML or ProductBulletedText from the arguments).
 */
public class SendEmailFragment extends BaseFragment {

	public static SendEmailFragment newInstance(Bundle bundle) {
		SendEmailFragment fragment = new SendEmailFragment();
		// The caller's bundle itself gets the title and becomes the arguments, so the caller sees
		// that change. A null bundle fails on this line.
		bundle.putString(TITLE_ARG_NAME, bundle.getString("PRODUCTSHORTDESC"));
		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.send_email;
	}

	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		return null;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		final Bundle args = getArguments();
		((TextView) view.findViewById(R.id.send_email_product)).setText(args.getString("PRODUCTSHORTDESC"));
		final EditText to = (EditText) view.findViewById(R.id.send_email_to);
		final EditText message = (EditText) view.findViewById(R.id.send_email_message);
		view.findViewById(R.id.send_email_send).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The recipient is trimmed and URI-encoded so characters such as spaces stay part
				// of the address. An empty field gives a bare "mailto:", leaving the address for
				// the mail app to fill in.
				Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + Uri.encode(to.getText().toString().trim())));
				intent.putExtra(Intent.EXTRA_SUBJECT, args.getString("PRODUCTSHORTDESC"));
				intent.putExtra(Intent.EXTRA_TEXT, createBody(args, message.getText().toString()));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(getActivity(), R.string.send_email_no_mail_app, Toast.LENGTH_LONG).show();
				}
			}
		});
	}

	private static String createBody(Bundle args, String message) {
		// Example: message "Look", name "Kettle", number "K1", no link setting and no HTML fields
		// gives "Look\n\nKettle (K1)".
		StringBuilder body = new StringBuilder(message);
		String link = GlobalCommon.getAppSetting(BaseCommon.URL_FORMAT_API_PRODUCT_EMAIL);
		if (link != null && link.length() > 0) {
			// The item number replaces the placeholder text from BaseCommon wherever it occurs in
			// the link.
			body.append("\n\n").append(link.replace(BaseCommon.sendEmailLinkItemNumberFormat, args.getString("PRODUCT_NBR")));
		}
		body.append("\n\n").append(args.getString("PRODUCTSHORTDESC")).append(" (").append(args.getString("PRODUCT_NBR")).append(")");
		appendHtml(body, args.getString("ProductDesc"));
		appendHtml(body, args.getString("MoreInfoHTML"));
		appendHtml(body, args.getString("ProductBulletedText"));
		return body.toString();
	}

	private static void appendHtml(StringBuilder body, String html) {
		if (html != null && html.length() > 0) {
			// Html.fromHtml removes the markup. The trim drops whitespace left at either end, so
			// each block is separated by exactly one blank line. Null or empty fields are skipped.
			body.append("\n\n").append(Html.fromHtml(html).toString().trim());
		}
	}
}
