/*
 * Shows a downloaded product list in a RecyclerView that may sit inside an outer ScrollView, and
 * appends more pages as the user reaches the end. downloadContent fills products before
 * buildWithRootView inflates the view, gives the adapter that same list and registers on the
 * default EventBus. Later pages arrive as ProductTemplateListLoadedEvent and are appended through
 * updateUi. When the list is attached under a ScrollView, touch listeners on both views decide on
 * each move event which one scrolls. The static LIST_STATE, shared by every instance, picks the
 * list or grid layout and the background colour.
 */
package com.evtetra.Templates.controls;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.evtetra.ProductList.ProductListJSON;
import com.evtetra.QVC;
import com.evtetra.R;
import com.evtetra.Templates.TCI_Control;
import com.evtetra.Templates.events.M3CheckedChangedEvent;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.model.ProductData;
import com.evtetra.model.jsonTypes.ContentPanelTypes.NavItem;
import com.evtetra.model.jsonTypes.ProductList;
import com.evtetra.model.navigation.Paging;
import com.evtetra.products.SpaceItemDecoration;
import com.evtetra.products.adapters.ProductListAdapter;
import com.evtetra.products.events.ProductTemplateListLoadedEvent;
import com.evtetra.products.events.ProductTemplateLoadingErrorEvent;
import com.evtetra.products.listeners.EndOfListScrolledHandler;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.Log;
import com.evtetra.support.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class TemplateProductListControl extends TCI_Control {

    private static final String TAG = TemplateProductListControl.class.getSimpleName();

    /**
     * Layout mode shared by all instances: 1 forces the one-column list format, any other positive
     * value forces the grid, and zero or less leaves the format to the caller of loadList and
     * gives a white background.
     */
    public static int LIST_STATE = 1;

    private final Context cntx;
    private ProductListAdapter adapter;
    private RecyclerView recyclerView;
    private SpaceItemDecoration decorator;
    private String screenSizeName;

    /**
     * Page cursor read and advanced by the end-of-list handler; a new page is requested only while
     * currentPage + 1 does not exceed totalNumOfPages.
     */
    protected Paging currentPageIndex = new Paging(0, 25);
    /**
     * Backing list handed to the adapter; filled by downloadContent, replaced by an empty list in
     * buildWithRootView if still null, then appended to by loaded events.
     */
    protected List<ProductData> products;
    /**
     * Index where the latest batch began; updateUi notifies the adapter from here to the end, and
     * a value of 0 also makes it rebuild the layout.
     */
    private int firstInsertedItemPosition;
    private String shoppingCategory = null;

    /**
     * Id of the last request sent by loadData; loaded events that carry a different id are
     * ignored.
     */
    int requestId;
    private GridLayoutManager gridLayoutManager;
    private CountDownLatch latch;
    /**
     * Kept so that a repeated attach removes the previous listener before adding a new one, rather
     * than stacking them.
     */
    private RecyclerView.OnItemTouchListener itemTouchListener;


    public TemplateProductListControl(Context context, String shoppingCategory) {
        this.cntx = context;
        this.shoppingCategory = shoppingCategory;
    }

    public TemplateProductListControl(Context context) {
        this(context,null);
    }

    @Override
    public View buildYourself(JSONObject json, Display display) {
        return null;
    }

    @Override
    public void downloadContent(CountDownLatch latch, NavItem navItem) {
        this.latch = latch;

        try {
            // An empty target URL skips the download and leaves products unchanged, possibly null;
            // the download runs on the calling thread.
            if (!TextUtils.isEmpty(navItem.getTargetURL())) {
                ProductList productList = new ProductListJSON().downloadProductData(navItem.getTargetURL());
                if (productList != null) {
                    products = productList.Product;
                }
            }

        } catch (Exception e) {
            Log.d(TAG,"downloadContent",e);
        } finally {
            // In finally so the waiting thread is released on every path, including a null result
            // or an exception.
            latch.countDown();
        }
    }

    @Override
    public View buildWithRootView(NavItem item, View rootView) {
        LayoutInflater li = (LayoutInflater) cntx.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View list = li.inflate(R.layout.product_list_view, null);
        recyclerView = (RecyclerView) list.findViewById(R.id.product_list);

        // Guarantees a non-null list, because the adapter and the loaded-event handler use it
        // without a null check.
        if (products == null) {
            products = new ArrayList<>();
        }
        adapter = QVC.getContainer().tryToResolve(ProductListAdapter.class);
        adapter.setGlide(Glide.with(rootView));
        adapter.setmContext(cntx);
        // The adapter gets this list; later batches are added to it before updateUi notifies the
        // adapter.
        adapter.setAryProductsList(products);

        recyclerView.addOnScrollListener(new EndOfListScrolledHandler() {
            @Override
            public void updateList() {
                Log.d(TAG, "EndOfListScrolledHandler");
                // Example: with currentPage 2 and totalNumOfPages 3 the page becomes 3 and is
                // requested without the progress indicator; at currentPage 3 nothing happens.
                if (currentPageIndex.currentPage + 1 <= currentPageIndex.totalNumOfPages) {
                    currentPageIndex.currentPage++;
                    loadData(false);
                    Toast.makeText(recyclerView.getContext(), R.string.product_loading_listing, Toast.LENGTH_LONG).show();
                }
            }
        });

        // set up list layout
        loadList(2);
        // On a first build firstInsertedItemPosition is still 0, so updateUi rebuilds the layout
        // again and notifies the whole list as inserted.
        if (products.size() > 0) {
            updateUi();
        }

        // Background follows LIST_STATE; list mode also clears the recycler's padding.
        if (LIST_STATE > 0) {
            if (LIST_STATE == 1) {
                list.setBackgroundColor(cntx.getResources().getColor(R.color.product_list_background_color));
                recyclerView.setPadding(0, 0, 0, 0);
            } else {
                list.setBackgroundColor(cntx.getResources().getColor(R.color.white));
            }

        } else {
            list.setBackgroundColor(cntx.getResources().getColor(R.color.white));
        }

        //set listeners
        recyclerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(final View v) {

                // Acts only when an ancestor ScrollView exists: the parent is told at once not to
                // intercept, then the per-gesture touch handling is installed.
                ScrollView parentScroll = (ScrollView) findParent(v, ScrollView.class);
                if (parentScroll != null) {
                    parentScroll.requestDisallowInterceptTouchEvent(true);
                    turnOnScrollInterception(parentScroll);
                }

            }

            @Override
            public void onViewDetachedFromWindow(View v) {

            }
        });

        EventBus bus = EventBus.getDefault();
        // Guarded because EventBus rejects registering the same subscriber twice, which a second
        // build would otherwise do.
        if (!bus.isRegistered(this)) bus.register(this);

        return list;
    }

    /**
     * Walks up the parent chain and returns the nearest ancestor whose class is clazz or a
     * subclass of it; returns null when the chain ends or reaches a parent that is not a View,
     * such as the window root.
     */
    private View findParent(View v, Class clazz){

        if(v.getParent() != null) {

            if (clazz.isAssignableFrom(v.getParent().getClass())) {
                return (View) v.getParent();
            } else if (v.getParent() instanceof View) {
                return findParent((View) v.getParent(), clazz);
            }

        }

        return null;
    }

    private void turnOnScrollInterception(ScrollView scroll) {

        if (scroll != null) {
            // A ScrollView hosts one child, whose measured height is the full scrollable content
            // height used in the checks below.
            ViewGroup scrollContent = (ViewGroup) scroll.getChildAt(0);
            setRecyclerViewHeight(scroll);
            // A negative top means the recycler starts above its parent's top edge; then only a
            // one-off disallow is sent and no touch listeners are installed.
            if (recyclerView.getTop() < 0) {
                scroll.requestDisallowInterceptTouchEvent(true);
            }
            else
            {
                if (itemTouchListener != null) recyclerView.removeOnItemTouchListener(itemTouchListener);
                // Passive interceptor: it never consumes events, since it always returns false,
                // and only toggles whether the outer ScrollView may intercept.
                itemTouchListener = new RecyclerView.OnItemTouchListener() {

                    float y1;
                    float y2;

                    @Override
                    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent ev) {

                        boolean isSwipeUp = false;

                        int action = ev.getAction();

                        switch (action) {

                            case MotionEvent.ACTION_DOWN:
                                // Raw screen Y, so comparisons stay valid while the views
                                // themselves move.
                                y1 = ev.getRawY();
                                break;

                            case MotionEvent.ACTION_MOVE:

                                // The cast holds because loadGridList installs a
                                // GridLayoutManager, which extends LinearLayoutManager.
                                LinearLayoutManager lm = (LinearLayoutManager) TemplateProductListControl.this.recyclerView.getLayoutManager();

                                y2 = ev.getRawY();

                                // A falling Y means the finger moves up; an equal Y leaves
                                // isSwipeUp false for this event.
                                if (y1 > y2) {
                                    isSwipeUp = true;
                                } else if (y1 < y2) {
                                    isSwipeUp = false;
                                }

                                // Each move is compared with the previous event, not with the
                                // start of the gesture.
                                y1 = y2;

                                if (scrollContent != null) {
                                    // The outer scroll is at its bottom when scrollY + height
                                    // reaches the content height, e.g. 800 + 1200 >= 2000, and a
                                    // further upward swipe then goes to the recycler. A downward
                                    // swipe goes to the recycler while its first item is not fully
                                    // visible. In every other case the outer scroll may take over.
                                    if (((scroll.getScrollY() + scroll.getHeight()) >= scrollContent.getMeasuredHeight()) && isSwipeUp) {
                                        Log.d(TAG, "onInterceptTouchEvent, recycler has scrolled to the top");
                                        scroll.requestDisallowInterceptTouchEvent(true);
                                    } else if (lm != null && lm.findFirstCompletelyVisibleItemPosition() != 0 && !isSwipeUp) {
                                        Log.d(TAG, "onInterceptTouchEvent, recycler has scrolled to the bottom");
                                        scroll.requestDisallowInterceptTouchEvent(true);
                                    } else {
                                        Log.d(TAG, "onInterceptTouchEvent, DisallowInterceptTouch = false");
                                        scroll.requestDisallowInterceptTouchEvent(false);
                                    }
                                }

                                break;
                        }

                        return false;
                    }

                    @Override
                    public void onTouchEvent(RecyclerView recyclerView, MotionEvent ev) {

                    }

                    @Override
                    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                    }
                };
                recyclerView.addOnItemTouchListener(itemTouchListener);

                // Mirrors the interceptor from the ScrollView's side: when the same conditions
                // hold it hands the move straight to the recycler, and it returns false so the
                // ScrollView still handles the event as well.
                scroll.setOnTouchListener(new View.OnTouchListener() {

                    // Previous move Y; it starts at 0 and is updated only on move events, so it
                    // carries over from one gesture to the next.
                    float oldY2;
                    float y2;

                    @Override
                    public boolean onTouch(View view, MotionEvent motionEvent) {

                        boolean isSwipeUp = false;

                        if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {

                            y2 = motionEvent.getRawY();
                            if (oldY2 > y2) {
                                isSwipeUp = true;
                            } else if (oldY2 < y2) {
                                isSwipeUp = false;
                            }

                            oldY2 = y2;

                            LinearLayoutManager lm = (LinearLayoutManager) TemplateProductListControl.this.recyclerView.getLayoutManager();

                            if (scrollContent != null) {
                                if (((scroll.getScrollY() + scroll.getHeight()) >= scrollContent.getMeasuredHeight()) && isSwipeUp) {
                                    Log.d(TAG, "onTouch, scroll recycler to the top");
                                    scroll.requestDisallowInterceptTouchEvent(true);
                                    recyclerView.onTouchEvent(motionEvent);
                                } else if ((lm != null && lm.findFirstCompletelyVisibleItemPosition() != 0) && !isSwipeUp) {
                                    Log.d(TAG, "onTouch, scroll recycler to the bottom");
                                    scroll.requestDisallowInterceptTouchEvent(true);
                                    recyclerView.onTouchEvent(motionEvent);
                                } else {
                                    Log.d(TAG, "onTouch, scroll will start interception");
                                    scroll.requestDisallowInterceptTouchEvent(false);
                                }
                            }

                        }
                        return false;
                    }
                });
            }

        }

    }

    /**
     * Sets the recycler's height to the given view's measured height, capped at the display
     * height: 2400 measured on a 1920-pixel display gives 1920, and an unmeasured 0 becomes
     * MATCH_PARENT. The context must be an Activity for the display lookup.
     */
    private void setRecyclerViewHeight(View scrollcontent) {

        if (scrollcontent != null) {
            ViewGroup.LayoutParams lp = recyclerView.getLayoutParams();
            DisplayMetrics displaymetrics = new DisplayMetrics();
            ((Activity) cntx).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

            int height = displaymetrics.heightPixels;
            int screenHeight = scrollcontent.getMeasuredHeight();

            if (screenHeight > height)
                screenHeight = height;

            if (screenHeight == 0)
                screenHeight = ViewGroup.LayoutParams.MATCH_PARENT;

            if (lp == null) {
                lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, screenHeight);
                recyclerView.setLayoutParams(lp);
            } else {
                // Existing params are changed in place rather than replaced, which keeps their
                // type and other fields.
                recyclerView.getLayoutParams().height = screenHeight;
            }
        }
    }

    @Override
    public boolean isAsyncDownLoadingNeeds() {
        return true;
    }

    /**
     * Start the product details
     *
     * @param currentProduct Selected product details
     */
    protected void startProductDetails(ProductData currentProduct) {
        Bundle bundle = new Bundle();
        bundle.putString("PRODUCT_NBR", currentProduct.productNbr);
        // The resolved category is written back to the field, so later calls pass the value that
        // was already resolved; the context must be a FragmentActivity for the fragment call
        // below.
        shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(shoppingCategory,"NAVLIST");
        bundle.putString("SHOPPING_CATEGORY", shoppingCategory);
        FragmentInstantinationHelperFactory.getFragment((FragmentActivity) cntx, FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, bundle);
    }

    /**
     * Refresh list of product.
     */
    private void updateUi() {
        if (products != null) {
            // Position 0 means the list was empty before this batch, as on a first load or a
            // refresh, so the layout is rebuilt. Example: 25 existing items plus 25 new ones give
            // firstInsertedItemPosition 25 and an insert of 25 items at 25.
            if (firstInsertedItemPosition == 0) {
                loadList(2);
            }
            adapter.notifyItemRangeInserted(firstInsertedItemPosition, products.size() - firstInsertedItemPosition);
        }
    }

    private void loadData(boolean showProgress) {
        loadData(getUrl(), showProgress);
    }
    /**
     * Load the data for products.
     */
    private void loadData(String productUrl, boolean showProgress) {
        if (showProgress) {
            showProgress();
        }

        // Only the returned id is kept; the ProductTemplateListLoadedEvent handler compares it
        // with each event's request id.
        requestId = ServiceHelper.getTemplateProductList(cntx, ProductListJSON.getUrl(productUrl), showProgress);
    }

    private void showProgress() {
        if (indicatorDispatcher != null) {
            indicatorDispatcher.showProgressIndicator();
        }
    }


    private void loadList(int format) {
        // Removed first so rebuilding the layout does not stack decorations.
        if (decorator != null) {
            recyclerView.removeItemDecoration(decorator);
        }
        /**
         * Load product's list view take into account format selected and number of columns
         */

        if (LIST_STATE > 0) {
            // Any positive LIST_STATE overrides the format argument: 1 gives list format 1 and
            // other positive values give grid format 2. With LIST_STATE zero or below the argument
            // is used as given.
            if (LIST_STATE == 1) {
                format = 1;
            } else {
                format = 2;
            }
        }
        screenSizeName = ScreenUtils.getScreenSizeName(((Activity) cntx).getWindowManager().getDefaultDisplay());

        // The grid uses gallery padding and no decoration; the list uses the list span count and a
        // SpaceItemDecoration, added after the layout manager is set.
        if (format == 2) {
            int spanCount = cntx.getResources().getInteger(R.integer.span_count_gallery_template);

            int padding = cntx.getResources().getDimensionPixelSize(R.dimen.gallery_padding);
            recyclerView.setPadding(padding, 0, padding, padding);
            loadGridList(2, spanCount);
        } else {
            int spanCount = cntx.getResources().getInteger(R.integer.span_count_list_template);
            decorator = new SpaceItemDecoration(spanCount, 3, true, false);
            loadGridList(1, spanCount);
            recyclerView.addItemDecoration(decorator);
        }

        // Full rebind so every item is bound again after the format change.
        adapter.notifyDataSetChanged();
    }

    private void loadGridList(int format, int spanCount) {

        // Keeps the first visible position across the layout manager swap; the cast assumes any
        // existing manager was set by this method.
        int firstVisibleIndex = 0;
        if (recyclerView.getLayoutManager() != null)
            firstVisibleIndex = ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        adapter.setListFormat(format);
        gridLayoutManager = new GridLayoutManager(cntx, spanCount);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        gridLayoutManager.scrollToPosition(firstVisibleIndex);

    }

    private String getUrl() {
        return ProductListJSON.getUrl("");
    }

    /**
     * Error has happened
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductTemplateLoadingErrorEvent event) {
        // Sticky subscription: an error event posted before this control registered is still
        // delivered when it registers, on the main thread.
        hideProgress();
        Log.w(TAG, "ProductsLoadingErrorEvent, error has happened while loading products!");
    }

    private void hideProgress() {
        if(indicatorDispatcher != null) {
            indicatorDispatcher.hideProgressIndicator();
        }
    }

    /**
     * Product's list has loaded
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductTemplateListLoadedEvent event) {
        // Only this control's latest request is applied; another control's result is not its own.
        if (event.getRequestId() != requestId) {
            return;
        }
        hideProgress();
        Log.w(TAG, "ProductsLoadingErrorEvent, products has loaded products!");
        // Results without product data are ignored. On refresh the list is emptied first, so
        // firstInsertedItemPosition becomes 0 and updateUi rebuilds the layout.
        if (event.getProductSearchData() != null && event.getProductSearchData().Product != null) {
            if (event.isRefresh()) {
                products.clear();
            }

            firstInsertedItemPosition = products.size();
            products.addAll(event.getProductSearchData().Product);
            updateUi();
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(M3CheckedChangedEvent event) {
        // Only the control whose identifier matches reacts, reloading from the event's nav item
        // URL with the progress indicator shown.
        if(event.getControlIdentifier().longValue() == this.getControlIdentifier()) {
            loadData(event.getNavItem().getTargetURL(), true);
        }
    }

    @Override
    public void dispose() {
        super.dispose();

        EventBus bus = EventBus.getDefault();
        // Unregistering stops further event delivery and releases the bus's reference to this
        // control.
        if (bus.isRegistered(this)) bus.unregister(this);
    }

}
