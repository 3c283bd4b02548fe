/*
 * Turns the first availability code of a product into a fixed English label.
 */
package cartflow;

import com.evtetra.model.jsonTypes.Product;
import com.evtetra.model.jsonTypes.ProductTypes.Availability;

import java.util.List;

/**
 * The text the cart shows for a product's availability to sell, from its overall availability
 * code.
 */
public class AvailabilityTextMapper {

    public String map(Product product) {
        List<Availability> availabilities = product.getAvailabilities();
        // A null or empty list gives a null code, and so an empty string.
        String code = availabilities != null && !availabilities.isEmpty() ? availabilities.get(0).getAvailabilityCode() : null;
        // This check comes before the switch because switching on a null String throws.
        if (code == null) {
            return "";
        }
        switch (code) {
            case "I":
                return "In Stock";
            case "L":
                return "Low Stock";
            case "W":
                return "Waitlist";
            case "C":
                return "Cancel Waitlist";
            case "A":
                return "Advanced Order";
            default:
                // Any code not listed, such as "X", is shown as Sold Out.
                return "Sold Out";
        }
    }
}
