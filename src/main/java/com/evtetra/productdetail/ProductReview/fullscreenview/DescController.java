/*
 * Controller for the description dialog: it hides the web view, shows the description text and the
 * PDF list, and fills the text from the product's HTML description. Each more-info tab is added as
 * a clickable link that opens a new full-screen dialog of the HTML type, and each PDF list row
 * opens one of the manual type. The shared data must be a DetailData, and when it is null both
 * showViews and setup return early, so the views stay as laid out.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.productdetail.adapters.helpers.BulletTextExtractor;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.ArrayList;

import org.xml.sax.XMLReader;

public class DescController extends BaseDialogFragmentController {
	private static final String TAG = DescController.class.getName();
	private FragmentActivity context;
	private PDFInfoAdapter adapter;
	private ListView lvPDFInfo;
	private TextView descriptionText;
		/**
		 * Separator added after each text block and after each tab link, parsed through
		 * Html.fromHtml.
		 */
		public static final String CARET = "<br><br><>";
	public DescController(FragmentActivity context) {
		this.context = context;
	}
	@Override
		public void hideUnusedViews() {
		webView.setVisibility(invisible);
	}
	@Override
		public void showViews() {
		DetailData mDetailData = (DetailData) mData;
		if (null == mDetailData) {
			return;
		}
		descriptionText.setVisibility(visible);
		lvPDFInfo.setVisibility(
				visible);
		if (mDetailData.moreInfoPdfTabs == null
				|| mDetailData.moreInfoPdfTabs.size() <= 0) {
			lvPDFInfo.setVisibility(invisible);
		}
	}
	@Override
		public void initViews() {
		descriptionText = (TextView) dialogFragmentView
				.findViewById(R.id.product_description);
		// The text view saves its own state but is not saved along with its parent.
		descriptionText.setSaveFromParentEnabled(false);
		descriptionText.setSaveEnabled(true);
		lvPDFInfo = (ListView) dialogFragmentView
				.findViewById(R.id.pdf_info_list_view);
	}

	private void preparePDFInfoTabs(ArrayList<DescInfoTab> aryTabs) {
		// Passing 0 as the resource works because PDFInfoAdapter.getView inflates its own row
		// layout.
		adapter = new PDFInfoAdapter(context, 0, aryTabs);
		lvPDFInfo.setAdapter(adapter);
	}

	@Override
	public void setup() {
		final DetailData detailData = (DetailData) mData;
		if (null == detailData) {
			return;
		}
		Spannable spannable;
		BulletTextExtractor bulletTextExtractor = new BulletTextExtractor();
		String tucklineText = bulletTextExtractor.extractBulletText(detailData
				.getProduct());
		// In DE only the selling description is shown, with each opening li tag turned into a new
		// line, a tab and a bullet. Other markets add the bullet text and the extracted tuckline
		// text after separators.
		if (GlobalCommon.isCurrentMarket("DE")) {
			spannable = new SpannableString(Html.fromHtml(
					(detailData.strInternetSellingDescription), null,
					new Html.TagHandler() {
						@Override
						public void handleTag(boolean opening, String tag,
								Editable output, XMLReader xmlReader) {
							// Render list items as bullet lines
							if (tag.equalsIgnoreCase("li") && opening) {
								output.append("\n\t\u2022");
							}
						}
					}));			
				
		} else {
			spannable = new SpannableString(TextUtils.concat(
					Html.fromHtml((detailData.strInternetSellingDescription
							+ CARET + detailData.strBulletText + CARET)),
							String.valueOf(tucklineText)));
		}
		descriptionText.setText(spannable);

		/* MoreInfoTabs */
		if (detailData.moreInfoTabs != null) {
			Log.d(TAG, "tabs size = " + detailData.moreInfoTabs.size());
			for (int i = 0; i < detailData.moreInfoTabs.size(); i++) {
				SpannableString spannableTxt = new SpannableString(
						detailData.moreInfoTabs.get(i).name);
				// The span covers the whole tab name, from 0 to its length, so a tap anywhere on
				// the name opens that tab.
				spannableTxt.setSpan(
						new MoreInfoTabSpannableLink(context,
								detailData.moreInfoTabs.get(i)), 0,
						spannableTxt.length(),
						Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				descriptionText.append(spannableTxt);
				descriptionText.append(new SpannableString(
						Html.fromHtml(CARET)));
			}
		}
		// LinkMovementMethod is needed for the ClickableSpan links to receive taps.
		descriptionText.setMovementMethod(LinkMovementMethod.getInstance());

		if (detailData.moreInfoTabs != null) {
			Log.d(TAG, "tabs size = " + detailData.moreInfoTabs.size());
		}

		/* PDF info */
		if (detailData.moreInfoPdfTabs != null) {
			Log.d(TAG, "tabs size = " + detailData.moreInfoPdfTabs.size());
			// The cast requires the list to be an ArrayList at runtime.
			preparePDFInfoTabs((ArrayList<DescInfoTab>) detailData.moreInfoPdfTabs);
		}

		/* Manual Click */
		lvPDFInfo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adtView, View v, int iPos,
					long id) {
				Bundle argument = new Bundle();
				// The row position indexes moreInfoPdfTabs directly, which matches the adapter's
				// order.
				argument.putParcelable(
						DescFullScreenDialogControllerFactory.FULL_PRODUCT_DESC_STR,
						detailData.moreInfoPdfTabs.get(iPos));
				argument.putSerializable(
						DescFullScreenDialogControllerFactory.FULL_SCREEN_VIEW_TYPE,
						DescFullScreenDialogControllerFactory.DIALOG_TYPE.MANUAL);
				FragmentInstantinationHelperFactory.showDialogFragment(context,
						FragmentInstantinationHelperFactory.FragmentType.FULL_PRODUCT_DESCRIPTION_FRAGMENT, argument);
			}
		});
	}

	/**
	 * Span that holds one more-info tab. A click opens a full-screen dialog of type MORE_INFO_HTML
	 * with the tab as its argument.
	 */
	public static class MoreInfoTabSpannableLink extends ClickableSpan {
		FragmentActivity context;
		DescInfoTab tabInfo;

		public MoreInfoTabSpannableLink(FragmentActivity context,
				DescInfoTab tabInfo) {
			this.tabInfo = tabInfo;
			this.context = context;
		}

		@Override
		public void onClick(View v) {

			Bundle b = new Bundle();
			b.putParcelable(DescFullScreenDialogControllerFactory.FULL_PRODUCT_DESC_STR, tabInfo);
			b.putSerializable(DescFullScreenDialogControllerFactory.FULL_SCREEN_VIEW_TYPE,
					DescFullScreenDialogControllerFactory.DIALOG_TYPE.MORE_INFO_HTML);
			// Only a present value that starts with '<' gets WEB_VIEW_CONTENT_PREPARED set to
			// true, marking it as markup. For any other value the key is not put at all.
			if (ReferenceCheckerHelper.isExist(tabInfo.value)) {
				if (tabInfo.value.startsWith("<")) {
					b.putBoolean(FullScreenViewFragment.WEB_VIEW_CONTENT_PREPARED, true);

				}

			}
			FragmentInstantinationHelperFactory.showDialogFragment(context,
					FragmentInstantinationHelperFactory.FragmentType.FULL_PRODUCT_DESCRIPTION_FRAGMENT, b);

		}

		@Override
		public String toString() {
			return tabInfo.name;
		}
	}
}
