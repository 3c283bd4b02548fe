/*
 * Builds the service-contract block on the product detail page: a "no coverage" row checked by
 * default, one row per contract, and a footer that opens the full selection screen. The rows
 * appear only when contracts exist and the current market is US; otherwise the container is
 * emptied and hidden. Each radio row is kept in mRows and tagged with its ServiceContract, and
 * tapping a row behaves like a single-choice radio group that reports the choice through
 * StateChangeListener. restoreSelectedContract replays a tap on a stored row, so it only works
 * after showSquareTrade has filled mRows.
 */
package com.evtetra.productdetail;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.TorviVik.ServiceContract;
import com.evtetra.TorviVik.ServiceContractSelection;
import com.evtetra.TorviVik.ServiceContractWebView;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;

import java.util.ArrayList;
import java.util.List;

public class SquareTradeController {
	private String mShoppingCategory = null;

	private ProductDetailViewHolder mViewHolder;
	private StateChangeListener mListener;
	/**
	 * Holds the radio rows in display order, "no coverage" first and then each contract, but never
	 * the footer.
	 */
	private List<LinearLayout> mRows = new ArrayList<>();

	public SquareTradeController(
			ProductDetailViewHolder viewHolder,
			StateChangeListener listener,
			String shoppingCategory
	) {
		this.mListener = listener;
		this.mViewHolder = viewHolder;
		this.mShoppingCategory = shoppingCategory;
	}

