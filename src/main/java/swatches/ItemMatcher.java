package swatches;

import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;
import com.evtetra.model.jsonTypes.ProductTypes.ProductAvailability;

import java.util.List;
import java.util.Map;

/**
 * Finds the selector position of a colour or size code in the product's availability, whose codes
 * are keyed "index_0", "index_1" and so on.
 */
public final class ItemMatcher {

    private ItemMatcher() {
    }

    /**
     * The position of the colour code, or -1.
     */
    public static int findColorIndex(Product product, String colorCode) {
        ProductAvailability availability = firstAvailability(product);
        return availability != null ? indexOf(availability.getColorCodes(), colorCode) : -1;
    }

    /**
     * The position of the size code, or -1.
     */
    public static int findSizeIndex(Product product, String sizeCode) {
        ProductAvailability availability = firstAvailability(product);
        return availability != null ? indexOf(availability.getSizeCodes(), sizeCode) : -1;
    }

    private static ProductAvailability firstAvailability(Product product) {
        if (product == null || product.getAvailabilities() == null || product.getAvailabilities().isEmpty()) {
            return null;
        }
        Availability availability = product.getAvailabilities().get(0);
        List productAvailabilities = availability.getProductAvailabilities();
        return productAvailabilities != null && !productAvailabilities.isEmpty()
                ? (ProductAvailability) productAvailabilities.get(0) : null;
    }

    private static int indexOf(List codes, String code) {
        if (code == null || codes == null || codes.isEmpty()) {
            return -1;
        }
        Map<String, String> codeMap = (Map<String, String>) codes.get(0);
        for (int i = 0; i < codeMap.size(); i++) {
            if (code.equalsIgnoreCase(codeMap.get("index_" + i))) {
                return i;
            }
        }
        return -1;
    }
}
