/*
 * Decides whether the recently browsed carousel shows, and what, by combining two EventBus events.
 * One carries the list of browsed product numbers and the other names the product shown on the
 * detail page. Whichever arrives second removes the on-screen product from the list and pushes the
 * result to the view, while the first only stores its value. start must run before events are
 * delivered. The loaded flag, the list and the product number survive recreation through
 * onSaveState and onRestoreState.
 */
package com.evtetra.productdetail.recentlybrowsedcarousel.presenter.implementation;

import com.evtetra.QVC;
import com.evtetra.productdetail.events.ProductDetailEvent;
import com.evtetra.productdetail.recentlybrowsedcarousel.RecentlyBrowsedItemsSavedState;
import com.evtetra.productdetail.recentlybrowsedcarousel.events.GotBrowseAttributesEvent;
import com.evtetra.productdetail.recentlybrowsedcarousel.presenter.RecentlyBrowsedCarouselPresenter;
import com.evtetra.productdetail.recentlybrowsedcarousel.view.RecentlyBrowsedCarouselView;

import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import static com.evtetra.helpers.ReferenceCheckerHelper.isCollectionExistsAndNotEmpty;
import static com.evtetra.helpers.ReferenceCheckerHelper.isNotNull;

public class RecentlyBrowsedCarouselPresenterImpl implements RecentlyBrowsedCarouselPresenter {

    private RecentlyBrowsedCarouselView view;
    private List<String> recentlyBrowsedProductNumbers;
    private boolean isDataLoaded;
    private String pdpProductNumber;

    public RecentlyBrowsedCarouselPresenterImpl(RecentlyBrowsedCarouselView view) {
        this.view = view;
    }

    @Override
    public void loadData() {
        // After a restore with loaded data, the stored list is shown again with no new request and
        // no new filtering.
        if(isDataLoaded){
            initViewAndSetupData();
        } else {
            // The result comes back later as a GotBrowseAttributesEvent, delivered only while
            // start has this presenter registered.
            QVC.personalization().requestRecentlyBrowsedItems();
        }
    }

    @Override
    public void onSaveState(RecentlyBrowsedItemsSavedState recentlyBrowsedItemsSavedState) {
        if (isNotNull(recentlyBrowsedItemsSavedState)) {
            recentlyBrowsedItemsSavedState.setProductNumbers(recentlyBrowsedProductNumbers);
            recentlyBrowsedItemsSavedState.setDataLoaded(isDataLoaded);
            recentlyBrowsedItemsSavedState.setPdpProductNumber(pdpProductNumber);
        }
    }

    @Override
    public void onRestoreState(RecentlyBrowsedItemsSavedState recentlyBrowsedItemsSavedState) {
        if (isNotNull(recentlyBrowsedItemsSavedState)) {
            recentlyBrowsedProductNumbers = recentlyBrowsedItemsSavedState.getProductNumbers();
            isDataLoaded = recentlyBrowsedItemsSavedState.isDataLoaded();
            pdpProductNumber = recentlyBrowsedItemsSavedState.getPdpProductNumber();
        }
    }

    @Override
    public void start() {
        EventBus eventBus = EventBus.getDefault();
        // EventBus throws when the same subscriber registers twice, so this check makes repeated
        // start calls harmless.
        if(!eventBus.isRegistered(this)){
            eventBus.register(this);
        }
    }

    @Override
    public void stop() {
        EventBus eventBus = EventBus.getDefault();
        if(eventBus.isRegistered(this)){
            eventBus.unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(GotBrowseAttributesEvent event) {
        recentlyBrowsedProductNumbers = event.getRecentlyBrowsedProductNumbers();
        isDataLoaded = true;
        // Without the detail product number yet, the list is only stored, and the
        // ProductDetailEvent handler finishes the work when that event arrives.
        if(isNotNull(pdpProductNumber)){
            filterProductNumbers();
            initViewAndSetupData();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductDetailEvent event) {
        pdpProductNumber = event.detailData.strProductNbr;
        if (isDataLoaded) {
            filterProductNumbers();
            initViewAndSetupData();
        }
    }

    // Drops the product currently shown on the detail page from the carousel list
    private void filterProductNumbers() {
        if(isNotNull(recentlyBrowsedProductNumbers)) {
            Iterator<String> iterator = recentlyBrowsedProductNumbers.iterator();
            while(iterator.hasNext()) {
                // Matching ignores case and removes every occurrence, so "ab1" and "AB1" are both
                // dropped when the page shows "Ab1".
                if (iterator.next().equalsIgnoreCase(pdpProductNumber)) {
                    iterator.remove();
                }
            }
        }
    }

    private void initViewAndSetupData() {
        // A null or empty list, including one emptied by filtering, hides the carousel instead of
        // showing an empty pager.
        if(isCollectionExistsAndNotEmpty(recentlyBrowsedProductNumbers)) {
            view.showCarousel();
            // Paging is on only for more than two items: three items enable it, while one or two
            // leave it off.
            view.enablePaging(recentlyBrowsedProductNumbers.size() > 2);
            view.setDataSource(recentlyBrowsedProductNumbers);
        } else {
            view.hideCarousel();
        }
    }

}
