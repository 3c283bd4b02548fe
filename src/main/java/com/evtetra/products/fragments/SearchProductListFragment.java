/*
 * Shows product search results for a trimmed search term, with an informer panel above the list. A
 * ProductSearchPresenter fills the panel through the SearchResultsView callbacks, and onStart and
 * onStop start and stop it. Touch and scroll listeners collapse or expand that panel with height
 * animations. scrollEnabled blocks the touch path from starting another animation until 400 ms
 * after one ends. A product-detail event either re-runs the search with a group item's product
 * number or opens the detail fragment. getUrl builds each page request from the term, refinements,
 * sort order and tracked page.
 */
package com.evtetra.products.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.v7.app.AppCompatActivity;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import args.SearchProductListFragmentArgs;

import com.evtetra.QVC;
import com.evtetra.model.ProductData;
import com.evtetra.model.ProductSearchData;
import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.navigation.Paging;
import com.evtetra.support.QVCActivity;
import com.qvcuk.R;

import di.SearchProductListComponent;

import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.di.SubcomponentBuilderProvider;
import com.evtetra.productdetail.events.ProductDetailEvent;
import com.evtetra.products.ProductsHelper;
import com.evtetra.support.CoreMetricsShoppingCategoryManager;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;

import events.ProductListEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import productlist.ProductSearchPresenter;

import searchresults.SearchResultsPresenter;
import searchresults.SearchResultsView;


public class SearchProductListFragment extends BaseProductListFragment implements SearchResultsView {

    private static final String logTag = SearchProductListFragment.class.getSimpleName();

    /**
     * Created in onCreate. The informer listeners also read paging through presenter.getView().
     */
    SearchResultsPresenter presenter;

    /**
     * Set false when an informer animation starts and back to true 400 ms after it ends. Only the
     * touch listener checks it.
     */
    private boolean scrollEnabled = true;
    /**
     * Tracks the intended state, not the finished one: it flips as soon as an animation starts,
     * and clearInformer also sets it.
     */
    private boolean informerShown;
    private final String wordSeparator = " ";
    private final String sentenceEnd = ".";
    private FrameLayout searchInformerContainer;

    private String searchTerm;

    private boolean isDragging = false;
    private boolean ioaIntent = false, onAir = false;
    private boolean expandBottomSheet;


