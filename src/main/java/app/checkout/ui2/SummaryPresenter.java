/*
 * Binds the order summary module. bindView sets the header, items and total from SummaryModuleData
 * and shows total savings only when the flag allows and the amount is nonzero. It attaches a
 * down-time info click delegate when the model has that info, then applies accessibility to the
 * header and total views. The layout is held only through a WeakReference, which onRelease reads
 * to call the layout's release if it is still reachable. isRecyclable reports false to the base
 * binder.
 */
package app.checkout.ui2;

import android.view.View;

import accessibility.AccessibilityHelper;
import app.res.ResourceIds;
import com.evtetra.utils.price.PriceFormatter;
import com.evtetra.views.orderreview.customviews.SummaryModuleLayout;
import events.DownTimeInfoEvent;
import models.SummaryModuleData;
import modules.ModuleBinder;
import org.greenrobot.eventbus.EventBus;
import util.DoubleUtils;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;

public class SummaryPresenter extends ModuleBinder<SummaryModuleLayout, SummaryModuleData> {

    /**
     * Assigned in bindView, so it is null until the first bind. onRelease checks for that case.
     */
    private WeakReference<SummaryModuleLayout> layoutRef;
    private final AccessibilityHelper accessibilityHelper;
    private final EventBus router;
    private final PriceFormatter priceFormatter;
    private final boolean showSavings;

    SummaryPresenter(AccessibilityHelper accessibilityHelper,
        EventBus router,
        PriceFormatter priceFormatter, Boolean showSavings) {
        this.accessibilityHelper = accessibilityHelper;
        this.router = router;
        this.priceFormatter = priceFormatter;
        this.showSavings = showSavings;
    }

    private void navigateToDownTimeInfo() {
        router.post(new DownTimeInfoEvent(100));
    }

    /**
     * Must run after layoutRef is assigned, as bindView does. No delegate is set when the model
     * has no down-time info.
     */
    private void bindDownTimeInfoIcon() {
        if (model.hasDownTimeInfo()) {
            SummaryModuleLayout layout = layoutRef.get();
            if (layout != null) {
                layout.setOrderTotalDownTimeInfoIconClickDelegate(this::navigateToDownTimeInfo);
            }
        }
    }

    @Override
    public boolean isRecyclable() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return ResourceIds.SUMMARY_MODULE;
    }

    @Override
    public void bindView(SummaryModuleLayout layout, int positionStart, long adapterId) {
        super.bindView(layout, positionStart, adapterId);
        // Replaced on every bind, so onRelease acts only on the most recently bound layout.
        layoutRef = new WeakReference<>(layout);

        // The offset is set up before any content, from the whole model.
        layout.setupOffsetIfItNeeds(model);

        layout.binding.setModel(model);
        layout.setSummaryHeaderText(model.headerText);
        layout.setupHeaderVisibility(model.showHeader);
        layout.setupSubHeaderVisibility(model.showSubHeader);
        layout.setupBeforeTaxVisibility(model.showBeforeTax);
        layout.setItems(model);
        layout.setTotal(model.total);

        // Savings are hidden when the amount is zero or the flag is off. For example, totalSavings
        // of 12.5 with the flag on is formatted through BigDecimal.valueOf(12.5) and the row
        // becomes VISIBLE.
        if (DoubleUtils.isZero(model.totalSavings) || !showSavings) {
            layout.setupTotalSavingsVisibility(View.GONE);
        } else {
            layout.setupTotalSavings(priceFormatter.format(BigDecimal.valueOf(model.totalSavings)));
            layout.setupTotalSavingsVisibility(View.VISIBLE);
        }
        // Runs after layoutRef is set above, which this helper depends on.
        bindDownTimeInfoIcon();

        // Accessibility is applied last, after the header and total content are in place.
        accessibilityHelper.apply(layout.headerView);
        accessibilityHelper.apply(layout.totalView);
    }

    @Override
    public void unbindView(SummaryModuleLayout layout) {
        super.unbindView(layout);

        // The layout reset follows the base unbind.
        layout.reset();
    }

    @Override
    public void onRelease() {
        super.onRelease();
        // layoutRef is null if the presenter was never bound, and the referent may already be
        // cleared. In either case nothing is released.
        SummaryModuleLayout layout = layoutRef != null ? layoutRef.get() : null;
        if (layout != null) {
            layout.release();
        }
    }

    public static class Factory extends ModuleBinder.ModuleViewHolder<SummaryPresenter, SummaryModuleData> {

        public Factory(SummaryPresenter presenter) {
            super(presenter);
        }
    }
}
