package cartmodel;

import com.evtetra.model.jsonTypes.DetailData;

import squaretrade.SquareTradeSelection;

/**
 * What the product screen asks the cart for: the product, the availability of the chosen
 * option, the protection plan chosen with it, where the user came from, and the business action
 * (1 add to cart, 3 speed buy, 4 wish list).
 */
public class CartRequestModel {

    public final DetailData detailData;

    public final String availabilityCode;

    public final SquareTradeSelection squareTrade;

    public final String searchTerm;

    public final String shoppingCategory;

    public final String referringProduct;

    public final String shoppingCategoryId;

    public final int businessActionCode;

    public final Object selection;

    public CartRequestModel(DetailData detailData, String availabilityCode, SquareTradeSelection squareTrade,
            String searchTerm, String shoppingCategory, String referringProduct, String shoppingCategoryId,
            int businessActionCode, Object selection) {
        this.detailData = detailData;
        this.availabilityCode = availabilityCode;
        this.squareTrade = squareTrade;
        this.searchTerm = searchTerm;
        this.shoppingCategory = shoppingCategory;
        this.referringProduct = referringProduct;
        this.shoppingCategoryId = shoppingCategoryId;
        this.businessActionCode = businessActionCode;
        this.selection = selection;
    }
}
