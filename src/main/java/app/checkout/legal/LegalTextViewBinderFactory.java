/*
 * Dagger factory producing LegalTextViewBinder from providers of remote settings, a web view
 * navigator, a context and a ClickableLinkBinder of strings. create keeps the providers; get reads
 * each and builds a new binder through newInstance.
 */
package app.checkout.legal;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import config.RemoteConfig;

import navigation.WebViewNavigator;

public final class LegalTextViewBinderFactory implements Factory<LegalTextViewBinder> {
    private final Provider<RemoteConfig> settingsProvider;
    private final Provider<WebViewNavigator> navigatorProvider;
    private final Provider<Context> contextProvider;
    /**
     * The binder obtained here supplies both the link spans and the click stream the new
     * LegalTextViewBinder subscribes to.
     */
    private final Provider<ClickableLinkBinder<String>> clickBinderProvider;

    private LegalTextViewBinderFactory(Provider<RemoteConfig> settingsProvider, Provider<WebViewNavigator> navigatorProvider, Provider<Context> contextProvider, Provider<ClickableLinkBinder<String>> clickBinderProvider) {
        this.settingsProvider = settingsProvider;
        this.navigatorProvider = navigatorProvider;
        this.contextProvider = contextProvider;
        this.clickBinderProvider = clickBinderProvider;
    }

    public static LegalTextViewBinderFactory create(Provider<RemoteConfig> settingsProvider, Provider<WebViewNavigator> navigatorProvider, Provider<Context> contextProvider, Provider<ClickableLinkBinder<String>> clickBinderProvider) {
        return new LegalTextViewBinderFactory(settingsProvider, navigatorProvider, contextProvider, clickBinderProvider);
    }

    /**
     * Builds the binder directly from ready values, skipping the providers.
     */
    public static LegalTextViewBinder newInstance(RemoteConfig settings, WebViewNavigator navigator, Context ctx, ClickableLinkBinder<String> clickBinder) {
        return new LegalTextViewBinder(settings, navigator, ctx, clickBinder);
    }

    @Override
    public LegalTextViewBinder get() {
        // The constructor reads strings and URLs immediately, so the context and settings must be
        // ready when get is called.
        return newInstance(settingsProvider.get(), navigatorProvider.get(), contextProvider.get(), clickBinderProvider.get());
    }
}
