package wz;

import com.evtetra.models.bo.flixmedia.FlixmediaBO;

import java.util.Collections;
import java.util.List;

import qy.ServiceItem;

/**
 * The product as the product screen sees it: its id, review summary, Flixmedia link,
 * personalisation and its items (rows of colour and size combinations). Held by
 * com.evtetra.model.jsonTypes.DetailData.
 */
public class ProductModel {

    private final String productId;
    private final String averageRating;
    private final int reviewCount;
    private final String flixmediaUrl;
    private final boolean personalized;
    private final List<List<ServiceItem>> items;
    private FlixmediaBO flixmedia;

    public ProductModel(String productId, String averageRating, int reviewCount, String flixmediaUrl,
                        boolean personalized, List<List<ServiceItem>> items) {
        this.productId = productId;
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
        this.flixmediaUrl = flixmediaUrl;
        this.personalized = personalized;
        this.items = items != null ? items : Collections.<List<ServiceItem>>emptyList();
    }

    public String getProductId() {
        return productId;
    }

    /**
     * The average rating as the service sends it, e.g. "4.5".
     */
    public String getAverageRating() {
        return averageRating;
    }

    public int getReviewCount() {
        return reviewCount;
    }

    public String getFlixmediaUrl() {
        return flixmediaUrl;
    }

    public boolean isPersonalized() {
        return personalized;
    }

    public List<List<ServiceItem>> getItems() {
        return items;
    }

    /**
     * Keeps the product's Flixmedia content for the pages opened from the product screen.
     */
    public void setFlixmedia(FlixmediaBO flixmedia) {
        this.flixmedia = flixmedia;
    }
}
