package pdp;

import com.evtetra.jsonTypes.ProductTypes.ProductImageExtension;
import com.evtetra.model.jsonTypes.Product;
import com.evtetra.productdetail.GalleryUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Image addresses of a product for the product screen, built as GalleryUtils builds them.
 */
public final class ProductImages {

    /**
     * Width asked for the zoomed image.
     */
    private static final int ZOOM_WIDTH = 1200;

    private ProductImages() {
    }

    /**
     * The product's main image.
     */
    public static String buildImageUrl(String productNumber, String baseImageUrl) {
        return GalleryUtils.getDefaultImageUrl(productNumber, baseImageUrl);
    }

    /**
     * The product's image in the given colour.
     */
    public static String buildColorImageUrl(Product product, String colorCode, String baseImageUrl) {
        return GalleryUtils.getImageUrl(product.getProductNumber(), colorCode, baseImageUrl);
    }

    /**
     * The product's image in the given colour, large enough to zoom into.
     */
    public static String buildZoomImageUrl(Product product, String colorCode) {
        return GalleryUtils.getSizedImageURL(buildColorImageUrl(product, colorCode, product.getBaseImageURL()), ZOOM_WIDTH);
    }

    /**
     * The gallery's image addresses, one per image extension of the product.
     */
    public static List<String> getGalleryImages(Product product) {
        return GalleryUtils.getImagesUrls(product);
    }

    /**
     * The image extension of each gallery image, in the order of getGalleryImages.
     */
    public static List<String> getGalleryImageTypes(Product product) {
        List<String> types = new ArrayList<>();
        if (product != null) {
            for (ProductImageExtension extension : product.getProductImageExtensions()) {
                types.addAll(extension.getProductImageExtAsStrings());
            }
        }
        return types;
    }
}
