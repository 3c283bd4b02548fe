/*
 * Shows a product's reviews as a paged RecyclerView list, with a histogram header and a "load
 * more" footer. The first page comes either from a ProductReview parceled into the arguments or
 * from a request for page 1 of 25. Results come back through a ReviewsLoadedEvent on the main
 * thread. The event's URL decides whether a response replaces the adapter (page 1) or is appended
 * to it (a later page). The footer's click asks for the next page, and the footer disappears once
 * the loaded page equals the page count.
 */
package com.evtetra.productdetail.ProductReview;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.evtetra.R;
import com.evtetra.categories.FragmentInstantinationHelperFactory;
import com.evtetra.categories.fragments.BaseFragment;
import com.evtetra.productdetail.BaseProductDetailViewHolder;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.productdetail.ProductReview.model.ProductReview;
import com.evtetra.productdetail.ProductReview.model.ReviewsSummary;
import com.evtetra.productdetail.events.ReviewsLoadedEvent;
import com.evtetra.service.ServiceHelper;
import com.evtetra.support.CalendarUtils;
import com.evtetra.support.CoreMetrics;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProductReviewsFragment extends BaseFragment {

    public static final String KEY_PRODUCT_REVIEW = "KEY_PRODUCT_REVIEW";

    private LocalProductDetailStrategy mLocalStrategy;
    private RecyclerView mRecyclerView;
    private ReviewsAdapter mReviewsAdapter;
    private String mProductNumber;
    private String mProductName;
    /**
     * Id of the page-1 request made in onActivityCreated, used to cancel that request in
     * onDestroyView.
     */
    private int requestId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments must already hold the product number and name; they are used to build
        // review URLs and to report the screen view.
        mProductNumber = getArguments().getString("PRODUCT_NBR");
        mProductName = getArguments().getString("PRODUCT_NAME");
        mLocalStrategy = new LocalProductDetailStrategy();
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout comes from the base class, so the list is looked up only when it returned a
        // view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if (view != null) {
            mRecyclerView = (RecyclerView) view.findViewById(R.id.rvReviewsList);
        }
        LinearLayoutManager layoutMgr = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(layoutMgr);

        Map<String, String> lCoreMetricsData = new HashMap<>();
        lCoreMetricsData.put("pr", mProductNumber);
        lCoreMetricsData.put("9pd", mProductName);
        // Reports the screen to CoreMetrics with tag 9, using the product number under "pr" and
        // the product name under "9pd".
        CoreMetrics.talkToCoreMetrics(9, lCoreMetricsData);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The preloaded review is used only on a fresh start. Removing it from the arguments means
        // a later re-creation of this fragment fetches from the network rather than reusing stale
        // data.
        if (savedInstanceState == null && getArguments().getParcelable(KEY_PRODUCT_REVIEW) != null) {
            ProductReview productReview = getArguments().getParcelable(KEY_PRODUCT_REVIEW);
            getArguments().remove(KEY_PRODUCT_REVIEW);
            setupRecyclerViewAdapter(productReview);
        } else {
            // Requests page 1 with 25 reviews per page; onEventMainThread matches responses
            // against this same URL.
            requestId = ServiceHelper.getReviews(getActivity(), mLocalStrategy.reviewGetProductReviewsUrl(mProductNumber, 1,
                    25));
            showProgress();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroyView() {
        // Cancels the pending page-1 request before the views go away.
        ServiceHelper.cancelCommand(getActivity(), requestId);
        super.onDestroyView();
        // Detaching the adapter lets the list drop its view holders; the list and adapter are then
        // cleared because the view no longer exists.
        mRecyclerView.swapAdapter(null, true);
        mRecyclerView = null;
        mReviewsAdapter = null;
    }

    @Override
    public FragmentInstantinationHelperFactory.FragmentType getFragmentType() {
        return FragmentInstantinationHelperFactory.FragmentType.PRODUCT_REVIEWS_FRAGMENT;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReviewsLoadedEvent event) {
        // Progress is hidden for every response, even one with no review in it.
        hideProgress();
        if (event.getProductReviewRoot() != null && event.getProductReviewRoot().getFirstProductReview() != null) {
            ProductReview productReview = event.getProductReviewRoot().getFirstProductReview();
            // A response for the page-1 URL builds a new adapter. Any other URL is treated as a
            // later page and appended to the existing adapter, which must therefore already exist.
            if (event.getUsedUrl().equals(mLocalStrategy.reviewGetProductReviewsUrl(mProductNumber, 1,
                    25))) {
                setupRecyclerViewAdapter(productReview);
            } else {
                mReviewsAdapter.addMoreReviews(productReview);
                mReviewsAdapter.stopProgress();
            }
        }
    }

    private void setupRecyclerViewAdapter(ProductReview productReview) {
        mReviewsAdapter = new ReviewsAdapter(productReview);
        mRecyclerView.setAdapter(mReviewsAdapter);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_product_reviews;
    }

    /**
     * Adapter over one ProductReview whose first reviews summary holds every loaded review. Later
     * pages are merged into that same object, so the item count, the footer's visibility and the
     * next page number are all read from it.
     */
    public class ReviewsAdapter extends HeaderFooterRecyclerViewAdapter {

        /**
         * View type returned for every review row.
         */
        private final static int TYPE_REVIEW_ITEM = Integer.MIN_VALUE + 2;

        private ProductReview mProductReview;

        /**
         * Set only when the footer view holder is created; showProgress and stopProgress need it
         * to be non-null.
         */
        private ReviewFooterViewHolder mFooterViewHolder;

        public ReviewsAdapter(ProductReview productReview) {
            mProductReview = productReview;
        }

        @Override
        public RecyclerView.ViewHolder onCreateBasicItemViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.list_item_product_review, parent, false);
            return new ReviewItemViewHolder(view);
        }

        @Override
        public void onBindBasicItemView(RecyclerView.ViewHolder holder, int position) {
            // The position is used directly as an index into the loaded reviews list.
            ReviewsSummary.Review review = mProductReview.getFirstReviewsSummary().getReviews().get(position);
            ReviewsSummary.Review.Reviewer reviewer = review.getFirstReviewer();

            ReviewItemViewHolder itemHolder = (ReviewItemViewHolder) holder;
            itemHolder.tvReviewTitle.setText(review.title);
            // A reviewer without a display name is shown as anonymous, with no date. Otherwise
            // name and submission time go into the cust_review_date format, with the date written
            // as day/month/year.
            if (reviewer.displayName == null) {
                itemHolder.tvByWhoAndWhen.setText(getString(R.string.reviews_label_anonymous_reviewer));
            } else {
                SimpleDateFormat dateFormatForString = CalendarUtils.getDateFormatForString("dd/MM/yyyy");
                itemHolder.tvByWhoAndWhen.setText(String.format(getString(R.string.cust_review_date), new Object[]{reviewer.displayName,
                        dateFormatForString.format(review.submissionTime)}));
            }
            itemHolder.tvReviewText.setText(review.reviewText);
            // Review ratings are converted to eighths of a star like the overall rating, but
            // truncated rather than rounded: a rating of 4 gives 32.
            itemHolder.rbOverallRating.setProgress((int) (review.rating / 0.125));
        }

        @Override
        public boolean useHeader() {
            return true;
        }

        @Override
        public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getActivity());
            View view = inflater.inflate(R.layout.list_item_product_review_header, parent, false);
            return new ReviewHeaderViewHolder(view);
        }

        @Override
        public void onBindHeaderView(RecyclerView.ViewHolder holder, int position) {
            ReviewHeaderViewHolder headerHolder = (ReviewHeaderViewHolder) holder;
            // A new controller is built on each bind and writes straight into the header's
            // widgets, so the header always reflects the current mProductReview.
            BaseReviewsHistogramController histogramQuickAccess =
                    new BaseReviewsHistogramController(headerHolder.productViewHolder);
            histogramQuickAccess.loadHistogram(mProductReview);
        }

        @Override
        public int getBasicItemCount() {
            // With no product review or no reviews list the list has no review rows, leaving only
            // the header and, if used, the footer.
            return mProductReview != null && mProductReview.getFirstReviewsSummary().getReviews() != null
                    ? mProductReview.getFirstReviewsSummary().getReviews().size() : 0;
        }

        @Override
        public int getBasicItemType() {
            return TYPE_REVIEW_ITEM;
        }

        @Override
        public boolean useFooter() {
            ReviewsSummary reviewsSummary = mProductReview.getFirstReviewsSummary();
            // The footer stays until the current page equals the page count. page and numPages are
            // compared with equals, so the two values must be of the same type to ever match.
            return reviewsSummary.page.equals(reviewsSummary.numPages) ? false : true;
        }

        @Override
        public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.list_item_product_review_footer, parent, false);
            mFooterViewHolder = new ReviewFooterViewHolder(view, new ReviewFooterViewHolder.OnFooterClickListener() {
                @Override
                public void onFooterClick() {
                    // The next page is the stored current page plus one, so after page 2 the
                    // footer requests page 3 with 25 reviews.
                    int nextPage = Integer.valueOf(mProductReview.getFirstReviewsSummary().page) + 1;
                    ServiceHelper.getReviews(getActivity(), mLocalStrategy.reviewGetProductReviewsUrl(mProductNumber, nextPage,
                            25));
                    // Swaps the footer's text for a spinner until the response arrives and
                    // stopProgress is called.
                    mReviewsAdapter.showProgress();
                }
            });
            return mFooterViewHolder;
        }

        @Override
        public void onBindFooterView(RecyclerView.ViewHolder holder, int position) {

        }

        public void addMoreReviews(ProductReview productReview) {
            List<ReviewsSummary.Review> reviews = productReview.getFirstReviewsSummary().getReviews();
            // The summary's page is updated to the new page before the reviews are appended, so
            // useFooter and the next click both see the latest page.
            mProductReview.getFirstReviewsSummary().page = productReview.getFirstReviewsSummary().page;
            mProductReview.getFirstReviewsSummary().getReviews().addAll(reviews);

            // A full refresh also rebinds the header and re-evaluates whether the footer is shown.
            notifyDataSetChanged();
        }

        public void showProgress() {
            mFooterViewHolder.pbLoading.setVisibility(View.VISIBLE);
            mFooterViewHolder.tvLoadMore.setVisibility(View.GONE);
        }

        public void stopProgress() {
            mFooterViewHolder.pbLoading.setVisibility(View.GONE);
            mFooterViewHolder.tvLoadMore.setVisibility(View.VISIBLE);
        }

        public ProductReview getProductReview() {
            return mProductReview;
        }

    }

    public static class ReviewItemViewHolder extends RecyclerView.ViewHolder {
        public TextView tvReviewTitle;
        public TextView tvByWhoAndWhen;
        public TextView tvReviewText;
        public RatingBar rbOverallRating;

        public ReviewItemViewHolder(View itemView) {
            super(itemView);
            tvReviewTitle = (TextView) itemView.findViewById(R.id.tvReviewTitle);
            tvByWhoAndWhen = (TextView) itemView.findViewById(R.id.tvByWhoAndWhen);
            tvReviewText = (TextView) itemView.findViewById(R.id.tvReviewText);
            rbOverallRating = (RatingBar) itemView.findViewById(R.id.rbOverallRating);
        }
    }

    /**
     * Only the "load more" text is clickable, and a click is passed to the listener supplied by
     * the adapter.
     */
    public static class ReviewFooterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView tvLoadMore;
        public ProgressBar pbLoading;
        private OnFooterClickListener mOnFooterClickListener;

        public ReviewFooterViewHolder(View itemView, OnFooterClickListener onFooterClickListener) {
            super(itemView);
            mOnFooterClickListener = onFooterClickListener;
            tvLoadMore = (TextView) itemView.findViewById(R.id.tvLoadMore);
            pbLoading = (ProgressBar) itemView.findViewById(R.id.pbLoading);
            tvLoadMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            mOnFooterClickListener.onFooterClick();
        }

        public interface OnFooterClickListener {
            void onFooterClick();
        }
    }

    public static class ReviewHeaderViewHolder extends RecyclerView.ViewHolder {
        public BaseProductDetailViewHolder productViewHolder;

        public ReviewHeaderViewHolder(View itemView) {
            super(itemView);
            // The header layout is wrapped in the same BaseProductDetailViewHolder that the
            // histogram controller writes to.
            productViewHolder = new BaseProductDetailViewHolder(itemView);
        }
    }
}
