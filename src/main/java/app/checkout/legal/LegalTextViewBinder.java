/*
 * Turns three phrases inside the legal text of a TextView into links that open web pages in a
 * navigator with a fixed title. The constructor reads the texts and link colour from resources and
 * the URLs from RemoteConfig; bindTo locates each phrase in fullText, attaches a span through the
 * shared ClickableLinkBinder, and subscribes once to the binder's click stream.
 */
package app.checkout.legal;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

import com.evtetra.di.ApplicationContext;

import res.Colors;
import res.Strings;

import config.RemoteConfig;

import navigation.WebViewNavigator;

public class LegalTextViewBinder implements LegalTextBinder {

    private final String fullText;

    private final String firstLinkText;

    private final String privacyPolicyUrl;

    private final String termsUrl;

    private final String termsUrlAlt;

    private final String secondLinkText;

    private final String thirdLinkText;

    private final String dialogTitle;

    private final int linkColor;

    private final ClickableLinkBinder<String> clickBinder;

    private final WebViewNavigator navigator;

    public LegalTextViewBinder(RemoteConfig settings,
                               WebViewNavigator navigator,
                               @ApplicationContext Context ctx,
                               ClickableLinkBinder<String> clickBinder) {

        this.navigator = navigator;

        fullText = ctx.getString(Strings.legalText);
        firstLinkText = ctx.getString(Strings.firstLinkText);
        secondLinkText = ctx.getString(Strings.secondLinkText);
        thirdLinkText = ctx.getString(Strings.thirdLinkText);
        dialogTitle = ctx.getString(Strings.webViewTitle);

        linkColor = ContextCompat.getColor(ctx, Colors.linkColor);

        // A missing remote key falls back to an empty string, which the span still emits and the
        // navigator still receives on click.
        privacyPolicyUrl = settings.getString("privacyPolicyWebViewURL", "");

        termsUrl = settings.getString("termsAndConditionsWebViewURL", "");

        termsUrlAlt = settings.getString("termsAndConditionsWebViewURL", "");

        this.clickBinder = clickBinder;
    }

    /**
     * Declared to throw so it fits RxJava's Consumer, whose accept may throw Exception.
     */
    private void openUrl(String url) throws Exception {

        navigator.open(url, dialogTitle);
    }

    @Override
    public io.reactivex.disposables.Disposable bindTo(TextView view) {

        view.setVisibility(View.VISIBLE);
        // The view's text must already be a Spannable or this cast fails.
        Spannable spannable = (Spannable)view.getText();

        // Offsets come from fullText, so the view must show the same string; e.g. for "Read the
        // Terms" with link text "Terms", the span covers 9 to 14.
        int linkStartIndex = fullText.indexOf(firstLinkText);
        Observable<String> clicks1 = clickBinder.bindLink(spannable, linkStartIndex,
                linkStartIndex + firstLinkText.length(), termsUrl, linkColor);

        linkStartIndex = fullText.indexOf(secondLinkText);
        clickBinder.bindLink(spannable, linkStartIndex,
                linkStartIndex + secondLinkText.length(),
                privacyPolicyUrl, linkColor);

        linkStartIndex = fullText.indexOf(thirdLinkText);
        clickBinder.bindLink(spannable, linkStartIndex,
                linkStartIndex + thirdLinkText.length(), termsUrlAlt, linkColor);

        // LinkMovementMethod lets the TextView dispatch taps to its ClickableSpans; without it the
        // links do not respond.
        view.setMovementMethod(LinkMovementMethod.getInstance());

        // All three links feed the binder's one clicks subject, so a single stream carries the
        // clicks of every link, and each emitted URL is opened with the dialog title.
        return clicks1.subscribe(this::openUrl);
    }
}
