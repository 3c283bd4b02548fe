/*
 * Static provider methods for cart-level objects: an ordered list of five cart item handlers, a
 * cached CartObservable built over a CartState and several storages, and fixed defaults for
 * states, modes, policies, tags and boolean flags. Each call to provideCartObservable builds a new
 * CartState and wraps a new CartObservableSource in a new CachedCartObservable.
 */
package app.di.factory;

import cartdata.CartListener;
import cartdata.CartTracker;
import cartitems.CartItemRepository;
import cartstate.CartState;
import checkout.CartMode;
import checkout.CartService;
import checkout.DiscountPolicy;
import checkout.modules.BottomCleanupOption;
import com.evtetra.common.storages.Storage;
import com.evtetra.interfaces.apiobservable.CartObservable;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.CheckoutBO;
import data.service.SessionState;
import event.CartEvent;
import handlers.DiscountHandler;
import handlers.DonationHandler;
import handlers.MappingHandler;
import handlers.OfferHandler;
import handlers.SustainabilityHandler;
import modules.CartItemHandler;
import modules.Router;
import observable.CachedCartObservable;
import observable.CartObservableSource;
import privacy.PrivacyState;

import java.util.ArrayList;
import java.util.List;

public abstract class CartModule {
    static SessionState defaultCartState() {
        return SessionState.DEFAULT;
    }

    static List<CartItemHandler> provideCartList(
        MappingHandler mapping,
        OfferHandler offer,
        DiscountHandler discount,
        DonationHandler donation,
        SustainabilityHandler sustainability
    ) {
        // The double-brace form makes an anonymous ArrayList subclass, so this list stays
        // modifiable, unlike the read-only section list in ActivityModule. Handlers go in as
        // mapping, sustainability, offer, discount, donation, which differs from the parameter
        // order, and consumers see this insertion order.
        return new ArrayList<CartItemHandler>() {{
            add(mapping);
            add(sustainability);
            add(offer);
            add(discount);
            add(donation);
        }};
    }

    static CartObservable provideCartObservable(
        CartService provider,
        Storage<CartEvent<CartBO>> source,
        CartListener listener,
        CartItemRepository cart,
        CartTracker tracker,
        Storage<CheckoutBO> flowProvider
    ) {
        // The same listener goes both into CartState here and into CartObservableSource below, so
        // the two objects hold one listener.
        var state = new CartState(provider, listener, cart);

        // The event storage, tracker and checkout storage reach only the source, never the state.
        // CachedCartObservable wraps the source as the returned CartObservable.
        return new CachedCartObservable(new CartObservableSource(state, source, tracker, flowProvider, listener));
    }

    static Router.Listener defaultRouteListener() {
        return Router.DEFAULT_LISTENER;
    }

    static String emptyTag() {
        return "";
    }

    /**
     * A new BottomCleanupOption(false) is built on every call.
     */
    static BottomCleanupOption defaultFilter() {
        return new BottomCleanupOption(false);
    }

    static boolean enabledFlag() {
        return true;
    }

    static boolean disabledFlag() {
        return false;
    }

    static boolean isSupported() {
        return false;
    }

    static boolean isVisible() {
        return true;
    }

    static boolean isActive() {
        return true;
    }

    static boolean isHidden() {
        return false;
    }

    static PrivacyState defaultPrivacyState() {
        return PrivacyState.DEFAULT;
    }

    static CartMode defaultCartMode() {
        return CartMode.DEFAULT;
    }

    static boolean isRequired() {
        return true;
    }

    static DiscountPolicy defaultDiscount() {
        return DiscountPolicy.INSTANCE;
    }
}
