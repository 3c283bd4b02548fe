/*
 * Builds a web view module from its data the way the app does, binds it to the inflated
 * web_view_module layout, and inspects the WebView through Robolectric's shadow. The tests check
 * which URL is loaded first. They also check which later links the WebViewClient keeps in the view
 * (false) and which it hands to the Navigator (true), and the navigated list records each
 * hand-off. Each test reports a page start to the client before asking about links, the same order
 * a real WebView follows.
 */
package com.evtetra.cms.modules.modules.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.LayoutInflater;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evtetra.R;
import com.evtetra.cms.modules.modules.webview.bo.WebViewModuleData;
import com.evtetra.navigator.Navigator;
import com.evtetra.navigator.bo.NavigationModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebViewModuleCreatorTest {

    /**
     * Holds each NavigationModel the presenter sends, in order, so a test can tell whether a link
     * was handed off and with what data.
     */
    private final List<NavigationModel> navigated = new ArrayList<>();

    /**
     * Records navigation instead of opening screens; goBack is never called by these tests.
     */
    private final Navigator navigator = new Navigator() {
        @Override public void navigate(NavigationModel navigationModel) { navigated.add(navigationModel); }
        @Override public void goBack() { }
    };

    @Test
    public void pdfOpensInTheDocsViewerAndLinksToOtherPagesAreNavigated() {
        WebViewModuleData data = new WebViewModuleData();
        // A "pdf" content type makes the module load contentUrl through the document viewer URL
        // instead of directly.
        data.contentType = "pdf";
        data.contentUrl = "https://www.shop.example/help/manual.pdf";

        WebView webView = bound(data);
        // The pdf address travels percent-encoded as the viewer's url parameter, with ':' as %3A
        // and '/' as %2F.
        String viewer = "https://docs.google.com/gview?embedded=true&url=https%3A%2F%2Fwww.shop.example%2Fhelp%2Fmanual.pdf";
        assertEquals(viewer, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, viewer, null);
        // Paging within the viewer's own site stays in the web view and navigates nothing.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://docs.google.com/gview?page=2"));
        assertTrue(navigated.isEmpty());
        // A link to the pdf's site leaves the viewer, so it is navigated with content type "url"
        // and the link itself as contentData.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.shop.example/help/contact.html"));
        assertEquals("url", navigated.get(0).contentType);
        assertEquals("https://www.shop.example/help/contact.html", navigated.get(0).contentData);
    }

    @Test
    public void aLinkToTheSamePathOnAnotherSiteIsNavigated() {
        WebViewModuleData data = new WebViewModuleData();
        data.contentUrl = "https://www.shop.example/help/";

        WebView webView = bound(data);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        client.onPageStarted(webView, "https://www.shop.example/help/", null);
        // A fragment link on the current page stays in the view through the String overload.
        assertFalse(client.shouldOverrideUrlLoading(webView, "https://www.shop.example/help/#returns"));
        // Minimal main-frame GET request with a gesture, carrying the same anchor URL for the
        // WebResourceRequest overload.
        WebResourceRequest anchor = new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse("https://www.shop.example/help/#returns"); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
        // The request overload gives the same answer as the String overload for the anchor.
        assertFalse(client.shouldOverrideUrlLoading(webView, anchor));
        // Same /help/ path on a different host still counts as another page, so it is navigated.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://www.partner.example/help/"));
        assertEquals("https://www.partner.example/help/", navigated.get(0).contentData);
    }

    /** The module's web view, once the module made from data is bound to its layout. */
    private WebView bound(WebViewModuleData data) {
        // The WebView only exists once onBindModuleView has attached the module view to an
        // inflated layout. The cast holds because the creator was given a WebViewModuleViewImpl.
        WebViewModuleView view = new WebViewModuleCreator(new WebViewModulePresenterImpl(navigator), new WebViewModuleViewImpl()).create(data, 1L);
        WebViewModuleLayout layout = (WebViewModuleLayout) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.web_view_module, null);
        ((WebViewModuleViewImpl) view).onBindModuleView(layout, 0, 1L);
        return layout.webView;
    }
}
