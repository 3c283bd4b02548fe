/*
 * Shows a list of service contracts, one row each, with the short description, the price after a
 * "$", the product number and a Glide-loaded image. The image URL is built by filling the image
 * URL template from the app settings. Rows come from the adapter's own mContracts list, not from
 * ArrayAdapter's storage, so getCount, getItem and isEmpty are overridden to use it. The list is
 * the caller's own instance and is shared with it. Tapping a row records a page view and opens the
 * product detail fragment for that contract. After dispose the adapter must not bind rows again.
 */
package com.evtetra.TorviVik;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.interfaces.Disposable;
import com.evtetra.support.CoreMetricsUtils;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import java.util.List;

public class ServiceContractListAdapter extends ArrayAdapter<ServiceContract> implements Disposable {

	private final String TAG = ServiceContractListAdapter.class.getSimpleName();

	private Context mContext = null;
	private List<ServiceContract> mContracts = null;
	private String mProductNumber = "";
	private String mProductShortDesc = "";
	private boolean mNotify = true;
	private LayoutInflater mInflater = null;
	private String mShoppingCategory = null;
	private final RequestManager glide;


	/**
	 * Construct an adapter for the given service contracts.
	 * @param context Context the adapter belongs to
	 * @param textViewResourceId
	 * @param values service contracts to show
	 * @param productNumber
	 * @param shoppingCategory passed on to the product detail screen
	 */
	public ServiceContractListAdapter(final Context context, final int textViewResourceId, final List<ServiceContract> values, final String productNumber,
									  final String productShortDesc, final String shoppingCategory, final RequestManager glide) {
		// The superclass gets no items; the overrides below supply every count and item from
		// mContracts.
		super(context, textViewResourceId);
		this.mInflater = LayoutInflater.from(context);
		this.mContext = context;
		this.mContracts = values;
		this.mProductNumber = productNumber;
		this.mProductShortDesc = productShortDesc;
		this.mShoppingCategory = shoppingCategory;
		this.glide = glide;
	}

	@Override
	public int getCount() {
		// A null list, as after dispose, counts as zero rows.
		int count = 0;

		if (this.mContracts != null) {
			count = this.mContracts.size();
		}
		return count;
	}

	@Override
	public View getView(final int position, final View convertView, ViewGroup parent) {
		RelativeLayout cell = null;

		// Reuse the recycled row when one is given
		if (convertView == null) {
			cell = (RelativeLayout) this.mInflater.inflate(R.layout.service_contracts_list_item, null);
		}
		else {
			cell = (RelativeLayout) convertView;
		}

		// Set on every bind, so a recycled row always ends up white.
		cell.setBackgroundColor(mContext.getResources().getColor(R.color.white));

		final ServiceContract contract = this.mContracts.get(position);
		final TextView tvTitle = (TextView) cell.findViewById(R.id.tvContractTitle),
				tvPrice = (TextView) cell.findViewById(R.id.tvContractPrice),
				tvProductNbr =(TextView) cell.findViewById(R.id.tvContractProductNumber);

		tvTitle.setText(contract.ShortDesc);
		// For example, a RetailPrice of "19.99" shows as "$19.99".
		tvPrice.setText("$" + contract.RetailPrice);
		tvProductNbr.setText(contract.ProductNbr);

		final ImageView prodImage = (ImageView) cell.findViewById(R.id.ivImage);

		// Holds the finished image URL, which Glide loads with a placeholder and a cross-fade.
		final String productNbr = this.prepareCorrectImagePAth(position);

		glide.load(productNbr)
			.apply(new RequestOptions()
				.placeholder(R.drawable.qvc_image_placeholder))
			.transition(new DrawableTransitionOptions().crossFade())
			.into(prodImage);

		cell.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The page-view name joins the parent product's number and description with the
				// tapped contract's number.
				CoreMetricsUtils.submitPageView("SQUARETRADE: " + mProductNumber + "-" + mProductShortDesc + ">SPEEDBUYCONTRACTONLY:" +
						mContracts.get(position).ProductNbr);
				final Bundle bundle = new Bundle();
				// Reads the contract by position when the tap happens, from the list as it stands
				// at that moment.
				bundle.putString("PRODUCT_NBR", mContracts.get(position).ProductNbr);
				bundle.putString("SHOPPING_CATEGORY", mShoppingCategory);
				Log.d(TAG, "getView():SETONCLICKLISTENER():ONCLICK():SQUARETRADE:ShoppingCategory==" + mShoppingCategory);
				// The context must be a FragmentActivity for this cast to succeed.
				FragmentInstantinationHelperFactory.getFragment(
						(FragmentActivity) mContext,
						FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, bundle);

			}
		});

		return cell;
	}

	/**
	 * Builds a contract's image URL by filling the first five "%@" placeholders of the template,
	 * in order. For example, ProductNbr "A12345" fills them with "a", "45", "a12345", ".001" and
	 * "?", and then the small-image parameter is appended. It takes the first character and the
	 * last two, so the number needs at least two characters.
	 */
	private String prepareCorrectImagePAth(final int position) {
		final String productNumber = this.mContracts.get(position).ProductNbr;
		// Fill the "%@" placeholders of the image URL format in order
		String productNbr = GlobalCommon.getAppSetting("url.format.api.product.images");
		productNbr = productNbr.replaceFirst("%@", productNumber.substring(0, 1).toLowerCase());
		productNbr = productNbr.replaceFirst("%@", productNumber.substring(productNumber.length() - 2));
		productNbr = productNbr.replaceFirst("%@", productNumber.toLowerCase());
		productNbr = productNbr.replaceFirst("%@", ".001");
		productNbr = productNbr.replaceFirst("%@", "?");
		// The small-image parameter goes after all the replacements, at the end of the URL.
		productNbr = productNbr.concat(GlobalCommon.getAppSetting("url.param.api.image.small"));
		return productNbr;
	}


	@Override
	public boolean isEmpty() {
		// A null or empty list both report empty.
		boolean isEmpty = true;

		if (this.mContracts == null) {
			return isEmpty;
		}

		if (this.mContracts.size() != 0) {
			isEmpty = false;
		}

		return isEmpty;
	}

	@Override
	public ServiceContract getItem(final int position) {
		// Reads straight from the list, with no bounds or null check.
		return this.mContracts.get(position);
	}

	/**
	 * Releases the context, contract list and inflater held by this adapter.
	 */
	@Override
	public void dispose() {
		// Drops the adapter's references so that it no longer holds on to the Activity.
		this.mContext = null;

		if (ReferenceCheckerHelper.isNotNull(this.mContracts)) {
			// Clears the list object itself, which the creating fragment also references.
			this.mContracts.clear();
			this.mContracts = null;
		}

		this.mInflater = null;
	}
}
