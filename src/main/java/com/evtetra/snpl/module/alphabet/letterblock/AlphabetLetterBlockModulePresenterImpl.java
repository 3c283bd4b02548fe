/*
 * Presenter for the alphabet letter block, sitting between the view and BrandsMediator. onDisplay
 * loads brands when the mediator has none, otherwise fills the view, and then reapplies the saved
 * open or hidden state. A scroll listener registered on attach hides the open alphabet on vertical
 * scrolls. The visible flag in data changes only through onAlphabetOpen and onAlphabetHide, which
 * the view calls after it changes the layout.
 */
package com.evtetra.snpl.module.alphabet.letterblock;

import android.support.annotation.VisibleForTesting;
import android.support.v7.widget.RecyclerView;

import com.evtetra.cms.OnScrollListener;
import com.evtetra.cms.ScrollObservable;
import com.evtetra.cms.datalayer.ResultDeliveryCallback;
import com.evtetra.cms.modules.ExtensionRegistry;
import com.evtetra.model.bo.productlist.ProductList;
import com.evtetra.snpl.module.brands.BrandsLoadingParams;
import com.evtetra.snpl.module.brands.BrandsMediator;
import com.evtetra.uimodel.BrandEntry;

import javax.inject.Inject;

public class AlphabetLetterBlockModulePresenterImpl implements ResultDeliveryCallback<ProductList>,
        AlphabetLetterBlockModulePresenter {

    /**
     * Compared against the absolute vertical delta dy.
     */
    @VisibleForTesting
    protected static final int AMOUNT_OF_HORIZONTAL_SCROLL = 2;

    @VisibleForTesting
    BrandsMediator mediator;
    @VisibleForTesting
    protected ScrollObservable scrollObservable;

    AlphabetLetterBlockModuleData data;
    AlphabetLetterBlockModuleView view;

    @VisibleForTesting
    OnScrollListener scrollListener = new OnScrollListener() {
        @Override
        public void onScrolled(int dx, int dy, int newState) {
            // Scroll events in the settling phase of a fling are ignored. Only drag or idle events
            // can hide the alphabet.
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                return;
            }
            // With dy = -3, abs is 3, which is greater than 2, so an open alphabet hides. With dy
            // = 2 nothing happens.
            if (Math.abs(dy) > AMOUNT_OF_HORIZONTAL_SCROLL && data.isVisible()) {
                view.hideAlphabet();
            }
        }
    };

    @Inject
    AlphabetLetterBlockModulePresenterImpl(BrandsMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onSelectByClick() {
        // Toggles based on the stored flag. The view then calls back to update that flag.
        if(data.isVisible()) {
            view.hideAlphabet();
        } else {
            view.openAlphabet();
        }
    }

    @Override
    public void onAlphabetHide() {
        // Called by the view only after the layout has actually hidden, so data follows what is on
        // screen.
        data.setVisible(false);
    }

    @Override
    public void onAlphabetOpen() {
        data.setVisible(true);
    }

    @Override
    public int getAlphabetsSize() {
        return mediator.getAlphabetsSize();
    }

    @Override
    public BrandEntry getLetterAtPosition(int position) {
        return mediator.getLetterAt(position);
    }


    @Override
    public void start() { }

    @Override
    public void stop() { }

    @Override
    public void attach(ExtensionRegistry registry) {
        // attach must run before detach, because detach uses scrollObservable without a null
        // check.
        scrollObservable = registry.obtain(ScrollObservable.class);
        scrollObservable.registerOnScrollListener(scrollListener);
    }

    @Override
    public void detach() {
        scrollObservable.unregisterOnScrollListener(scrollListener);
        // Cleared so the observable is not retained after detach.
        scrollObservable = null;
    }


    @Override
    public void onDisplay() {
        // An empty mediator means nothing is loaded yet. The load result arrives in success or
        // error with this presenter as callback.
        if (mediator.getAlphabetsSize() == 0) {
            mediator.load(new BrandsLoadingParams(data.getNavigationState()), this);
        } else {
            // Avoids replacing an adapter that already shows letters on a rebind.
            if (view.haveNoItems()) {
                view.fillAlphabet();
            }
        }
        // Runs right away even while a load is pending. success applies it again once letters
        // exist.
        restoreVisibility();
    }

    @VisibleForTesting
    void restoreVisibility() {
        if(data.isVisible()) {
            view.openAlphabet();
        } else {
            view.hideAlphabet();
        }
    }

    @Override
    public void success(ProductList data) {
        // The delivered list is not read. The adapter reads letters back through the mediator.
        view.fillAlphabet();
        restoreVisibility();
    }

    @Override
    public void error(int errorCode) {}

    @Override
    public void onItemClick(int id) {
        // Hides first, then passes the adapter position to the mediator as the chosen letter
        // index.
        view.hideAlphabet();
        mediator.onLetterSelected(id);
    }


}
