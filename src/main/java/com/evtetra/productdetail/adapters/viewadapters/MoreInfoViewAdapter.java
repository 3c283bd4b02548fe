/*
 * Shows a web page inside an expandable product-detail list row and sends any later navigation to
 * a popup dialog. Parceling saves the URL, hisTabName and the PDF flag, and the CREATOR rebuilds
 * the adapter from them with an empty group list. The base adapter calls fillEmptyHolder to find
 * and set up the WebView, then fillHolderWithData to load url and attach a WebViewClient. That
 * client and the adapter share isLoading, which is set just after each fill's loadUrl and cleared
 * when a page finishes. Once it is cleared, any navigation or newly finished page is shown through
 * showWebDialog.
 */
package com.evtetra.productdetail.adapters.viewadapters;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetra.R;
import com.evtetra.productdetail.adapters.BaseGroupedExpandableListAdapter;
import com.evtetra.productdetail.interfaces.ExpandableGroupItem;
import com.evtetra.support.Log;

import java.util.Collections;
import java.util.List;

public class MoreInfoViewAdapter extends BaseViewAdapter<MoreInfoViewAdapter.MoreInfoViewHolder> {

    String url;
    /**
     * Shared by every client this adapter creates. It is not parceled, so a restored adapter
     * starts at false until its next fill.
     */
    boolean isLoading;
    String hisTabName;
    private boolean isPDF;
    public static final Parcelable.Creator<MoreInfoViewAdapter> CREATOR = new Parcelable.Creator<MoreInfoViewAdapter>() {
        @Override
        public MoreInfoViewAdapter createFromParcel(Parcel source) {

            // Reads the fields in the order writeToParcel writes them: url, hisTabName, then one
            // byte where 1 means PDF. The group list is not parceled, so the rebuilt adapter
            // starts with an empty one.
            final MoreInfoViewAdapter adapter = new MoreInfoViewAdapter(Collections.<ExpandableGroupItem>emptyList());
            adapter.setUrl(source.readString());
            adapter.setHisTabName(source.readString());
            adapter.isPDF = source.readByte() == 1;
            return adapter;
        }

        @Override
        public MoreInfoViewAdapter[] newArray(int size) {
            return new MoreInfoViewAdapter[size];
        }
    };

    public void setHisTabName(final String hisTabName) {
        this.hisTabName = hisTabName;
    }

    @Override
    public int getLayoutId() {
        return R.layout.web_view;
    }

    public MoreInfoViewAdapter(List<ExpandableGroupItem> groupItems) {
        super(groupItems, MoreInfoViewHolder.class);
    }

    public MoreInfoViewAdapter(final List<ExpandableGroupItem> groupItems, boolean isPDF) {
        super(groupItems, MoreInfoViewHolder.class);
        this.isPDF = isPDF;
    }


    public void setUrl(final String url) {
        this.url = url;
    }

    @Override
    public boolean isPDFView() {
        return isPDF;
    }

    @Override
    void fillEmptyHolder(final MoreInfoViewHolder holder, final View view) {
        holder.webView = (WebView) view.findViewById(R.id.wvContainer);
        holder.webView.setHorizontalScrollbarOverlay(true);
        holder.webView.setVerticalScrollbarOverlay(true);
        // JavaScript and DOM storage are turned on for the page. Wide viewport with overview mode
        // lays the page out at its own width and then zooms out to fit the row.
        final WebSettings webSettings = holder.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
    }

    @Override
    public boolean isLoading() {
        return isLoading;
    }

    @Override
    void fillHolderWithData(final MoreInfoViewHolder holder, BaseGroupedExpandableListAdapter.ViewPositionState viewPositionState) {
        // loadUrl starts the request. isLoading then marks the first load as in progress, and a
        // new client replaces the one from any earlier fill of this holder.
        holder.webView.loadUrl(url);
        isLoading = true;
        holder.webView.setWebViewClient(new WebViewClient() {
            // one navigation during the first page load belongs to the page itself; others open in a dialog
            boolean firstLoading = true;

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                // Example: after onPageFinished has cleared isLoading, a tapped link returns true
                // here. The WebView stays on its page and the link opens in a dialog.
                if (!firstLoading || !isLoading) {
                    showWebDialog(view, url);
                    return true;
                }
                // The flag belongs to this client, and each fill creates a new client, so every
                // fill lets at most one navigation through, and only while the page is still
                // loading. Returning false lets the WebView load it itself; returning true cancels it.
                firstLoading = false;
                return false;
            }

            @Override
            public void onPageFinished(final WebView view, final String url) {

                Log.d("SimpleTAG", " WEB view page is loaded");
                // A page that finishes while isLoading is already false came from a later load, so
                // its URL is also shown in a dialog. The first finish only clears the flag.
                if (!isLoading) {
                    showWebDialog(view, url);
                }
                isLoading = false;
            }
        });
    }

    private void showWebDialog(final WebView view, final String url) {
        // Passing the WebView as parent with attachToRoot false gives the dialog layout its
        // parent's layout params without adding it to the row.
        final View v = LayoutInflater.from(view.getContext()).inflate(R.layout.web_view_dialog, view, false);
        final WebView wb = (WebView) v.findViewById(R.id.webkit);
        wb.loadUrl(url);
        final AlertDialog dialog = new AlertDialog.Builder(view.getContext())
                .setView(v)
                .show();
        // The close button inside the dialog layout dismisses the dialog built just above.
        v.findViewById(R.id.imageButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                dialog.dismiss();
            }
        });
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // Order must match createFromParcel. isLoading is left out.
        dest.writeString(url);
        dest.writeString(hisTabName);
        dest.writeByte((byte) (isPDF ? 1 : 0));
    }

    static class MoreInfoViewHolder {
        WebView webView;
    }
}
