package repository;

import android.content.Context;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.tomcatvideo.TomcatMediaData;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import pdpevents.ProductLoadResult;
import stream.ProductResultSingle;
import wz.ProductModel;

/**
 * Loads a product for the JP product screen through the app's product service, as the app's
 * product strategy downloads it (LocalProductDetailStrategy, on the calling scheduler), so the
 * product carries its number and item number. A product that the service does not return is not found; a failed
 * download is an error. The product's videos are loaded as GetProductDetailCommand loads them; reviews and questions
 * are not part of this load.
 */
public class JpProductRepository {

    private final Context context;

    public JpProductRepository(Context context) {
        this.context = context;
    }

    public ProductResultSingle loadProduct(final String productNumber) {
        return new ProductResultSingle(Single.fromCallable(new Callable<ProductLoadResult>() {
            @Override
            public ProductLoadResult call() {
                LocalProductDetailStrategy strategy = new LocalProductDetailStrategy();
                DetailData detailData;
                TomcatMediaData videoData;
                try {
                    detailData = strategy.detailDownloadProductDetail(productNumber, false, context, false);
                    // As GetProductDetailCommand: the product's videos; bHasVideos is true exactly when they came.
                    videoData = detailData != null && detailData.product != null ? strategy.downloadProductVideo(detailData.strProductNbr) : null;
                } catch (IOException | RuntimeException e) {
                    return new ProductLoadResult.Error(e);
                }
                if (detailData == null) {
                    return new ProductLoadResult.Error(new IllegalStateException("No product data for " + productNumber));
                }
                if (detailData.product == null) {
                    // As GetProductDetailCommand: code 5004 is no such product, any other failure a network error.
                    return "5004".equals(detailData.strResponseCode) ? new ProductLoadResult.NotFound()
                            : new ProductLoadResult.Error(new IllegalStateException("No answer for " + productNumber));
                }
                if (detailData.productModel == null) {
                    detailData.productModel = toModel(detailData);
                }
                detailData.bHasVideos = videoData != null;
                return new ProductLoadResult.Success(detailData, null, null, videoData);
            }
        }));
    }

    private static ProductModel toModel(DetailData detailData) {
        Product product = detailData.product;
        Integer reviewCount = product.getReviewCount();
        return new ProductModel(detailData.strProductNbr, detailData.strAvgProductRating,
                reviewCount != null ? reviewCount.intValue() : 0, null,
                detailData.strPersonalizationTPL != null && detailData.strPersonalizationTPL.trim().length() > 0,
                detailData.itemsMatrix);
    }
}
