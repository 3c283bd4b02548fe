package productinfo;

import android.os.Bundle;

import com.evtetra.model.jsonTypes.DetailData;
import com.evtetra.productdetail.adapters.presenters.models.ProductInformationModel;

/**
 * The arguments of the product information screen: the product's DetailData under ARG_ARGUMENT.
 */
public class ProductInformationFragmentArgs {

    public static final String ARG_ARGUMENT = "argument";

    private final ProductInformationModel argument;

    private ProductInformationFragmentArgs(ProductInformationModel argument) {
        this.argument = argument;
    }

    public static ProductInformationFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(DetailData.class.getClassLoader());
        DetailData detailData = bundle.getParcelable(ARG_ARGUMENT);
        return new ProductInformationFragmentArgs(detailData != null ? ProductInformationModel.newInstance(detailData) : null);
    }

    /** The product to show; null when the screen was opened without one. */
    public ProductInformationModel getArgument() {
        return argument;
    }
}
