package viewmodel;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.os.Bundle;

import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.productdetail.ProductManager;
import com.evtetra.productdetail.ProductReview.model.ProductReview;
import com.evtetra.productdetail.ProductReview.model.ReviewStatistics;
import com.evtetra.productdetail.events.ReviewsLoadedEvent;
import com.evtetra.productdetail.model.dto.ReviewsResponseDTO;
import com.evtetra.service.ServiceHelper;
import com.evtetra.service.events.AddToWishlistErrorEvent;
import com.evtetra.service.events.AddToWishlistEvent;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import cart.CartRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * State of the product screen that outlives its views: the actions asked for, the reviews, and
 * whether a wish list request is running. Requests run as service commands whose results come
 * back on the event bus.
 */
public class ProductViewModel extends ViewModel {

    private static final String REVIEWED_PRODUCT_KEY = "ProductViewModel.REVIEWED_PRODUCT";

    /**
     * The reviews screen asks for its first page with this size too.
     */
    private static final int REVIEWS_PAGE_SIZE = 25;

    private final Context context;
    private final EventBus eventBus;
    private final MutableLiveData<ProductActions.Action> actionRequests = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> progressState = new MutableLiveData<>();
    private final MutableLiveData<ReviewsResponseDTO> reviews = new MutableLiveData<>();

    /**
     * The product a review was opened for; its reviews are loaded again on the next refresh.
     */
    private String reviewedProductNumber;

    /**
     * The address of the last reviews request, to tell its answer from other screens' requests.
     */
    private String reviewsUrl;

    public ProductViewModel(Context context, EventBus eventBus) {
        this.context = context;
        this.eventBus = eventBus;
        eventBus.register(this);
    }

    public LiveData<ProductActions.Action> getActionRequests() {
        return actionRequests;
    }

    public LiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public LiveData<Boolean> getProgressState() {
        return progressState;
    }

    public LiveData<ReviewsResponseDTO> getReviews() {
        return reviews;
    }

    public void requestAction(ProductActions.Action action) {
        actionRequests.setValue(action);
    }

    /**
     * Adds the saved product (ProductManager) to the wish list; the screen saves it before it asks.
     */
    public void addToWishList(CartRequest request) {
        progressState.setValue(Boolean.TRUE);
        ServiceHelper.executeAddToWishlistCommand(context, ProductManager.getProductData());
    }

    /**
     * Asks the reviews service for the product's first page of reviews; the overview of the answer
     * becomes the value of getReviews().
     */
    public void loadReviews(String productNumber) {
        reviewsUrl = new LocalProductDetailStrategy().reviewGetProductReviewsUrl(productNumber, 1, REVIEWS_PAGE_SIZE);
        ServiceHelper.getReviews(context, reviewsUrl);
    }

    public void onWriteReviewOpened(String productNumber, String globalUserId) {
        reviewedProductNumber = productNumber;
    }

    /**
     * Called when the screen shows again: reloads the reviews after one was written.
     */
    public void refresh() {
        if (reviewedProductNumber != null) {
            loadReviews(reviewedProductNumber);
            reviewedProductNumber = null;
        }
        loadingState.setValue(Boolean.TRUE);
    }

    public void saveState(Bundle outState) {
        outState.putString(REVIEWED_PRODUCT_KEY, reviewedProductNumber);
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            reviewedProductNumber = savedInstanceState.getString(REVIEWED_PRODUCT_KEY);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToWishlistEvent event) {
        progressState.setValue(Boolean.FALSE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(AddToWishlistErrorEvent event) {
        progressState.setValue(Boolean.FALSE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ReviewsLoadedEvent event) {
        if (!event.getUsedUrl().equals(reviewsUrl) || event.getProductReviewRoot() == null) {
            return;
        }
        ProductReview productReview = event.getProductReviewRoot().getFirstProductReview();
        ReviewStatistics statistics = productReview != null ? productReview.getFirstReviewStatistics() : null;
        if (statistics != null) {
            reviews.setValue(toResponse(statistics));
        }
    }

    /**
     * The review overview in the reviews service's answer form: {"Results": {"Overview":
     * {"TotalReviewCount", "RatingStatistics": {"AverageOverallRating"}}}}.
     */
    private static ReviewsResponseDTO toResponse(ReviewStatistics statistics) {
        Map<String, Object> overview = new HashMap<>();
        overview.put("TotalReviewCount", statistics.totalReviewCount);
        overview.put("RatingStatistics", Collections.singletonMap("AverageOverallRating", statistics.averageOverallRating));
        return new ObjectMapper().convertValue(
                Collections.singletonMap("Results", Collections.singletonMap("Overview", overview)), ReviewsResponseDTO.class);
    }

    @Override
    protected void onCleared() {
        eventBus.unregister(this);
    }
}
