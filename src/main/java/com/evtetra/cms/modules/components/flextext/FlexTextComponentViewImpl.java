/*
 * Applies the presenter's decisions to a FlexTextComponentLayout and forwards taps back to the
 * presenter. Binding stores the layout weakly and then calls presenter.onDisplay, which calls back
 * into the show and hide methods here. Each of those methods reads the reference again and does
 * nothing if the layout has been collected. Link taps in the rich text and taps on the button go
 * to the presenter.
 */
package com.evtetra.cms.modules.components.flextext;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.View;

import com.evtetra.cms.modules.components.button.bo.ButtonComponentData;
import com.evtetra.helpers.ReferenceCheckerHelper;
import com.evtetra.utils.SpannableLinkClickHandler;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class FlexTextComponentViewImpl implements FlexTextComponentView {

    FlexTextComponentPresenter presenter;
    private final SpannableLinkClickHandler spannableLinkClickHandler;
    /**
     * The reference is weak, so this object does not keep the layout alive. It stays null until
     * onBindComponentView, so a show or hide call before binding would throw.
     */
    private WeakReference<FlexTextComponentLayout> layoutRef;


    @Inject
    FlexTextComponentViewImpl(SpannableLinkClickHandler spannableLinkClickHandler) {
        this.spannableLinkClickHandler = spannableLinkClickHandler;
    }

    @Override
    public void onBindComponentView(FlexTextComponentLayout layout) {
        this.layoutRef = new WeakReference<>(layout);
        // The reference must be stored before onDisplay, because the presenter immediately calls
        // show and hide methods that read it.
        presenter.onDisplay();
    }

    @Override
    public void dropComponentView() {
        //no-op
    }

    @Override
    public void reset() {
        //no-op
    }

    @Override
    public void showHeaderText(String headerText) {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.headerView.setVisibility(View.VISIBLE);
        layout.headerView.setText(headerText);
    }

    @Override
    public void hideHeader() {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.headerView.setVisibility(View.GONE);
    }

    @Override
    public void showRichTextBlock(Spanned richText) {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.richTextBlockView.setVisibility(View.VISIBLE);
        // The handler turns the spans of the rich text into clickable text. Each tap on a link
        // passes its URL string to the presenter, which navigates and logs analytics.
        SpannableStringBuilder spannableString = spannableLinkClickHandler.createClickableText(richText, new SpannableLinkClickHandler.SpanUrlClickListener() {
            @Override
            public void onUrlClick(String urlString) {
                presenter.onRichTextLinkClick(urlString);
            }
        }, false);
        layout.richTextBlockView.setText(spannableString);
    }

    @Override
    public void hideRichTextBlock() {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        layout.richTextBlockView.setVisibility(View.GONE);
    }

    @Override
    public void showButtonComponent(final ButtonComponentData component) {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        // The divider follows the button's visibility.
        showButtonDivider();
        layout.buttonView.setVisibility(View.VISIBLE);
        layout.buttonView.setText(component.buttonText);
        // The listener captures this component so that a tap reports it. Each call to show
        // replaces the previous listener.
        layout.buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onButtonComponentClick(component);
            }
        });
    }

    @Override
    public void hideButtonComponent() {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        hideButtonDivider();
        layout.buttonView.setVisibility(View.GONE);
    }

    private void showButtonDivider() {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        // The divider is optional in the layout, so it is changed only when it was bound.
        if(ReferenceCheckerHelper.isNotNull(layout.buttonDivider)) {
            layout.buttonDivider.setVisibility(View.VISIBLE);
        }
    }

    private void hideButtonDivider() {
        FlexTextComponentLayout layout = layoutRef.get();
        if (layout == null) return;
        if(ReferenceCheckerHelper.isNotNull(layout.buttonDivider)) {
            layout.buttonDivider.setVisibility(View.GONE);
        }
    }
}
