/*
 * Adapts one shopping-cart line item to show promo financing. adaptView finds three labels in the
 * item layout, fills in the offer end date, wires the details link and builds the styled promo
 * message. The item's term decides which promo string resource is used; any term that is not a
 * regular one also hides the financing label under the enclosing item layout. The label setup
 * methods dereference the item's promo terms, and isNeedToAdaptQsf is what reports that those
 * terms exist. So adaptView relies on being reached only after that check returns true, as
 * EcommerceItemsHelper.process arranges.
 */
package com.evtetra.qcardspecialfinancing.presenter.impl;

import android.content.Context;
import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.evtetra.OrderFlow.LegacyShoppingCartPage.ShoppingCartLineItemData;
import com.evtetra.R;
import com.evtetra.Templates.helpers.ScreenSizeDetector;
import com.evtetra.qcardspecialfinancing.QsfAnalyticsTracker;
import com.evtetra.qcardspecialfinancing.QsfConstants;
import com.evtetra.qcardspecialfinancing.implementations.QsfDateFormatter;
import com.evtetra.qcardspecialfinancing.implementations.QsfNavigator;
import com.evtetra.qcardspecialfinancing.presenter.QsfItemController;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.CustomTypefaceSpan;
import com.evtetra.support.GothamTypefaceProvider;
import com.evtetra.support.ViewUtils;

import java.util.Date;

import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNull;

public class ShoppingCartLineItemDataController implements QsfItemController {

    private ShoppingCartLineItemData data;
    private QsfAnalyticsTracker tracker;
    private QsfDateFormatter formatter;
    private QsfNavigator navigator;
    private ScreenSizeDetector detector;
    private final Context context;
    private final GothamTypefaceProvider typefaceProvider;

    // region lifecycle

    public ShoppingCartLineItemDataController(ShoppingCartLineItemData itemData,
                                              QsfDateFormatter formatter,
                                              GothamTypefaceProvider typefaceProvider,
                                              Context context, QsfNavigator navigator,
                                              ScreenSizeDetector detector, QsfAnalyticsTracker tracker) {
        this.data = itemData;
        this.typefaceProvider = typefaceProvider;
        this.context = context;
        this.navigator = navigator;
        this.detector = detector;
        this.tracker = tracker;
        this.formatter = formatter;
    }

    // endregion

    @Override
    public void adaptView(@NonNull View shoppingCartItemLayout) {
        TextView promoFinancingLabel = (TextView) shoppingCartItemLayout.findViewById(R.id.qpf_shopping_cart_promo_financing_label);
        TextView orderDetailLabel = (TextView) shoppingCartItemLayout.findViewById(R.id.qpf_shopping_cart_offer_detail_label);
        TextView clickLabel = (TextView) shoppingCartItemLayout.findViewById(R.id.qpf_shopping_cart_detail_label);

        // Any missing label throws IllegalArgumentException before any view is changed.
        validateViewContainer(promoFinancingLabel, orderDetailLabel, clickLabel);

        setupOrderDetailLabel(orderDetailLabel);
        setupClickLabel(clickLabel);

        // A regular term keeps the standard message; a null or other term hides the financing
        // label and switches to the non-ezpay wording.
        if (isNotNull(data.itemTerm) && data.itemTerm.isRegularEZPayTerm()) {
            setupPromoLabel(promoFinancingLabel, R.string.qpf_shopping_cart_message);
        } else {
            // Hiding runs before the promo label is set up; if no ancestor with the item layout id
            // is found this throws, and the promo label stays unstyled.
            findParentAndHideEasyPayLabel(promoFinancingLabel);
            setupPromoLabel(promoFinancingLabel, R.string.qpf_shopping_cart_message_for_non_ezpay);
        }
    }

