package com.evtetra.TorviVik;

import android.os.Bundle;

import com.evtetra.WebviewFragment;

/**
 * The protection plan's terms page: the in-app web page loading the contract's "URL" under its
 * name and price ("title_arg_name").
 */
public class ServiceContractWebView extends WebviewFragment {

	public static ServiceContractWebView newInstance(Bundle bundle) {
		bundle.putString("url_arg_name", bundle.getString("URL"));
		ServiceContractWebView fragment = new ServiceContractWebView();
		fragment.setArguments(bundle);
		return fragment;
	}
}
