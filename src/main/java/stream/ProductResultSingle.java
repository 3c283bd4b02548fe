package stream;

import io.reactivex.Single;
import io.reactivex.SingleObserver;

import pdpevents.ProductLoadResult;

/**
 * The one result of loading a product: found, not found or failed.
 */
public final class ProductResultSingle extends Single<ProductLoadResult> {

    private final Single<ProductLoadResult> source;

    public ProductResultSingle(Single<ProductLoadResult> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super ProductLoadResult> observer) {
        source.subscribe(observer);
    }
}
