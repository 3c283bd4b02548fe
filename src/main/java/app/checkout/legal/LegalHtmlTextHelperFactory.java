/*
 * Dagger factory that assembles a LegalHtmlTextHelper from a web view navigator, a context, remote
 * settings, an HTML text converter and a tracker. create stores the five providers; get reads each
 * of them and hands the values to newInstance, which calls the helper constructor in the same
 * argument order.
 */
package app.checkout.legal;

import android.content.Context;

import com.evtetra.common.utils.HtmlTextConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import app.checkout2.RemoteConfig;

import navigation.WebViewNavigator;

import tracking.Tracker;

public final class LegalHtmlTextHelperFactory implements Factory<LegalHtmlTextHelper> {
    private final Provider<WebViewNavigator> navigatorProvider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the RemoteConfig from app.checkout2, the type the helper constructor takes.
     */
    private final Provider<RemoteConfig> settingsProvider;
    private final Provider<HtmlTextConverter> htmlConverterProvider;
    private final Provider<Tracker> trackerProvider;

    private LegalHtmlTextHelperFactory(Provider<WebViewNavigator> navigatorProvider, Provider<Context> contextProvider, Provider<RemoteConfig> settingsProvider, Provider<HtmlTextConverter> htmlConverterProvider, Provider<Tracker> trackerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
        this.htmlConverterProvider = htmlConverterProvider;
        this.trackerProvider = trackerProvider;
    }

    public static LegalHtmlTextHelperFactory create(Provider<WebViewNavigator> navigatorProvider, Provider<Context> contextProvider, Provider<RemoteConfig> settingsProvider, Provider<HtmlTextConverter> htmlConverterProvider, Provider<Tracker> trackerProvider) {
        return new LegalHtmlTextHelperFactory(navigatorProvider, contextProvider, settingsProvider, htmlConverterProvider, trackerProvider);
    }

    /**
     * Builds a helper directly from ready values; the parameter order must match the
     * LegalHtmlTextHelper constructor.
     */
    public static LegalHtmlTextHelper newInstance(WebViewNavigator navigator, Context ctx, RemoteConfig settings, HtmlTextConverter htmlTextConverter, Tracker tracker) {
        return new LegalHtmlTextHelper(navigator, ctx, settings, htmlTextConverter, tracker);
    }

    @Override
    public LegalHtmlTextHelper get() {
        // Every call reads all five providers and constructs a new helper; nothing is cached here.
        return newInstance(navigatorProvider.get(), contextProvider.get(), settingsProvider.get(), htmlConverterProvider.get(), trackerProvider.get());
    }
}
