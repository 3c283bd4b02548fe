package app.checkout2;

import kq0.e_2;

public final class ProductListHelperProvider implements e_2<ProductListHelper> {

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
