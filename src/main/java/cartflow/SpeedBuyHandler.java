package cartflow;

import android.content.Context;

import com.evtetra.service.ServiceHelper;

import cart.CartManager;
import cart.CartRequest;

/**
 * Speed buy: the order for the product is placed with the customer's saved payment and address,
 * through the app's speed buy command (SpeedBuyCommand), which posts its answer as a SpeedBuyResponseEvent.
 */
public class SpeedBuyHandler {

    private final Context context;

    public SpeedBuyHandler(Context context) {
        this.context = context;
    }

    public void speedBuy(CartRequest request) {
        ServiceHelper.executeSpeedBuyCommand(context, request.productData, null, null,
                CartManager.acceptanceOf(request.model.availabilityCode));
    }
}
