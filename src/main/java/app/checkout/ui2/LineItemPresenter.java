/*
 * Fills one order-review line item row from LineItemModuleData. bindView formats amounts through
 * one PriceFormatter path and shows or hides each optional section from model fields and the
 * item's discounts, costs and promotion summaries. It also wires click delegates that post
 * quantity, navigation and more-information events on the event bus. Three boolean flags, fixed at
 * construction, switch the discounted-price display, the unit-price line and the health warning.
 * unbindView calls the layout's reset after the base unbind.
 */
package app.checkout.ui2;

import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;

import app.res.ResourceIds;
import app.res.StringResIds;
import settings.AppSettings;
import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.utils.SearchUtils;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.models.bo.checkout.CostBO;
import com.evtetra.models.bo.checkout.DiscountBO;
import com.evtetra.models.bo.checkout.LineItemBOExtensions;
import com.evtetra.models.bo.checkout.promotions.PromotionalSummaryItemBO;
import com.evtetra.views.orderreview.customviews.OrderReviewLineItemModuleLayout;
import common.ButtonBinding;
import energylabel.EnergyLabelHelper;
import events.DecreaseQuantityEvent;
import events.IncreaseQuantityEvent;
import events.MoreInformationEvent;
import events.NavigationEvent;
import instrumentation.ClickCallback;
import lineitem.MediaUrlProvider;
import lineitem.ProductNumberFormatter;
import models.LineItemModuleData;
import modules.ModuleBinder;
import orderreview.EasyPayBinder;
import pricing.LineItemBOSubtotalProvider;
import org.greenrobot.eventbus.EventBus;
import util.DoubleUtils;

import java.math.BigDecimal;

public class LineItemPresenter extends ModuleBinder<OrderReviewLineItemModuleLayout, LineItemModuleData> {

    private final EventBus router;
    private final ProductNumberFormatter productNumberFormatter;
    private final PriceFormatter priceFormatter;
    /**
     * Gates the health warning together with the model's own hasHealthWarning and
     * healthWarningHidden fields.
     */
    private final boolean healthWarningEnabled;
    private final MediaUrlProvider mediaUrlProvider;
    /**
     * Applied last in bindView, after every section and the view state are set.
     */
    private final ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter> itemBinder;
    private final EnergyLabelHelper energyLabelHelper;
    /**
     * When true, a nonzero original price switches the row into struck-through original plus
     * discounted price.
     */
    private final boolean discountedPriceEnabled;
    private final boolean unitPriceEnabled;
    private final LineItemBOSubtotalProvider pricingHelper;
    /**
     * Holds the AppSettings passed as appSettings. Its only use here is producing the health
     * warning action.
     */
    private final AppSettings healthWarningFormatter;
    private final EasyPayBinder easyPayBinder;

    /**
     * The three Boolean flags are unboxed into primitive fields, so a null flag throws
     * NullPointerException during construction.
     */
    public LineItemPresenter(EventBus router,
        ProductNumberFormatter productNumberFormatter,
        AppSettings appSettings,
        PriceFormatter priceFormatter,
        MediaUrlProvider mediaUrlProvider,
        ButtonBinding<OrderReviewLineItemModuleLayout, LineItemPresenter> itemBinder,
        EnergyLabelHelper energyLabelHelper,
        LineItemBOSubtotalProvider pricingHelper,
        EasyPayBinder easyPayBinder,
        Boolean discountedPriceEnabled,
        Boolean unitPriceEnabled,
        Boolean healthWarningEnabled) {
        this.router = router;
        this.productNumberFormatter = productNumberFormatter;
        this.healthWarningFormatter = appSettings;
        this.priceFormatter = priceFormatter;
        this.mediaUrlProvider = mediaUrlProvider;
        this.itemBinder = itemBinder;
        this.energyLabelHelper = energyLabelHelper;
        this.pricingHelper = pricingHelper;
        this.easyPayBinder = easyPayBinder;
        this.discountedPriceEnabled = discountedPriceEnabled;
        this.unitPriceEnabled = unitPriceEnabled;
        this.healthWarningEnabled = healthWarningEnabled;
    }

