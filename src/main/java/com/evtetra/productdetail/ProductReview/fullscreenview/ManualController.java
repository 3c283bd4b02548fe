/*
 * Controller for HTML, PDF and manual dialogs: it hides the description text and the PDF list,
 * shows the web view, and loads the shared DescInfoTab into it. Prepared content is loaded as HTML
 * data, a PDF goes through an embedded viewer URL, and anything else is loaded as a plain URL.
 */
package com.evtetra.productdetail.ProductReview.fullscreenview;

import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import android.widget.ListView;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.productdetail.DescInfoTab;
import com.evtetra.support.GlobalCommon;

public class ManualController  extends BaseDialogFragmentController {

	private static final String TAG = ManualController.class.getName();
	private static final String PDF_GOOGLE_DOC_URL = "http://docs.google.com/gview?embedded=true&url=";
	private TextView descriptionText;
	private ListView lvPDFInfo;
	private FragmentActivity context;

	public ManualController(FragmentActivity context) {
		this.context = context;
	}

	@Override
	public void hideUnusedViews() {
		descriptionText.setVisibility(invisible);
		lvPDFInfo.setVisibility(invisible);
	}

	@Override
	public void showViews() {
		webView.setVisibility(visible);
	}


	@Override
	public void initViews() {
		descriptionText = (TextView) dialogFragmentView.findViewById(R.id.product_description);
		lvPDFInfo = (ListView) dialogFragmentView.findViewById(R.id.pdf_info_list_view);
	}


	@Override
		public void setup() {
		DescInfoTab mDetailData = (DescInfoTab) mData;
			
			/* Web view */
			webView.setHorizontalScrollbarOverlay(true);
			webView.setVerticalScrollbarOverlay(true);
			WebSettings settings = webView.getSettings();
			settings.setJavaScriptEnabled(true);
			settings.setDomStorageEnabled(true);
			settings.setSupportZoom(true);
			settings.setBuiltInZoomControls(true);
			settings.setLoadWithOverviewMode(true);

			// Create a new WebViewClient
			WebViewClient webViewClient = new WebViewClient();
			webView.setWebViewClient(webViewClient);

			if (null == mDetailData) {
				return;
			}

			if(isWebViewContentPrepared){
				
				String baseUrl ="";
				// Only DE sets a base URL for resolving relative links in the HTML.
				if(GlobalCommon.isCurrentMarket("DE")){
					baseUrl = "http://www.shop.example";
				}
				webView.loadDataWithBaseURL(baseUrl, mDetailData.value, "text/html", "utf-8",null);
			}else{
				if (mDetailData.isPDF) {
					// The PDF URL is percent-encoded so that it stays a single query parameter of
					// the viewer URL.
					String loadUrl = PDF_GOOGLE_DOC_URL + Uri.encode(mDetailData.value);
					webView.loadUrl(loadUrl);
				}

				else {
					
					webView.loadUrl(mDetailData.value);
				}
			}
			

		}


	

}
