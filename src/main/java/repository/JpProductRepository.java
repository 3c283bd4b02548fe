package repository;

import android.content.Context;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.LocalProductDetailStrategy;
import com.evtetra.productdetail.ProductDetailJSON;
import com.evtetra.support.UtilityQVC;

import java.util.concurrent.Callable;

import org.json.JSONObject;

import io.reactivex.Single;
import pdpevents.ProductLoadResult;
import stream.ProductResultSingle;
import wz.ProductModel;

/**
 * Loads a product for the JP product screen through the app's product service (ProductDetailJSON,
 * on the calling scheduler). A product that the service does not return is not found; a failed
 * download is an error. Reviews, questions and videos are not part of this load.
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
                DetailData detailData;
                try {
                    // The download is checked before it is parsed: the parser turns no answer into
                    // a product-less one, which read as not found.
                    JSONObject json = UtilityQVC.downloadJSON(new LocalProductDetailStrategy()
                            .detailGetProductDetailUrl(productNumber, false, context, false));
                    if (json == null) {
                        return new ProductLoadResult.Error(new IllegalStateException("No answer for " + productNumber));
                    }
                    detailData = new ProductDetailJSON().getProductDataFromJSON(json);
                } catch (RuntimeException e) {
                    return new ProductLoadResult.Error(e);
                }
                if (detailData == null) {
                    return new ProductLoadResult.Error(new IllegalStateException("No product data for " + productNumber));
                }
                if (detailData.product == null) {
                    return new ProductLoadResult.NotFound();
                }
                if (detailData.productModel == null) {
                    detailData.productModel = toModel(detailData);
                }
                return new ProductLoadResult.Success(detailData, null, null, null);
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
