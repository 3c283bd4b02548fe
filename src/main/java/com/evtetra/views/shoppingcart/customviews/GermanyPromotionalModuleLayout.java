/*
 * Shows promo text from a string resource in a label, optionally ending in a tag icon that
 * forwards taps to clickHandler. The container and label are read from the binding in
 * onFinishInflate, so setPromoText works only after inflation has finished.
 */
package com.evtetra.views.shoppingcart.customviews;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evtetra.views.signin.customviews.BaseBindingLayout;

import utils.NullUtils;

import com.evtetra.R;

import binding.GermanyShoppingcartPromoModuleLayoutBinding;

import handlers.PromoClickHandler;

public class GermanyPromotionalModuleLayout extends BaseBindingLayout<GermanyShoppingcartPromoModuleLayoutBinding> {

    ConstraintLayout layout;
    TextView label;

    /**
     * May stay null; it is checked on every tap, so it can be assigned after the text is set.
     */
    public PromoClickHandler clickHandler;

    public GermanyPromotionalModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.germany_shoppingcart_promo_module_layout;
    }

    public void setPromoText(int resourceId, boolean plusSign) {
        // With plusSign, a space and a '$' are appended, and the '$' is the single character the
        // spans below cover. For example, "Save 10%" (8 chars) becomes 10 chars, with the spans
        // over index 9 to 10.
        String suffix = plusSign ? " $" : "";
        String modifiedText = getResources().getString(resourceId) + suffix;
        SpannableString ss = new SpannableString(modifiedText);

        if (plusSign) {
            ImageSpan symbol = new ImageSpan(getContext(), R.drawable.ic_germany_discount_tag_logo, ImageSpan.ALIGN_BASELINE);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (NullUtils.isNotNull(clickHandler)) {
                        clickHandler.onIconClick();
                    }
                }
            }, modifiedText.length() - 1, modifiedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ss.setSpan(symbol, modifiedText.length() - 1, modifiedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        label.setText(ss);
        if (plusSign) {
            // ClickableSpan only receives taps with a LinkMovementMethod; a later call without
            // plusSign leaves an earlier one in place.
            label.setMovementMethod(new LinkMovementMethod());
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        layout = binding.promoContainer;
        label = binding.promoLabel;
    }

}
