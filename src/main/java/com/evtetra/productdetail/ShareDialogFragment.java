/*
 * A dialog that offers four ways to share a product: email, SMS, Facebook and Twitter. newInstance
 * stores the product in the fragment arguments, and onCreateView reads it back and wires one click
 * listener per option. Each listener logs analytics, then opens either an in-app email screen or
 * an external app through an Intent. In the DE market the Facebook and Twitter rows are hidden,
 * and SMS uses a configured URL. Dismissing or cancelling the dialog posts a
 * ProductDetailEnablingButtonsEvent on the default EventBus.
 */
package com.evtetra.productdetail;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.evtetra.OrderFlow.SendEmailPage.SendEmailFragment;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.events.ProductDetailEnablingButtonsEvent;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShareDialogFragment extends DialogFragment
{
	/**
	 * The Bundle key under which the product travels in the fragment arguments. Product is stored
	 * with putParcelable.
	 */
	static final String EXTRA_PRODUCT = "EXTRA_PRODUCT";

	private Product mProduct;

	/**
	 * The product goes into the arguments rather than a field, so it is still available when the
	 * system recreates the fragment.
	 */
	public static ShareDialogFragment newInstance(Product product)
	{
		ShareDialogFragment shareDialogFragment = new ShareDialogFragment();
		Bundle args = new Bundle();
		args.putParcelable(EXTRA_PRODUCT, product);
		shareDialogFragment.setArguments(args);
		return shareDialogFragment;
	}

	public static void show(Product product, FragmentManager fragmentManager)
	{
		// "share.dialog" is the tag under which the fragment manager records the dialog.
		newInstance(product).show(fragmentManager, "share.dialog");
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Runs in onCreate so the style is set before the dialog is built. It removes the title
		// bar and applies the custom theme.
		setStyle(STYLE_NO_TITLE, R.style.CustomDialogTheme);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
	{
		// getArguments holds the product only when the fragment was built through newInstance or
		// show.
		mProduct = getArguments().getParcelable(EXTRA_PRODUCT);

		final String shortURL = "www.shop.example/.product." + mProduct.getProductNumber() + ".html";
		// Captured once and used by the Facebook and Twitter listeners to list the installed apps
		// that can take a share Intent.
		final PackageManager packageManager = getActivity().getPackageManager();

		View view = inflater.inflate(R.layout.share_dialog, container, false);
		LinearLayout shareByEmail = (LinearLayout) view.findViewById(R.id.shareEmail);
		LinearLayout shareByText = (LinearLayout) view.findViewById(R.id.shareText);
		LinearLayout shareByFb = (LinearLayout) view.findViewById(R.id.shareFb);
		LinearLayout shareByTweet = (LinearLayout) view.findViewById(R.id.shareTwitter);
		// Only these two entities are replaced, with or without the trailing semicolon. For
		// example, "A &amp; B" becomes "A & B".
		final String productName = mProduct.getShortDescription().replace("&amp;", "&").replace("&amp", "&").replace("&quot;", "\"").replace("&quot", "\"");

		shareByEmail.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View view)
			{
				// Coremetrics
				CoreMetricsUtils.submitPageView("PRODUCT: " + mProduct.getProductNumber() + " - " + mProduct.getShortDescription() + " - SHARE OPTIONS - EMAIL");
				CoreMetricsUtils.PDLinkClicked(mProduct, CoreMetricsUtils.PD_SHARE + "EMAIL");

				final String strReplacedURL = shortURL
						.replace("@PLATFORM@", "EMAIL")
						.replace("@LOCATION@", "PRODUCTDETAIL")
						.replace("@DETAIL@", mProduct.getProductNumber());

				Bundle bundle = new Bundle();
				bundle.putString("PRODUCT_NBR", mProduct.getProductNumber());
				bundle.putString("PRODUCTSHORTDESC", mProduct.getShortDescription());
				bundle.putString("ProductDesc", mProduct.getInternetSellingDescription());

				// UK passes the more-info HTML and US passes the bulleted text. Other markets send
				// neither.
				if (GlobalCommon.isCurrentMarket("UK"))
					bundle.putString("MoreInfoHTML", mProduct.getMoreInfoHTML());
				else if (GlobalCommon.isCurrentMarket("US"))
					bundle.putString("ProductBulletedText", mProduct.getBulletText());

				SendEmailFragment frag = SendEmailFragment.newInstance(bundle);
				FragmentInstantinationHelperFactory.loadFragment(getActivity(),
																 frag,
																 FragmentInstantinationHelperFactory.TransactionType.REPLACE,
																 true);
				// Closing the dialog triggers onDismiss, which posts the event to the product
				// detail screen.
				ShareDialogFragment.this.dismiss();
			}
		});
		shareByText.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(final View v)
			{
				try
				{
					CoreMetricsUtils.submitPageView("PRODUCT: " + mProduct.getProductNumber() + " - " + mProduct.getShortDescription() + " - SHARE OPTIONS - SMS");
					CoreMetricsUtils.PDLinkClicked(mProduct, CoreMetricsUtils.PD_SHARE + "SMS");

					// Markets other than DE use the short URL with the token replacements.
					final String strReplacedURL = createShareUrl(shortURL, mProduct.getProductNumber());

					// ACTION_VIEW with an "sms:" URI opens a messaging app, and "sms_body"
					// prefills its text. If no app handles it, startActivity throws
					// ActivityNotFoundException, which the catch below turns into a toast.
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse("sms:"));
					// The string resource receives the share URL and the cleaned product name as
					// its two format arguments.
					String message = getString(R.string.share_text_message, strReplacedURL, productName);
					intent.putExtra("sms_body", message);
					getActivity().startActivity(intent);
				}
				catch (ActivityNotFoundException e)
				{
					Toast.makeText(getActivity(), "Your device does not have SMS capabilities.", Toast.LENGTH_LONG).show();
				}
			}
		});
		shareByFb.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
                // Coremetrics
                CoreMetricsUtils.submitPageView("PRODUCT: " + mProduct.getProductNumber() + " - " + mProduct.getShortDescription() + " - SHARE OPTIONS - FACEBOOK");
                CoreMetricsUtils.PDLinkClicked(mProduct, CoreMetricsUtils.PD_SHARE + "FACEBOOK");

				final String strReplacedURL = shortURL
						.replace("@PLATFORM@", "FB")
						.replace("@LOCATION@", "PRODUCTDETAIL")
						.replace("@DETAIL@", mProduct.getProductNumber());

				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Test");
				shareIntent.putExtra(Intent.EXTRA_TEXT, "Saw this on the Example Shop Mobile App!\n" + strReplacedURL + "\n" + productName);
				shareIntent.setType("text/plain");
				// Only activities that accept the default category are listed. The loop then pins
				// the Intent to the first package whose name contains "facebook".
				List<ResolveInfo> resInfos = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
				for (ResolveInfo info : resInfos)
				{
					String packagename = info.activityInfo.packageName;
					if (packagename != null && packagename.contains("facebook"))
					{
						shareIntent.setPackage(packagename);
						break;
					}
				}
				// setPackage runs only on a match. Without one the package stays null, so the
				// toast is shown instead of a chooser.
				if (shareIntent.getPackage() != null && shareIntent.getPackage().length() > 0)
				{
					getActivity().startActivity(shareIntent);
				}
				else
				{
					Toast.makeText(getActivity(), "You must have the Facebook app in order to share this item. Please install Facebook and try again.",
								   Toast.LENGTH_LONG).show();
				}
			}
		});
		shareByTweet.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
                // Coremetrics
                CoreMetricsUtils.submitPageView("PRODUCT: " + mProduct.getProductNumber() + " - " + mProduct.getShortDescription() + " - SHARE OPTIONS - TWITTER");
                CoreMetricsUtils.PDLinkClicked(mProduct, CoreMetricsUtils.PD_SHARE + "TWITTER");

				final String strReplacedURL = shortURL
						.replace("@PLATFORM@", "TW")
						.replace("@LOCATION@", "PRODUCTDETAIL")
						.replace("@DETAIL@", mProduct.getProductNumber());

				// Preference order for the Twitter clients. The first prefix that any installed
				// package matches is chosen.
				String[] searchForPackageNames = {"com.twitter.android", "com.twidroid", "com.handmark.tweetcaster", "com.thedeck.android"};

				Intent shareIntent = new Intent(Intent.ACTION_SEND);
				shareIntent.putExtra(Intent.EXTRA_TEXT,
									 "Saw this on the Example Shop Mobile App!\n" + strReplacedURL + "\n" + productName);
				shareIntent.setType("text/plain");
				List<ResolveInfo> resInfos = packageManager.queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
				// The break leaves both loops, so the first name in this list that matches sets
				// the package.
				packageSearch:
				for (String packagename : searchForPackageNames)
				{
					for (ResolveInfo info : resInfos)
					{
						String resInfoPackageName = info.activityInfo.packageName;
						// startsWith lets package names that extend one of these prefixes match as
						// well.
						if (resInfoPackageName != null && resInfoPackageName.startsWith(packagename))
						{
							shareIntent.setPackage(resInfoPackageName);
							break packageSearch;
						}
					}
				}

				if (shareIntent.getPackage() != null)
				{
					getActivity().startActivity(shareIntent);
				}
				else
				{
					Toast.makeText(getActivity(), "You must have the Twitter app to share this item. Please install Twitter and try again.",
								   Toast.LENGTH_LONG).show();
				}
			}
		});

		// DE keeps only the email and text rows. The text row then uses createShareUrl's DE
		// branch.
		if (GlobalCommon.isCurrentMarket("DE"))
		{
			shareByFb.setVisibility(View.GONE);
			shareByTweet.setVisibility(View.GONE);
		}

		return view;
	}

	@Override
	public void onDismiss(DialogInterface dialog)
	{
		super.onDismiss(dialog);
		postEventForProductDetailFragment();
	}

	@Override
	public void onCancel(DialogInterface dialog)
	{
		super.onCancel(dialog);
		postEventForProductDetailFragment();
	}

	/**
	 * Posts a new event instance to the default EventBus. Both onDismiss and onCancel call this.
	 */
	private void postEventForProductDetailFragment()
	{
		ProductDetailEnablingButtonsEvent eventWriteReview = new ProductDetailEnablingButtonsEvent();
		EventBus.getDefault().post(eventWriteReview);
	}

	/**
	 * DE substitutes the product number for "%@" in a configured URL. US and UK use the token
	 * replacements, as does any other market.
	 */
	private static String createShareUrl(String shortUrl, String productNumber)
	{
		String shareUrl;
		if (GlobalCommon.isCurrentMarket("US"))
		{
			shareUrl = shortUrl.replace("@PLATFORM@", "TEXT")
					.replace("@LOCATION@", "PRODUCTDETAIL")
					.replace("@DETAIL@", productNumber);
		}
		else if (GlobalCommon.isCurrentMarket("DE"))
		{
			// Every "%@" in the configured setting becomes the product number. No other
			// placeholder in the setting is changed.
			shareUrl = GlobalCommon.getAppSetting("url.format.api.product.email").replace("%@", productNumber);
		}
		else
		{
			// Markets other than US and DE get the same replacements as US.
			shareUrl = shortUrl.replace("@PLATFORM@", "TEXT")
					.replace("@LOCATION@", "PRODUCTDETAIL")
					.replace("@DETAIL@", productNumber);
		}
		return shareUrl;
	}
}