    public void inject(SubcomponentBuilderProvider builderProvider) {
        ((SearchProductListComponent.Builder) builderProvider
            .getSubcomponentBuilder(SearchProductListComponent.Builder.class))
            .build()
            .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Falls back to an empty Bundle so fromBundle always gets a non-null argument.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        SearchProductListFragmentArgs bundle = SearchProductListFragmentArgs.fromBundle(args);
        // Read before super.onCreate runs, so the flag is already set during the base class's
        // creation.
        expandBottomSheet = bundle.getExpandBottomSheet();
        super.onCreate(savedInstanceState);

        onAir = bundle.getOnAir();

        searchTerm = bundle.getSearchTerm().trim();
        fromSearch = true;
        // Read from the raw arguments rather than from the generated args object.
        isFromSearchFlow = args.getBoolean("SEARCH_FLOW_ARG_NAME", false);
        presenter = new ProductSearchPresenter(this, searchTerm, expandBottomSheet);

        //PRODDETAIL:ShoppingCategory
        shoppingCategory = bundle.getShoppingCategory();
        ioaIntent = bundle.getIoaIntent();
        // Runs before this fragment's view exists, so recyclerView is normally unset here and only
        // the tracked page is reset. Loading waits for a list view.
        search(searchTerm);
        setHasOptionsMenu(true); // force onCreateOptionsMenu to be called
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        searchInformerContainer = (FrameLayout) view.findViewById(R.id.product_list_search_informer);
        recyclerView = (RecyclerView) view.findViewById(R.id.product_list);

        // The listener always returns false, so the RecyclerView still gets every touch and
        // scrolls normally; it only watches the gestures.
        recyclerView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && motionEvent.getHistorySize() > 0 && scrollEnabled) {
                    // Compares the current y with the last historical sample of this move event. A
                    // negative distance means the finger moved up.
                    final float dist = motionEvent.getY() - motionEvent.getHistoricalY(motionEvent.getHistorySize() - 1);
                    Log.d(logTag, "ACTION_MOVE: " + dist);
                    // Toggles only while items remain past the first fully visible one. With 10
                    // records and position 3 fully visible, 10 > 4 passes; at position 9, 10 > 10
                    // fails and nothing changes.
                    if (presenter.getView().getPaging().totalAggrRecords > ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() + 1) {
                        if (dist < 0 && informerShown) { // search results are scrolled up as user swipes up -> hide Informer
                            // Blocks further toggles from this touch path until 400 ms after the
                            // hide animation ends.
                            scrollEnabled = false;
                            hideInformer(searchInformerContainer);
                        } else if (dist > 0 && !informerShown) { // search results are scrolled down as user swipes down -> show Informer
                            scrollEnabled = false;
                            showInformer(searchInformerContainer);
                        }
                    }
                }
                return false;
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // isDragging is true only while the list is settling after a fling. Dragging and
                // idle both clear it, so this listener acts only on fling motion.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    isDragging = true;
                } else {
                    isDragging = false;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (isDragging && presenter.getView().getPaging().totalAggrRecords > ((GridLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition() + 1) {
                    // dy > 0 means the content moves toward later items. This mirrors the touch
                    // listener, but it does not check scrollEnabled.
                    if (dy > 0 && informerShown) { // search results are scrolled up as user swipes up -> hide Informer
                        scrollEnabled = false;
                        hideInformer(searchInformerContainer);
                    } else if (dy < 0 && !informerShown) { // search results are scrolled down as user swipes down -> show Informer
                        scrollEnabled = false;
                        showInformer(searchInformerContainer);
                    }
                }
            }
        });

        // A search term of "ONAIR" in any letter case, or the flag from the arguments, marks this
        // as an ioaIntent list; updateTitle then leaves the title alone.
        if ((searchTerm != null && searchTerm.equalsIgnoreCase("ONAIR")) || ioaIntent) {
            ioaIntent = true;
        }

        // When the arguments ask for it, the filter opens as soon as the view is built.
        if (expandBottomSheet) {
            onHandleFilter();
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view; the informer callbacks use this container, so they belong between
        // onCreateView and onDestroyView.
        searchInformerContainer = null;
    }


    protected String getListTitle() {
        return "";
    }

    @Override
    protected void updateTitle() {
        if (ioaIntent) {
            return;
        }
        super.updateTitle();

        String title = getActivity().getResources().getString(R.string.search_results_title);

        // For a group product the title comes from the first product in the list, so that list
        // must hold at least one item. The special price code "TSV" or "OTO" picks a resource
        // string; any other code shows the product number.
        if (productSearchData.isGroupProduct()) {
            ProductData productData = productSearchData.getProductList().get(0);

            if ("TSV".equals(productData.specialPriceCode)) {
                title = getResources().getString(R.string.tsv_special_price_text);
            } else if ("OTO".equals(productData.specialPriceCode)) {
                title = getResources().getString(R.string.oto_special_price_text);
            } else {
                title = productData.productNbr;
            }
        }
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(title);
    }

    @Override
    protected void startProductDetails(ProductData productData, String shoppingCategory) {
        // A fresh Bundle on every launch, so the term and the result count from an earlier launch
        // never carry over.
        extras = new Bundle();
        extras.putString("ORIGINAL_SEARCH_TERM", searchTerm);
        extras.putInt("SEARCH_RESULT_COUNT", pagingTracker.getTotalAggrRecords());
        super.startProductDetails(productData, shoppingCategory);
    }

    private void setResultTexts(View view, Spannable searchNumberOfHits, Spannable searchTermStringed) {
        final TextView titleMainSpannable = (TextView) view.findViewById(R.id.search_result_count_title);
        final TextView titleAdditionalSpannable = (TextView) view.findViewById(R.id.search_result_additional_title);

        titleMainSpannable.setText(searchNumberOfHits, TextView.BufferType.SPANNABLE);
        titleAdditionalSpannable.setText(searchTermStringed, TextView.BufferType.SPANNABLE);

    }

    private void setCountOnly(View view, Spannable searchNumberOfHits) {
        final TextView titleMainSpannable = (TextView) view.findViewById(R.id.search_result_count_title);
        final TextView titleAdditionalSpannable = (TextView) view.findViewById(R.id.search_result_additional_title);

        // Hides the second line so that only the count text shows.
        titleAdditionalSpannable.setVisibility(View.GONE);
        titleMainSpannable.setText(searchNumberOfHits, TextView.BufferType.SPANNABLE);

    }

    @Override
    public void showDidYouMean(boolean overrideTitle, Spannable didYouMean, Spannable title, Spannable hint) {
        // The container is passed only to get layout params (attachToRoot false); the view is
        // added to it at the end of the method. Each show method adds to what the container
        // already holds, and clearInformer is what empties it.
        final View searchDidYouMeanResultsLayout = LayoutInflater.from(QVC.getInstance())
            .inflate(R.layout.search_did_you_mean_layout, searchInformerContainer, false);
        setResultTexts(searchDidYouMeanResultsLayout, title, hint);
        final TextView additionalTitleText = (TextView) searchDidYouMeanResultsLayout.findViewById(R.id.search_result_additional_title);
        final TextView didYouMeanText = (TextView) searchDidYouMeanResultsLayout.findViewById(R.id.search_did_you_mean_title);

        if (overrideTitle) {
            additionalTitleText.setVisibility(View.GONE);
        } else {
            additionalTitleText.setVisibility(View.VISIBLE);
            // setResultTexts stored the hint with BufferType.SPANNABLE, which is why getText
            // yields a SpannableString here. The span colours the whole text.
            final Spannable additionalTitleSpannable = (SpannableString) additionalTitleText.getText();
            additionalTitleSpannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.search_informer_regular_text_color)), 0, additionalTitleSpannable.length(), 0);
            additionalTitleText.setText(additionalTitleSpannable);
        }

        didYouMeanText.setText(didYouMean);
        // LinkMovementMethod makes clickable spans in the suggestion react to taps.
        didYouMeanText.setMovementMethod(LinkMovementMethod.getInstance());
        searchInformerContainer.setVisibility(View.VISIBLE);
        searchInformerContainer.addView(searchDidYouMeanResultsLayout);
    }

    @Override
    public void showCountOnly(Spannable searchNumberOfHits) {
        final View search_results_layout_view = LayoutInflater.from(getActivity()).inflate(R.layout.search_results_layout, searchInformerContainer, false);
        setCountOnly(search_results_layout_view, searchNumberOfHits);
        searchInformerContainer.setVisibility(View.VISIBLE);
        searchInformerContainer.addView(search_results_layout_view);
    }

    @Override
    public void showResults(Spannable searchNumberOfHits, Spannable title, Spannable hint) {
        final LinearLayout searchResultsLayout = (LinearLayout) LayoutInflater.from(QVC.getInstance())
            .inflate(R.layout.search_results_layout, searchInformerContainer, false);
        final TextView titleMainSpannable = (TextView) searchResultsLayout.findViewById(R.id.search_result_count_title);
        final TextView titleAdditionalSpannable = (TextView) searchResultsLayout.findViewById(R.id.search_result_additional_title);
        final String presentString = getString(R.string.search_result_we_found);
        final String preWordString = getString(R.string.search_result_for_word);

        // Builds one line: the "we found" string, the count, the "for" string and the term, each
        // joined by a single space and ended with ".". TextUtils.concat keeps the spans of the
        // Spannable parts.
        titleMainSpannable.setText(TextUtils.concat(presentString,
            wordSeparator,
            searchNumberOfHits,
            wordSeparator,
            preWordString,
            wordSeparator,
            title,
            sentenceEnd));
        titleAdditionalSpannable.setText(hint);
        // Lets clickable spans in the hint respond to taps.
        titleAdditionalSpannable.setMovementMethod(LinkMovementMethod.getInstance());
        searchInformerContainer.setVisibility(View.VISIBLE);
        searchInformerContainer.addView(searchResultsLayout);

    }

    @Override
    public void showResultsWithAdditional(Spannable searchNumberOfHits, Spannable title) {
        final View search_results_layout_view = LayoutInflater.from(getActivity()).inflate(R.layout.search_results_layout, searchInformerContainer, false);
        setResultTexts(search_results_layout_view, searchNumberOfHits, title);

        searchInformerContainer.setVisibility(View.VISIBLE);
        searchInformerContainer.addView(search_results_layout_view);
    }

    @Override
    public void showZeroResults(Spannable hint) {
        final LinearLayout search_zero_results_layout = (LinearLayout) LayoutInflater.from(getActivity())
            .inflate(R.layout.search_zero_results, searchInformerContainer, false);
        final TextView titleAdditionalSpannable = (TextView) search_zero_results_layout.findViewById(R.id.search_zero_results_title);
        titleAdditionalSpannable.setText(hint, TextView.BufferType.SPANNABLE);

        searchInformerContainer.setVisibility(View.VISIBLE);
        searchInformerContainer.addView(search_zero_results_layout);
    }

    @Override
    public ProductSearchData getSearchData() {
        return productSearchData;
    }

    @Override
    public Paging getPaging() {
        return pagingTracker.getPaging();
    }

    @Override
    public void onListReady() {
        // Collapses the search view 100 ms after the list is ready. The null check covers a
        // fragment that has lost its activity by then. The host activity must be a QVCActivity.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                final FragmentActivity activity = getActivity();
                if (activity != null) {
                    ((QVCActivity) activity).collapseSearch();
                }
            }
        }, 100l);
    }

    public void hideInformer(final View view) {
        Log.d(logTag, "mSearchInformerContainerAnimationStart");
        // The starting height is the panel's current measured height; the animation shrinks it
        // from there.
        final int initialHeight = view.getMeasuredHeight();
        Animation hideAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the panel becomes GONE instead of keeping a zero height. The 400 ms
                // delay keeps gestures from re-toggling it right away.
                if (interpolatedTime == 1) { // Animation End
                    view.setVisibility(View.GONE);
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(logTag, "searchInformerContainerAnimationEnd");
                            scrollEnabled = true;
                        }
                    }, 400);
                } else { // Animation in progress
                    // Linear shrink: with a height of 200 px at time 0.25, the height becomes 200
                    // - 50 = 150 px.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration of the animation: 5 ms per dp of height
        hideAnimation.setDuration((int) (initialHeight / view.getContext().getResources()
            .getDisplayMetrics().density) * 5);

        view.startAnimation(hideAnimation);
        // Set when the animation starts, not when it finishes.
        informerShown = false;
    }

    public void showInformer(final View view) {
        Log.d(logTag, "mSearchInformerContainerAnimationStart");
        // Measures with the parent's exact width and an unbounded height to get the panel's
        // natural height, even while it is collapsed or gone.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int initialHeight = view.getMeasuredHeight();

        // Starts from height 0 and makes the panel visible, so it grows from nothing rather than
        // flashing at full size.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);

        Animation showAnimation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT instead of the measured
                // pixels, so later content changes can still resize the panel.
                view.getLayoutParams().height = (interpolatedTime == 1) ?
                    LinearLayout.LayoutParams.WRAP_CONTENT : (int) (initialHeight * interpolatedTime);
                view.requestLayout();

                if (interpolatedTime == 1) { // Animation End
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Log.d(logTag, "searchInformerContainerAnimationEnd");
                            scrollEnabled = true;
                        }
                    }, 400);
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Duration of the animation: 5 ms per dp of height
        showAnimation.setDuration((int) (initialHeight / view.getContext().getResources()
            .getDisplayMetrics().density) * 5);

        view.startAnimation(showAnimation);
        informerShown = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductDetailEvent productDetailEvent) {
        final DetailData detailData = productDetailEvent.detailData;
        // A group item replaces searchTerm with its product number before searching, so getUrl
        // requests that product's list.
        if (detailData.isGroupItem) {
            searchTerm = detailData.strProductNbr;
            search(searchTerm);
        } else {
            final Bundle args = new Bundle();
            args.putString("PRODUCT_NBR", detailData.strProductNbr);
            args.putBoolean("IS_IOA_INTENT_FLAG", ioaIntent);

            //PRODDETAIL:ShoppingCategory
            shoppingCategory = CoreMetricsShoppingCategoryManager.getShoppingCategory(shoppingCategory, "NAVLIST");
            Log.d(logTag, "onEventMainThread(ProductDetailEvent productDetailEvent):PRODDETAIL:ShoppingCategory" + shoppingCategory);

            openProductDetail(args);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The presenter runs only between onStart and onStop.
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setShowHideAnimationEnabled(false);
    }

    @Override
    public void clearInformer() {
        searchInformerContainer.removeAllViews();
        // Marks the informer as shown even though it is now empty. The next downward gesture
        // therefore cannot show it until an upward one has hidden it.
        informerShown = true;
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ProductListEvent event) {
    }

    @Override
    protected String getUrl() {
        // The last flag selects the older search request only when the global setting is on and
        // the fragment came from the search flow. The page size is 25.
        return ProductsHelper.getProductListSearchTermUrl(searchTerm, refinements, getSortBy(), pagingTracker.getTrackedPage(), 25, GlobalCommon.useOldSearchAPI && isFromSearchFlow);
    }

    /**
     * Lists the results for the term already set: paging starts over and, once the list is shown,
     * its first page is loaded again.
     */
    private void search(String searchTerm) {
        pagingTracker.resetTrackedPage();
        // Loading needs the list view; before onCreateView has run, only the paging reset happens.
        if (recyclerView != null) {
            loadData(true);
        }
    }

    private void openProductDetail(Bundle bundle) {
        // Opens the product detail fragment through the factory, with the given bundle as its
        // arguments.
        FragmentInstantinationHelperFactory.getFragment(getActivity(),
                FragmentInstantinationHelperFactory.FragmentType.PRODUCT_DETAIL_FRAGMENT, bundle);
    }


}
