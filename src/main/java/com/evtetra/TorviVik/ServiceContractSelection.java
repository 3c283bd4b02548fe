/*
 * A fragment that lists the service contracts offered for a product and lets the user pick one.
 * newInstance adds a title argument to the Bundle. onViewCreated builds ServiceContract objects
 * from the argument lists, which run in parallel, and attaches a ServiceContractListAdapter to the
 * ListView. onDestroyView empties the shared contract list and disposes the adapter.
 */
package com.evtetra.TorviVik;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.helpers.ReferenceCheckerHelper;

import java.util.ArrayList;
import java.util.List;

public class ServiceContractSelection extends BaseFragment {
	private List<ServiceContract> mContracts = null;
	private ServiceContractListAdapter mAdapter = null;
	private String mProductNbr = null, mProductShortDesc = null, mShoppingCategory = null;

	public static ServiceContractSelection newInstance(Bundle bundle) {
		final ServiceContractSelection  fragment = new ServiceContractSelection();

		// A null Bundle is replaced, so the title can always be added.
		if(ReferenceCheckerHelper.isNull(bundle)) {
			bundle = new Bundle();
		}
		bundle.putString("title_arg_name", QVC.getAppContext().getResources().getString(R.string.squaretrade_choose_a_contract));

		fragment.setArguments(bundle);
		return fragment;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		final ListView listView = (ListView) view.findViewById(android.R.id.list);

		setupListView(getArguments(), listView);
	}

	@Override
	protected int getLayoutResourceId() {
		return R.layout.service_contracts;
	}

	@Override
	public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
		// Returns null: this fragment reports no FragmentType.
		return null;
	}

	private void setupListView(Bundle args, final ListView listView) {
		mContracts = new ArrayList<>();

		mProductNbr = args.getString("PRODUCT_NBR");
		mProductShortDesc = args.getString("PRODUCTSHORTDESC");
		// The three lists line up by index: entry i of each gives the number, title and price of
		// one contract. Titles and prices must have at least as many entries as numbers.
		ArrayList<String> serviceContractNumbers =  args.getStringArrayList("SERVICECONTRACTNUMBERS"),
			serviceContractTitles = args.getStringArrayList("SERVICECONTRACTTITLES"),
			serviceContactPrices = args.getStringArrayList("SERVICECONTRACTPRICES");
		mShoppingCategory = args.getString("SHOPPING_CATEGORY");
		// If the numbers list is missing, the result is zero contracts and an empty list, not an
		// error.
		if(null == serviceContractNumbers){
			serviceContractNumbers = new ArrayList<>(0);
		}
		for(int i = 0; i < serviceContractNumbers.size() ; i++){
			final ServiceContract serviceContract = new ServiceContract();
			serviceContract.ProductNbr = serviceContractNumbers.get(i);
			serviceContract.ShortDesc = serviceContractTitles.get(i);
			serviceContract.RetailPrice =  serviceContactPrices.get(i);
			this.mContracts.add(serviceContract);
		}

		// The 0 resource id is never used for inflating, since the adapter inflates its own row
		// layout; Glide.with(this) ties the image loads to this fragment's lifecycle.
		this.mAdapter = new ServiceContractListAdapter(getActivity(), 0, this.mContracts,
				this.mProductNbr, this.mProductShortDesc, this.mShoppingCategory, Glide.with(this));

		listView.setAdapter(this.mAdapter);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Clearing here also empties the adapter's list, because both hold the same instance.
		if (ReferenceCheckerHelper.isNotNull(this.mContracts)) {
			this.mContracts.clear();
			this.mContracts = null;
		}
		// Assumes onViewCreated has already created the adapter.
		this.mAdapter.dispose();
		this.mAdapter = null;

	}
}