	public final void showSquareTrade(final DetailData detailData, final FragmentActivity activity) {
		final Product product = detailData.getProduct();
		final Context context = QVC.getAppContext();
		final LayoutInflater layoutInflater = activity.getLayoutInflater();
		List<ServiceContract> squareTradeItems = detailData.squareTrades;
		LinearLayout linearLayout = (LinearLayout) mViewHolder.mItemView.findViewById(R.id.layout_square_trades);
		// Clearing both the container and mRows lets this method run again without duplicating
		// rows or keeping listeners on old rows.
		linearLayout.removeAllViews();
		mRows.clear();

		linearLayout.setVisibility(View.GONE);
		// SquareTrades: make sure square trades are available for this product as well as the market is US
		if (squareTradeItems != null && squareTradeItems.size() > 0 && GlobalCommon.isCurrentMarket("US")) {
			linearLayout.setVisibility(View.VISIBLE);
			final ArrayList<String> list = new ArrayList<>();
			final ArrayList<String> listTitles = new ArrayList<>();
			final ArrayList<String> listPrices = new ArrayList<>();

			// 1- Create the header
			// Show No Coverage radiobutton
			int radioButtonId = 0;
			LinearLayout row = (LinearLayout) layoutInflater.inflate(
					R.layout.product_detail_squaretrade_row,
					null
			);
			ServiceContract sTrade = new ServiceContract();
			TextView tvServiceContract = (TextView) row.findViewById(R.id.tvServiceContract);
			RadioButton rbContract = (RadioButton) row.findViewById(R.id.rbContract);
			sTrade.viewId = radioButtonId;
			rbContract.setId(sTrade.viewId);
			radioButtonId++;
			// Select the NO COVERAGE
			rbContract.setChecked(true);

			// Show NO Coverage
			String noCoverage = context.getString(R.string.squaretrade_no_coverage);
			tvServiceContract.setText(noCoverage);
			// No info icon for No Coverage
			TextView help = (TextView) row.findViewById(R.id.tvHelp);
			help.setVisibility(View.GONE);
			sTrade = new ServiceContract();
			row.setTag(sTrade);

			linearLayout.addView(row);

			mRows.add(row);
			// 2- Create the Service Contract List
			for (ServiceContract serviceContract : squareTradeItems) {
				list.add(serviceContract.ProductNbr);
				listTitles.add(serviceContract.ShortDesc);
				listPrices.add(serviceContract.RetailPrice);
				row = (LinearLayout) layoutInflater.inflate(
						R.layout.product_detail_squaretrade_row,
						null
				);
				serviceContract.viewId = radioButtonId;
				rbContract = (RadioButton) row.findViewById(R.id.rbContract);
				rbContract.setId(serviceContract.viewId);
				tvServiceContract = (TextView) row.findViewById(R.id.tvServiceContract);
				// Show <Square Trade Name> + $<Price>"
				String title = serviceContract.ShortDesc + " $" + serviceContract.RetailPrice;
				tvServiceContract.setText(title);
				row.setTag(serviceContract);

				mRows.add(row);
				linearLayout.addView(row);
				radioButtonId++;
			}

			// 3- Create the footer to see all service Contracts
			row = (LinearLayout) layoutInflater.inflate(
					R.layout.product_detail_squaretrade_contractonly_row,
					null
			);

			// Make the footer clickable
			row.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					Fragment fragmentPD = prepareServiceContractFragment();
					FragmentManager fm = activity.getSupportFragmentManager();
					FragmentTransaction ft = fm.beginTransaction();
					// Four animations set the enter and exit effects for both pushing the screen
					// and popping it, and addToBackStack lets the back button return to the
					// product page.
					ft.setCustomAnimations(
							R.anim.slide_left_in,
							R.anim.slide_right_out,
							R.anim.slide_left_in,
							R.anim.slide_right_out
					);
					ft.replace(R.id.fragment_container, fragmentPD);
					ft.addToBackStack(null);
					ft.commit();
				}

				private Fragment prepareServiceContractFragment() {
					Bundle bundle = new Bundle();

					bundle.putString("PRODUCT_NBR", detailData.strProductNbr);
					bundle.putString("PRODUCTSHORTDESC", detailData.strShortDesc);

					bundle.putStringArrayList("SERVICECONTRACTNUMBERS", list);
					bundle.putStringArrayList("SERVICECONTRACTTITLES", listTitles);
					bundle.putStringArrayList("SERVICECONTRACTPRICES", listPrices);
					bundle.putString("SHOPPING_CATEGORY", mShoppingCategory);

					return ServiceContractSelection.newInstance(bundle);
				}
			});
			linearLayout.addView(row);
		}

		// With no rows this loop does nothing. The "no coverage" row has its info icon hidden, so
		// only contract rows can open the info page.
		for (final LinearLayout radLayout : mRows) {
			//Open the info icon
			TextView tvHelp = (TextView) radLayout.findViewById(R.id.tvHelp);
			tvHelp.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The help view must sit exactly two levels below the row, because the
					// contract is read from the tag of its grandparent.
					View root = (View) view.getParent().getParent();
					ServiceContract item = (ServiceContract) root.getTag();

					final String track = "SQUARETRADE: " +
							detailData.strProductNbr +
							"-" +
							detailData.strShortDesc +
							">MOREINFO: " +
							item.ProductNbr;
					CoreMetricsUtils.submitPageView(track);

					Bundle bundle = new Bundle();
					String url = GlobalCommon.getAppSetting("url-squaretradeInclude");
					// The app setting's "%@" placeholder is replaced with the contract's product
					// number to form the info page URL.
					bundle.putString("URL", url.replace("%@", item.ProductNbr));
					bundle.putString("PRODUCT_NUMBER", detailData.strProductNbr);
					bundle.putString("PRODUCT_SHORT_DESC", detailData.strShortDesc);
					bundle.putString("PRODUCT_CONTRACT_PROD_NBR", item.ProductNbr);
					bundle.putString("SERVICE_CONTRACT_TITLE", item.ShortDesc);
					bundle.putString("SERVICE_CONTRACT_HELP_URL", item.url);
					bundle.putString("SERVICE_CONTRACT_PRICE", item.RetailPrice);
					String title = String.format("%s $%s", item.ShortDesc, item.RetailPrice);
					bundle.putString("title_arg_name", title);

					Fragment serviceContractWebView = ServiceContractWebView.newInstance(bundle);
					FragmentManager fm = activity.getSupportFragmentManager();
					fm.beginTransaction()
					  .replace(R.id.fragment_container, serviceContractWebView)
					  .addToBackStack(null)
					  .commit();
				}
			});
			// OnClick on the row will select the radio like clicking on the button
			radLayout.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					for (LinearLayout l : mRows) {
						// Rows are matched by the toString of their tags, so every row except the
						// tapped one is unchecked and then the tapped row's radio is checked.
						if (!l.getTag().toString().equals(view.getTag().toString())) {
							RadioButton rb = (RadioButton) l.findViewById(((ServiceContract) l.getTag()).viewId);
							rb.setChecked(false);
						}
					}
					RadioButton rbContract = (RadioButton) view.findViewById(((ServiceContract) view.getTag()).viewId);
					rbContract.setChecked(true);
					ServiceContract sc = (ServiceContract) view.getTag();
					CoreMetricsUtils.submitPageView("SQUARE TRADE: " + product.getProductNumber() + " - " + product.getShortDescription());
					if (mListener != null) {
						mListener.onChange(sc);
					}
				}
			});
		}
	}

	/**
	 * A null contract does nothing. The match is again by toString, and performClick runs the row
	 * listener, which also submits a page view and notifies mListener.
	 */
	public final void restoreSelectedContract(ServiceContract serviceContract) {
		if (serviceContract != null) {
			for (LinearLayout l : mRows) {
				if (l.getTag().toString().equals(serviceContract.toString())) {
					l.performClick();
					break;
				}
			}
		}
	}

	public interface StateChangeListener {
		void onChange(ServiceContract contract);
	}
}
