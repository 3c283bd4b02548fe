/*
 * Dagger factory for ProductListHelper with no dependencies: the single factory lives in a nested
 * holder class loaded on first use, and each get call returns a new helper.
 */
package app.checkout2;

import dagger.internal.Factory;

public final class ProductListHelperProvider implements Factory<ProductListHelper> {

    private static final class ProductListHelperHolder {
        static final ProductListHelperProvider INSTANCE = new ProductListHelperProvider();
    }

    public static ProductListHelperProvider getInstance() {
        return ProductListHelperHolder.INSTANCE;
    }

    public static ProductListHelper createInstance() {
        return new ProductListHelper();
    }

    @Override
    public ProductListHelper get() {
        return createInstance();
    }
}