    /**
     * Runs as the health warning details click delegate set in bindDeliveryOptions. It reads model
     * at click time, asks AppSettings for an action from the item's skn and warning codes, and
     * dispatches it.
     */
    private void bindHealthWarning() {
        dispatchAction(healthWarningFormatter.getHealthWarningAction(model.lineItem.skn,
            model.lineItem.healthWarningCodes));
    }

    private void bindHealthWarningVisibility(OrderReviewLineItemModuleLayout layout) {
        // All three conditions must hold. For example, flag on, hasHealthWarning true and
        // healthWarningHidden true takes the hide branch.
        if (healthWarningEnabled && model.hasHealthWarning && !model.healthWarningHidden) {
            layout.showHealthWarning();
        } else {
            layout.hideHealthWarning();
        }
    }

    @Override
    public void bindView(OrderReviewLineItemModuleLayout layout, int position,
        long viewIdentity) {
        // The base binding comes first; every step below reads model.
        super.bindView(layout, position, viewIdentity);
        bindSavings(layout);
        // One formatted number fills both the visible product number and its description.
        final String productNumber = productNumberFormatter.format(model.lineItem);

        layout.setProductNumber(productNumber);
        layout.setProductNumberDescription(productNumber);

        layout.showProductImage();
        layout.setProductImage(model.lineItem.getProductImage());
        layout.setDescription(model.lineItem.getDescription());
        layout.setQuantityLabel(model.lineItem.getQuantity());

        easyPayBinder.bind(layout, model);

        layout.setEstimatedDeliveryMessage(model.estimatedDeliveryMessage);

        bindDeliveryOptions(layout);
        bindHealthWarningVisibility(layout);

        final String priceToDisplay;
        // Discount mode needs the flag and a nonzero original price. In that mode priceText shows
        // the original price struck through, and the discounted row shows the subtotal. Otherwise
        // priceText shows the subtotal and the discounted row is GONE. For example, an original
        // price of 0.0 takes the else branch even with the flag on.
        if (discountedPriceEnabled && !DoubleUtils.isZero(model.lineItem.getOriginalPrice())) {
            layout.setProductDiscountedPriceVisibility(View.VISIBLE);
            priceToDisplay = formatPrice(model.lineItem.getOriginalPrice());
            // The original price is shown struck through next to the discounted one.
            layout.priceText.setPaintFlags(layout.priceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            layout.setProductDiscountedPriceVisibility(View.GONE);
            priceToDisplay = formatPrice(pricingHelper.getSubtotal(model.lineItem));
        }

        bindPriceText(layout, priceToDisplay);

        // The subtotal is written to the discounted price view in both branches; only its
        // visibility differs.
        layout.setProductDiscountedPrice(formatPrice(pricingHelper.getSubtotal(model.lineItem)));

        layout.setEstimatedDeliveryDate(model.lineItem.estimatedDeliveryDateDesc);

        bindAlternateImage(layout);
        // bindPromotions must run before bindUnitPrice, because both write the promotional code
        // line.
        bindPromotions(layout);
        // When unit price is enabled, bindUnitPrice runs after bindPromotions and uses the same
        // promotional code slot. Its show or hide replaces what bindPromotions set there. When it
        // is disabled, the promotion result stays.
        if (unitPriceEnabled) {
            bindUnitPrice(layout);
        }
        bindEmployeeDiscount(layout);
        bindTax(layout);
        bindListPrice(layout);
        bindEnergyLabel(layout);
        bindDetailsLink(layout);
        bindProductBadge(layout);
        bindMultiQuantityPrice(layout);
        bindMoreInformation(layout);
        bindQuantityAndActions(layout);

        // The view state goes to the data binding after all direct setters have run.
        layout.binding.setViewState(model.viewState);

        // The button binding runs last, so it sees the fully bound layout and this presenter.
        itemBinder.bind(layout, this);
    }

    @Override
    public void unbindView(OrderReviewLineItemModuleLayout layout) {
        super.unbindView(layout);

        // The layout reset follows the base unbind.
        layout.reset();
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.ORDER_REVIEW_LINE_ITEM_MODULE;
    }

    /**
     * Sets the count, then attaches the minus handler, then passes the whole line item with the
     * plus handler to the layout.
     */
    public void bindQuantityAndActions(OrderReviewLineItemModuleLayout layout) {
        layout.setQuantityCount(model.lineItem.getQuantity());
        layout.setMinusQuantityClickListener(this::requestQuantityDecrease);
        layout.setupPlusQuantityButton(model.lineItem, this::requestQuantityIncrease);
    }

    private void requestQuantityIncrease() {
        // Posts only while the quantity is below maximumQuantityLimit. For example, a limit of 5
        // and a quantity of 5 post nothing, while a quantity of 4 posts an increase.
        if (model.lineItem.maximumQuantityLimit > model.lineItem.getQuantity()) {
            router.post(new IncreaseQuantityEvent(model.lineItem));
        }
    }

    private void requestQuantityDecrease() {
        // This path has no lower-bound check before posting.
        router.post(new DecreaseQuantityEvent(model.lineItem));
    }

    void bindProductBadge(OrderReviewLineItemModuleLayout layout) {
        // The badge shows only when the model asks for it and the media URL is not empty. Every
        // other path falls through to the single hide call.
        if (model.showProductBadge) {
            String badgeUrl = mediaUrlProvider.getMediaUrl(model.lineItem);
            if (ReferenceCheckerHelper.isNotEmpty(badgeUrl)) {
                layout.showProductBadge(badgeUrl);
                return;
            }
        }
        layout.hideProductBadge();
    }

    void bindEmployeeDiscount(OrderReviewLineItemModuleLayout layout) {
        // Looks for a discount named EMPLOYEE, with null as the not-found default. The section is
        // refreshed after both show and hide.
        final DiscountBO employeeDiscount =
            SearchUtils.find(d -> "EMPLOYEE".equals(d.name), model.lineItem.discounts, null);
        if (ReferenceCheckerHelper.isNotNull(employeeDiscount)) {
            layout.showEmployeeDiscount();
            // The amount goes through formatAmount, so it appears inside the promotions label
            // format.
            layout.setOmsEmployeeDiscount(formatAmount(employeeDiscount.amount, layout.getResources()));
            layout.refreshEmployeeDiscountSection();
        } else {
            layout.hideEmployeeDiscount();
            layout.refreshEmployeeDiscountSection();
        }
    }
    void bindSavings(OrderReviewLineItemModuleLayout layout) {
        // Savings text is formatted with the plain price format, not the promotions label.
        if (model.lineItem.hasSavings()) {
            layout.showSavings(formatPrice(model.lineItem.getSavings()));
        } else {
            layout.hideSavings();
        }
    }

    private void bindMultiQuantityPrice(OrderReviewLineItemModuleLayout layout) {
        // DiscountBO.NULL is the not-found default and is compared by identity, so only that exact
        // sentinel means no multi-quantity discount.
        final DiscountBO multiQuantityDiscount = SearchUtils.find(
            d -> "MULTI_QUANTITY_PRICE".equals(d.name), model.lineItem.discounts,
            DiscountBO.NULL);
        if (DiscountBO.NULL != multiQuantityDiscount) {
            bindBuyMoreSaveMoreDiscount(layout, multiQuantityDiscount);
        } else {
            // This branch refreshes the section before hiding it. bindBuyMoreSaveMoreDiscount
            // instead refreshes after its show or hide.
            layout.refreshBuyMoreSaveMoreSection();
            layout.hideBuyMoreSaveMoreDiscount();
        }
    }

    private void bindEnergyLabel(OrderReviewLineItemModuleLayout layout) {
        final String energyLabelCode = model.lineItem.getEnergyLabelCode();
        final String energyLabelUrl = model.lineItem.getEnergyLabelUrl();
        // Any code other than the empty string binds the label. A null code also takes this
        // branch, because equals on the literal returns false for null.
        if (!"".equals(energyLabelCode)) {
            energyLabelHelper.bindEnergyLabel(layout.binding.energyLabel, energyLabelCode, energyLabelUrl);
            // The listener is attached only when the layout reports the label as clickable. The
            // URL is captured at bind time.
            if (layout.isEnergyLabelClickable()) {
                layout.setEnergyLabelClickListener(
                    view -> onEnergyLabelClicked(this, energyLabelUrl, view));
            }
        } else {
            layout.hideEnergyLabel();
        }
    }

    // Reports the click to the instrumentation callbacks around the navigation.
    private static void onEnergyLabelClicked(LineItemPresenter presenter, String energyLabelUrl, View view) {
        // onClickExit sits in finally, so the exit is reported even if posting the navigation
        // event throws.
        ClickCallback.onClickEnter(view);
        try {
            presenter.navigateToEnergyLabel(energyLabelUrl, view);
        } finally {
            ClickCallback.onClickExit();
        }
    }

    private void navigateToEnergyLabel(String energyLabelUrl, View v) {
        // The destination is built by the energy label helper from the URL captured at bind time.
        router.post(new NavigationEvent(energyLabelHelper.createDestination(energyLabelUrl)));
    }

    private void bindMoreInformation(OrderReviewLineItemModuleLayout layout) {
        if (model.showMoreInformation) {
            layout.showMoreInformation();
            // The click handler reads model.lineItem when clicked, not when bound.
            layout.setMoreInformationClickListener(this::navigateToMoreInformation);
        } else {
            layout.hideMoreInformation();
        }
    }

    private void navigateToMoreInformation() {
        router.post(new MoreInformationEvent(model.lineItem));
    }

    private void bindBuyMoreSaveMoreDiscount(OrderReviewLineItemModuleLayout layout,
        DiscountBO discountBO) {
        // An empty formatted label hides the discount. The section is refreshed afterwards either
        // way.
        String amountText = formatAmount(discountBO.amount, layout.getResources());
        if (ReferenceCheckerHelper.isNotEmpty(amountText)) {
            layout.showBuyMoreSaveMoreDiscount();
            layout.setOmsBuyMoreSaveMoreDiscountAmount(amountText);
        } else {
            layout.hideBuyMoreSaveMoreDiscount();
        }
        layout.refreshBuyMoreSaveMoreSection();
    }

    private void bindDetailsLink(OrderReviewLineItemModuleLayout layout) {
        final String detailsLink = model.lineItem.getDetailsLink();
        // The details link is bound through the energy label helper, and an empty link hides it.
        if (ReferenceCheckerHelper.isNotEmpty(detailsLink)) {
            energyLabelHelper.bindDetailsLink(layout.binding.detailsLink, detailsLink);
        } else {
            layout.hideDetailsLink();
        }
    }

    private void bindPriceText(OrderReviewLineItemModuleLayout layout, String text) {
        // priceText gets the text through the layout's shared amount setter, the same one used for
        // list price and tax.
        layout.setAmountText(layout.priceText, text);
    }

    private void bindDeliveryOptions(OrderReviewLineItemModuleLayout layout) {
        // This also installs the health warning details delegate, so bindHealthWarning runs on
        // click.
        layout.setCanBeDelivered(model.canBeDelivered);
        layout.setProductHealthWarningDetailsClickDelegate(this::bindHealthWarning);
    }

    private void bindPromotions(OrderReviewLineItemModuleLayout layout) {
        // findPromotionalSummaryItem's result is dereferenced directly. An amount of -1 marks the
        // item as absent; any other value, including 0, is shown. For example, 2.5 shows a
        // formatted label, while -1 hides it.
        PromotionalSummaryItemBO promotionalAmount =
            LineItemBOExtensions.findPromotionalSummaryItem(model.lineItem, "PROMOTION");
        if (-1 != promotionalAmount.getAmount()) {
            layout.showPromotionDiscount(formatAmount(promotionalAmount.getAmount(), layout.getResources()));
        } else {
            layout.hidePromotionDiscount();
        }

        PromotionalSummaryItemBO promotionalCode =
            LineItemBOExtensions.findPromotionalSummaryItem(model.lineItem, "PROMOTIONAL_CODE");
        if (-1 != promotionalCode.getAmount()) {
            layout.showPromotionalCodeDiscount(formatAmount(promotionalCode.getAmount(), layout.getResources()));
        } else {
            layout.hidePromotionalCodeDiscount();
        }
    }

    /**
     * The price is formatted first and then inserted into the promotions label format string from
     * resources.
     */
    private String formatAmount(double amount, Resources resources) {
        return resources.getString(StringResIds.RAW_CHECKOUT_ITEM_PROMOTIONS_LABEL_FORMAT, formatPrice(amount));
    }

    void bindAlternateImage(OrderReviewLineItemModuleLayout layout) {
        // Uses the same media URL lookup as the product badge. A missing flag or an empty URL
        // hides the image.
        if (model.showAlternateImage) {
            String imageUrl = mediaUrlProvider.getMediaUrl(model.lineItem);
            if (ReferenceCheckerHelper.isNotEmpty(imageUrl)) {
                layout.showAlternateImage(imageUrl);
                return;
            }
        }
        layout.hideAlternateImage();
    }


    void bindListPrice(OrderReviewLineItemModuleLayout layout) {
        // When shown, the list price is written to listPriceText through the shared amount setter.
        if (model.showListPrice) {
            layout.setAmountText(layout.listPriceText, formatPrice(model.lineItem.getListPrice()));
        } else {
            layout.hideListPrice();
        }
    }

    void bindUnitPrice(OrderReviewLineItemModuleLayout layout) {
        DiscountBO unitPrice = LineItemBOExtensions.findDiscount(model.lineItem, "UNIT_PRICE");
        // Shows only when the amount differs from DiscountBO.DEFAULT_AMOUNT and the found discount
        // is actually named UNIT_PRICE. The text uses the unit price format string, not the
        // promotions one.
        if (DiscountBO.DEFAULT_AMOUNT.doubleValue() != unitPrice.amount && unitPrice.name.equals("UNIT_PRICE")) {
            layout.showPromotionalCodeDiscount(layout.getResources()
                    .getString(StringResIds.RAW_LOADING_LINE_ITEM_UNIT_PRICE, formatPrice(unitPrice.amount)));
        } else {
            layout.hidePromotionalCodeDiscount();
        }
    }

    void bindTax(OrderReviewLineItemModuleLayout layout) {
        if (model.showTax) {
            layout.showTax();
            // Defaults to 0.0 when no cost named tax is found. In that case the row shows a
            // formatted zero rather than hiding.
            double amount = 0.0;
            CostBO tax = SearchUtils.find(cost -> "tax".equals(cost.name), model.lineItem.costs, CostBO.NULL);
            if (tax != CostBO.NULL) {
                amount = tax.amount;
            }
            layout.setAmountText(layout.taxText, formatPrice(amount));
        } else {
            layout.hideTax();
        }
    }

    /**
     * Every amount shown by this class, including the promotion labels, passes through here.
     */
    public String formatPrice(double price) {
        // BigDecimal.valueOf(double) uses the double's canonical string form, so 0.1 stays 0.1
        // before formatting.
        return priceFormatter.format(BigDecimal.valueOf(price));
    }

    public static class Factory extends ModuleBinder.ModuleViewHolder<LineItemPresenter, LineItemModuleData> {

        public Factory(LineItemPresenter presenter) {
            super(presenter);
        }
    }

}