    protected void setupClickLabel(TextView clickLabel) {
        clickLabel.setTypeface(typefaceProvider.gothamBook());

        clickLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tracker.trackCartDetailClick();

                // Screens the detector does not report as normal open the regular dialog; normal
                // ones open the full-screen variant for the same URL.
                if (!detector.isNormal()) {
                    navigator.navigateToDialog(QsfConstants.DETAIL_DIALOG_URL);
                } else {
                    navigator.navigateToFullScreenDialog(QsfConstants.DETAIL_DIALOG_URL, "");
                }
            }
        });
    }

    protected void setupOrderDetailLabel(TextView offerDetailLabel) {
        Date endDate = CalendarUtils.convertISO8601StringToDate(data.availablePromoTerms.getEndTime());

        // When the converter returns null, the offer label keeps its layout text and typeface.
        if (isNotNull(endDate)) {
            offerDetailLabel.setText(context.getString(R.string.qpf_shopping_cart_offer_detail_message, formatter.format(endDate)));
            offerDetailLabel.setTypeface(typefaceProvider.gothamBook());
        }
    }

    protected void setupPromoLabel(TextView promoFinancingLabel, @StringRes int promoResource) {
        promoFinancingLabel.setTypeface(typefaceProvider.gothamBook());

        String term = data.availablePromoTerms.getTerm();
        // The term is first wrapped in its own phrase, and that phrase is then inserted into the
        // chosen promo resource.
        String termString = context.getString(R.string.pdp_qcard_promotional_financing_text, term);
        String promoFinancingText = context.getString(promoResource, termString);
        // indexOf returns -1 if the chosen resource lacks the phrase, so both promo resources must
        // contain it for the spans to start at a valid position. All three spans run from there to
        // the end of the text: with the phrase at index 12 of a 40-character text, characters
        // 12–39 get the medium typeface, colour and size.
        int startIndex = promoFinancingText.indexOf(termString);
        Spannable spannableMessage = new SpannableString(promoFinancingText);
        spannableMessage.setSpan(new CustomTypefaceSpan(typefaceProvider.gothamMedium()), startIndex, promoFinancingText.length(), 0);
        spannableMessage.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.qpf_special_financing_text_color)), startIndex, promoFinancingText.length(), 0);
        // getDimensionPixelSize already yields pixels, which is what AbsoluteSizeSpan's
        // single-argument constructor expects.
        int fontSize = context.getResources().getDimensionPixelSize(R.dimen.qpf_shopping_cart_promo_message_text_size);

        spannableMessage.setSpan(new AbsoluteSizeSpan(fontSize), startIndex, promoFinancingText.length(), 0);
        promoFinancingLabel.setText(spannableMessage);
    }

    /**
     * Shared by adaptView; every null produces the same message, so argument order only decides
     * which missing view is hit first.
     */
    protected void validateViewContainer(TextView... views) {
        for (TextView view : views) {
            if (isNull(view)) {
                throw new IllegalArgumentException("Cannot find appropriate views inside container");
            }
        }
    }

    private void findParentAndHideEasyPayLabel(@NonNull View anyElementWithParent) {
        View parentLayout = findParentAndValidateIt(anyElementWithParent, R.id.layout_sc_item);
        // The financing label sits outside the promo container, so it is looked up from the
        // ancestor item layout; if it is absent, nothing happens.
        View easyPayLabel = parentLayout.findViewById(R.id.tvFinancing);
        if (isNotNull(easyPayLabel)) {
            easyPayLabel.setVisibility(View.GONE);
        }
    }

    private View findParentAndValidateIt(@NonNull View anyElementWithParent, @IdRes int parentId) {
        View parentLayout = ViewUtils.findParentWithId(anyElementWithParent, parentId);
        // A null lookup becomes an IllegalArgumentException carrying the id, so callers always
        // receive a non-null layout.
        if (parentLayout == null) {
            throw new IllegalArgumentException("Cannot find parent layout with id:" + parentId);
        }
        return parentLayout;
    }

    @Override
    public boolean isNeedToAdaptQsf() {
        // Only the presence of promo terms matters here; the item term is checked later, inside
        // adaptView.
        return isNotNull(data.availablePromoTerms);
    }
}
