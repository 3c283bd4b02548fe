/*
 * Shows a dialog with a title bar holding text and a close button, stacked above a WebView that
 * loads a page. The title and URL travel in the fragment arguments under the TITLE and URL keys.
 * newInstance stores that bundle, and onCreateView reads it back to build both parts. On each
 * resume the dialog window is resized against the current display and given padded, rounded-corner
 * decoration. The protected helpers are separate steps that a subclass can override one at a time.
 */
package com.evtetra;

import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evtetra.helpers.ReferenceCheckerHelper;

/**
 * Dialog showing a title bar with a close button above a WebView that loads the URL passed in the arguments.
 */
public class SimpleWebViewDialogFragment extends DialogFragment {

    public static final String TAG = SimpleWebViewDialogFragment.class.getCanonicalName();
    public static final String URL = "dialog_url";
    public static final String TITLE = "dialog_title";


    /**
     * A null bundle is swapped for an empty one, so getArguments() is never null later, though the
     * title and URL lookups then return null.
     */
    public static SimpleWebViewDialogFragment newInstance(Bundle argContainer) {
        if (ReferenceCheckerHelper.isNull(argContainer)) {
            argContainer = new Bundle();
        }

        SimpleWebViewDialogFragment dialog = new SimpleWebViewDialogFragment();
        dialog.setArguments(argContainer);

        return dialog;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the framework title so the custom title view built in onCreateView is the only
        // header.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        LinearLayout parent = new LinearLayout(getActivity());
        parent.setOrientation(LinearLayout.VERTICAL);

        // Depends on arguments having been set, which newInstance guarantees.
        View title = createCustomTitleWithText(getArguments().getString(TITLE));
        View body = createContentView();

        parent.addView(title);
        parent.addView(body);

        //make rounded rect
        parent.setBackgroundResource(R.drawable.bg_dialog_cornered);
        return parent;
    }


    @Override
    public void onResume() {
        // Sizing runs on every resume, so it uses whatever display size is current at that moment.
        setupViewWindow();
        super.onResume();
    }


    protected void setupViewWindow() {
        //get screenSize
        final Display display = getActivity().getWindowManager().getDefaultDisplay();
        final Point screenSize = new Point();
        display.getSize(screenSize);

        //get window attributes
        final WindowManager.LayoutParams window = getDialog().getWindow().getAttributes();

        // For example, a 1080x1920 display gives an 864x1728 window, and the int casts drop any
        // fraction.
        window.width = (int) (screenSize.x * 0.8);
        window.height = (int) (screenSize.y * 0.9);

        getDialog().getWindow().setAttributes(window);

        int padding_sides = getResources()
                .getDimensionPixelSize(R.dimen.qpf_tc_dialog_padding);

        // The decor view gets the same padding dimension on all four sides, inset from the resized
        // window edges.
        getDialog().getWindow().getDecorView().setPadding(padding_sides, padding_sides, padding_sides, padding_sides);
        getDialog().getWindow().getDecorView().setBackgroundResource(R.drawable.bg_dialog_cornered);

    }


    protected View createContentView() {
        // Inflated with no parent because onCreateView adds this view to its own vertical
        // LinearLayout afterwards.
        View parent = LayoutInflater.from(getActivity())
                .inflate(R.layout.simple_webview, null);

        ProgressBar progressBar = ((ProgressBar) parent.findViewById(R.id.webview_progress));
        // Throws IllegalArgumentException if the layout lacks a view with the simple_webview id,
        // and the progress bar stays visible until loading reaches 100.
        WebView webView = WebViewBuilder.newInstance(parent, R.id.simple_webview)
                .addWebViewClient()
                .addWebChromeClientWithDependentView(progressBar)
                .build();
        String url = getArguments().getString(URL);
        webView.loadUrl(url);

        return parent;
    }


    protected View createCustomTitleWithText(String text) {
        View title = LayoutInflater.from(QVC.getAppContext())
                .inflate(R.layout.simple_webview_dialog_title, null);

        updateTitle(title, text);
        setupClickListener(title);

        return title;
    }


    protected void updateTitle(View view, String text) {
        ((TextView) view.findViewById(R.id.title)).setText(text);
    }


    /**
     * The close button in the inflated title layout dismisses this dialog.
     */
    protected void setupClickListener(View title) {
        title.findViewById(R.id.close_button_dialog_fragment).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SimpleWebViewDialogFragment.this.dismiss();
                    }
                }
        );
    }
}
