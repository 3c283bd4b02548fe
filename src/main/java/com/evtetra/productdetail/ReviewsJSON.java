/*
 * Downloads a product's review list as JSON and maps it into a ProductReviews object. The URL
 * comes from a configured format. downloadData fetches the document, finds "Product" under
 * "viewProductReviews", and passes each product to parseProduct. parseProduct fills the product
 * fields and then hands the nested blocks to parseReviews and parseReviewsStatistics. Several keys
 * may arrive either as one object or as an array, so those branches handle both shapes. Numbers
 * arrive as strings and go through getInt or getDouble, which fall back to 0.
 */
package com.evtetra.productdetail;

import com.evtetra.Review.ProductReviews;
import com.evtetra.Review.RatingDistribution;
import com.evtetra.Review.Review;
import com.evtetra.Review.ReviewStatistics;
import com.evtetra.Review.Reviewer;
import com.evtetra.support.GlobalCommon;
import com.evtetra.support.Log;
import com.evtetra.support.UtilityQVC;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewsJSON
{
    private final String TAG = getClass().getSimpleName();

    /**
     * Always downloads with the query wrapper on. The three-argument overload lets the caller
     * choose.
     */
    public ProductReviews downloadDataFromProductNumber(String productNumber, String startRatingIndex)
    {
        // The configured format gets the product number and then the start index as its two
        // arguments.
        String strReviewURL = String.format(Locale.getDefault(), GlobalCommon.getAppSetting("url.format.api.reviews.list"), productNumber, startRatingIndex);
        return downloadData(strReviewURL, true);
    }

    // Review list URL starting at the first rating
    public static String getReviewUrl(String productNumber)
    {
        return String.format(Locale.getDefault(), GlobalCommon.getAppSetting("url.format.api.reviews.list"), productNumber, 1);
    }

    public ProductReviews downloadDataFromProductNumber(String productNumber, String startRatingIndex, boolean addQueryWrapper)
    {
        String strReviewURL = String.format(Locale.getDefault(),GlobalCommon.getAppSetting("url.format.api.reviews.list"), productNumber, startRatingIndex);
        return downloadData(strReviewURL, addQueryWrapper);
    }

    /**
     * Never returns null. If the download returns null, the keys are missing, or a JSONException
     * is thrown, the result is empty or only partly filled.
     */
    public ProductReviews downloadData(String reviewURL, boolean addQueryWrapper)
    {
        ProductReviews reviews = new ProductReviews();

        try
        {
            JSONObject jsonTemp = UtilityQVC.downloadJSON(reviewURL, addQueryWrapper, false);
            if (null != jsonTemp)
            {
                JSONObject jsonProductReviews = null;

                if (jsonTemp.has("viewProductReviews"))
                    jsonProductReviews = jsonTemp.optJSONObject("viewProductReviews");

                if (jsonProductReviews != null && jsonProductReviews.has("Product"))
                {
                    // Every element of a "Product" array is parsed into the same ProductReviews. A
                    // later product's fields overwrite an earlier one's, so with two products the
                    // second product's name, reviews and statistics remain.
                    if (jsonProductReviews.get("Product") instanceof JSONArray)
                    {
                        JSONArray productArray = jsonProductReviews.getJSONArray("Product");

                        if (null != productArray)
                        {
                            for (int index = 0; index < productArray.length(); index++)
                            {
                                JSONObject jsonProduct = productArray.getJSONObject(index);

                                parseProduct(jsonProduct, reviews);
                            }
                        }
                    }
                    else if (jsonProductReviews.get("Product") instanceof JSONObject)
                    {
                        JSONObject jsonProduct = jsonProductReviews.getJSONObject("Product");

                        parseProduct(jsonProduct, reviews);
                    }
                }
            }
        }
        catch (JSONException e)
        {
            // Only JSONException is caught here. Whatever was set before the failure stays in the
            // returned object.
            Log.e(TAG, "downloadData", e);
        }

        return reviews;
    }

    private void parseProduct(JSONObject jsonProduct, ProductReviews reviews)
            throws JSONException
    {

        // optString gives an empty string for a missing key, so absent text fields become "". A
        // missing NumReviews becomes "", which getInt turns into 0 with a warning.
        reviews.setDescription(jsonProduct.optString("Description"));
        reviews.setId(jsonProduct.optString("id"));
        reviews.setImageURL(jsonProduct.optString("ImageUrl"));
        reviews.setStrName(jsonProduct.optString("Name"));
        reviews.setNumReviews(getInt(jsonProduct.optString("NumReviews")));

        if (jsonProduct.has("Reviews"))
        {
            // getJSONObject throws if "Reviews" is not an object. That ends parsing for the whole
            // download in downloadData's catch.
            JSONObject jsonReviews = jsonProduct.getJSONObject("Reviews");

            parseReviews(jsonReviews, reviews);
        }

        if (jsonProduct.has("ReviewStatistics"))
        {
            // The statistics object is attached before it is filled. If "ReviewStatistics" is
            // neither an array nor an object, an empty one stays attached. For an array, every
            // element writes into the same stats, so the last element's values win.
            ReviewStatistics stats = new ReviewStatistics();
            reviews.setReviewStatistics(stats);

            if (jsonProduct.get("ReviewStatistics") instanceof JSONArray)
            {
                JSONArray jsonStatsArray = jsonProduct.getJSONArray("ReviewStatistics");

                for (int index = 0; index < jsonStatsArray.length(); index++)
                {
                    JSONObject jsonStat = jsonStatsArray.getJSONObject(index);

                    parseReviewsStatistics(jsonStat, stats);
                }
            }
            else if (jsonProduct.get("ReviewStatistics") instanceof JSONObject)
            {
                JSONObject jsonStat = jsonProduct.getJSONObject("ReviewStatistics");

                parseReviewsStatistics(jsonStat, stats);
            }
        }
    }

    private void parseReviewsStatistics(JSONObject jsonReviewStats, ReviewStatistics reviewStats)
            throws JSONException
    {
        reviewStats.setAverageOverallRating(getDouble(jsonReviewStats.optString("AverageOverallRating")));
        reviewStats.setNotRecommendedCount(getInt(jsonReviewStats.optString("NotRecommendedCount")));
        reviewStats.setOverallRatingImageLargeUrl(jsonReviewStats.optString("OverallRatingImageLargeUrl"));
        reviewStats.setOverallRatingImageUrl(jsonReviewStats.optString("OverallRatingImageUrl"));
        reviewStats.setOverallRatingRange(getInt(jsonReviewStats.optString("OverallRatingRange")));
        reviewStats.setTotalReviewCount(getInt(jsonReviewStats.optString("TotalReviewCount")));
        reviewStats.setRecommendedCount(getInt(jsonReviewStats.optString("RecommendedCount")));

        // A RatingDistributionItem array sets the distributions. A single item object matches
        // neither branch, so no distribution list is set. A "RatingDistribution" that is not an
        // object throws here.
        if (jsonReviewStats.has("RatingDistribution"))
        {
            JSONObject jsonRatingDistribution = jsonReviewStats.getJSONObject("RatingDistribution");

            if (jsonRatingDistribution.has("RatingDistributionItem"))
            {
                if (jsonRatingDistribution.get("RatingDistributionItem") instanceof JSONArray)
                {
                    JSONArray jsonItems = jsonRatingDistribution.optJSONArray("RatingDistributionItem");
                    ArrayList<RatingDistribution> distributions = new ArrayList<RatingDistribution>();

                    for (int index = 0; index < jsonItems.length(); index++)
                    {
                        JSONObject jsonItem = jsonItems.optJSONObject(index);
                        parseDistributionItem(jsonItem, distributions);
                    }

                    reviewStats.setRatingDistributions(distributions);
                }
            }
        }
    }

    /**
     * Returns 0 and logs a warning for null, empty, non-numeric or out-of-range text. For example,
     * "12" gives 12, but "4.5" gives 0 because parseInt accepts no decimal point.
     */
    private int getInt(String strInt)
    {
        int value = 0;

        try
        {
            value = Integer.parseInt(strInt);
        }
        catch (Exception e)
        {
            Log.w(TAG, "getInt", e);
        }

        return value;
    }

    /**
     * Same fallback as getInt, for decimals. For example, "4.5" gives 4.5, and "" gives 0.0 with a
     * warning.
     */
    private double getDouble(String strInt)
    {
        double value = 0;

        try
        {
            value = Double.parseDouble(strInt);
        }
        catch (Exception e)
        {
            Log.w(TAG, "getDouble", e);
        }

        return value;
    }

    private void parseDistributionItem(JSONObject jsonItem, ArrayList<RatingDistribution> distributions)
    {
        // The item joins the list before its fields are set, so the list order follows the JSON
        // array order.
        RatingDistribution distribution = new RatingDistribution();
        distributions.add(distribution);


        // For example, Count "7" and RatingValue "5" give count 7 for rating value 5.
        distribution.setCount(getInt(jsonItem.optString("Count")));
        distribution.setRatingValue(getInt(jsonItem.optString("RatingValue")));
    }

    private void parseReviews(JSONObject jsonReviews, ProductReviews reviews)
            throws JSONException
    {
        ReviewsData reviewsData = new ReviewsData();

        // A missing or non-numeric page or numPages becomes 0.
        reviewsData.setPage(getInt(jsonReviews.optString("page")));
        reviewsData.setNumPages(getInt(jsonReviews.optString("numPages")));
        reviews.setReviews(reviewsData);

        //extract reviews
        if (jsonReviews.has("Review"))
        {
            // optJSONArray gives null when "Review" is a single object. That object is then
            // parsed as the only review.
            JSONArray jsonReview = jsonReviews.optJSONArray("Review");
            // The list is attached before any item is parsed. So when "Review" is present, the
            // reviews list is non-null even if it stays empty. Without a "Review" key, no list is
            // set.
            ArrayList<Review> reviewItems = new ArrayList<Review>();
            reviewsData.setReviews(reviewItems);

            //Get the instance of JSONArray that contains JSONObjects
            if (jsonReview != null)
            {
                for (int index = 0; index < jsonReview.length(); index++)
                {
                    JSONObject jsonReviewItem = jsonReview.getJSONObject(index);
                    parseReview(jsonReviewItem, reviewItems);
                }
            }
            else if (jsonReviews.optJSONObject("Review") != null)
            {
                parseReview(jsonReviews.optJSONObject("Review"), reviewItems);
            }
        }
    }

    private void parseReview(JSONObject jsonReviewItem, ArrayList<Review> reviewItems)
    {
        Review review = null;

        // review is created before any field is set. If a step below throws, the exception is
        // logged and the partly filled review is still added.
        try
        {
            review = new Review();
            review.setTitle(jsonReviewItem.optString("Title"));

            // If "Reviewer" is present but not an object, parseReviewer gets null and throws. The
            // catch below then keeps the review with only its title set.
            if (jsonReviewItem.has("Reviewer"))
            {
                JSONObject jsonReviewer = jsonReviewItem.optJSONObject("Reviewer");
                parseReviewer(review, jsonReviewer);
            }

            // optLong gives 0 for a missing or non-numeric value. Zero or negative values leave
            // the date unset. A positive value is read by Date as milliseconds since the epoch.
            long nTime = jsonReviewItem.optLong("SubmissionTime");
            if (nTime > 0)
                review.setSubmissionDate(new Date(nTime));
            review.setRating(getInt(jsonReviewItem.optString("Rating")));
            review.setReviewText(jsonReviewItem.optString("ReviewText"));


        }
        catch (Exception e)
        {
            Log.w(TAG, "parseReview", e);
        }

        if (null != review)
            reviewItems.add(review);
    }

    private void parseReviewer(Review review, JSONObject reviewerItem)
    {
        Reviewer reviewer = new Reviewer();
        reviewer.setDisplayName(reviewerItem.optString("DisplayName"));
        reviewer.setId(reviewerItem.optString("id"));
        review.setReviewer(reviewer);
    }

}
