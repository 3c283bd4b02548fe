package com.evtetra.productdetail.adapters;

import android.net.Uri;
import android.support.v4.app.DialogFragment;

import com.evtetra.support.Hosts;

/**
 * The product information dialog; its links that name no host are made absolute against the web
 * site's host.
 */
public class ProductInformationDialogFragment extends DialogFragment {

    /**
     * The scheme and host of the web site, with no path and no trailing slash.
     */
    public static String extractActualHost() {
        Uri website = Uri.parse(Hosts.WEBSITE_URL);
        return website.getScheme() + "://" + website.getAuthority();
    }
}
