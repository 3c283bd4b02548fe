/*
 * Holds the inflated loyalty layout and applies presenter requests to its widgets. addBinding
 * stores the binding and at once builds the promotion text, where the info icon inside the
 * formatted description becomes a scaled, clickable span that calls back into the presenter. All
 * setters, hide methods and getRoot go through the binding, so they work only between addBinding
 * and releaseBinding.
 */
package com.evtetra.loyaltyprogram.orderreceipt;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;

import com.evtetra.databinding.OrderReceiptLoyaltyProgramBinding;
import com.evtetra.loyaltyprogram.InfoDialogDisplayHelper;

import javax.inject.Inject;
import javax.inject.Named;

public class LegacyOrderReceiptViewImpl implements LegacyOrderReceiptView {
    private Activity activity;
    OrderReceiptLoyaltyProgramBinding binding;

    LegacyOrderReceiptPresenter legacyOrderReceiptPresenter;
    InfoDialogDisplayHelper dialogDisplayHelper;

    String loyaltyProgramNumberAdDescription;
    String loyaltyProgramInfoIcon;
    /**
     * Size factor for the icon span; for example, 1.5 draws the icon at 150 percent of the
     * surrounding text size.
     */
    private final float loyaltyProgramPaybackNumberScaleProportion;

    @Inject
    LegacyOrderReceiptViewImpl(Activity activity,
                               @Named("loyaltyProgramNumberAdDescription") String loyaltyProgramNumberAdDescription,
                               @Named("loyaltyProgramInfoIcon") String loyaltyProgramInfoIcon,
                               @Named("loyaltyProgramPaybackNumberScaleProportion") float loyaltyProgramPaybackNumberScaleProportion) {
        this.loyaltyProgramNumberAdDescription = loyaltyProgramNumberAdDescription;
        this.loyaltyProgramInfoIcon = loyaltyProgramInfoIcon;
        this.loyaltyProgramPaybackNumberScaleProportion = loyaltyProgramPaybackNumberScaleProportion;
    }


    @Override
    public void attach(LegacyOrderReceiptPresenter legacyOrderReceiptPresenter) {
        this.legacyOrderReceiptPresenter = legacyOrderReceiptPresenter;
    }

    @Override
    public void addBinding(OrderReceiptLoyaltyProgramBinding binding) {
        // Assigned before applyAdditionalBindings, which writes to the binding's promotion text.
        this.binding = binding;

        applyAdditionalBindings();
    }

    @Override
    public void releaseBinding() {
        // After this, every setter and getRoot would dereference a null binding, so none may be
        // called until the next addBinding.
        this.binding = null;
    }

    private void applyAdditionalBindings() {
        String text = String.format(loyaltyProgramNumberAdDescription, loyaltyProgramInfoIcon);

        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // The presenter is read when the user clicks, not when the span is made, so attach
                // may come after addBinding as long as it happens before the first click.
                legacyOrderReceiptPresenter.onOpenInfoDialogClick();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides without calling super, so the icon gets no underline and none of the
                // default link colour.
                ds.setUnderlineText(false);
            }
        };

        // The description format must place the icon in the text; otherwise indexOf returns -1 and
        // setSpan throws.
        int iconStartIndex = text.indexOf(loyaltyProgramInfoIcon);
        int iconEndIndex = iconStartIndex + loyaltyProgramInfoIcon.length();
        ssb.setSpan(clickableSpan, iconStartIndex, iconEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        ssb.setSpan(new RelativeSizeSpan(loyaltyProgramPaybackNumberScaleProportion), iconStartIndex, iconEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Without a link movement method, the text view ignores touches on the ClickableSpan and
        // the icon would not respond.
        binding.loyaltyProgramPromotionText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.loyaltyProgramPromotionText.setText(ssb);
    }

    @Override
    public void setLoyaltyPoints(String points) {
        binding.loyaltyProgramPointsForOrder.setText(points);
    }

    @Override
    public void hideLoyaltyProgramMemberNumber() {
        binding.loyaltyProgramMemberNumber.setVisibility(View.GONE);
    }

    @Override
    public void hideLoyaltyProgramMemberNumberLabel() {
        binding.loyaltyProgramMemberNumberLabel.setVisibility(View.GONE);
    }

    @Override
    public void hideLoyaltyProgramPromotion() {
        binding.loyaltyProgramPromotionText.setVisibility(View.GONE);
    }

    @Override
    public void setLoyaltyProgramMemberNumber(String memberNumber) {
        binding.loyaltyProgramMemberNumber.setText(memberNumber);
    }

    @Override
    public View getRoot() {
        return this.binding.getRoot();
    }
}
