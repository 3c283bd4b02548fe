package cart;

import cartevents.CartEvent;
import cartevents.CartFailureEvent;
import cartevents.CartProgressEvent;
import cartevents.CartSuccessEvent;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Sends cart requests and reports each one's progress, success or failure as events, keyed by
 * the request's code. The sending itself is done by the given sender on a background thread.
 */
public class CartManager {

    /**
     * Sends one request to the cart service; throws when the service refuses it.
     */
    public interface Sender {
        void send(CartRequest request) throws Exception;
    }

    private final PublishSubject<CartEvent> events = PublishSubject.create();

    private final Sender sender;

    public CartManager(Sender sender) {
        this.sender = sender;
    }

    public Observable<CartEvent> events() {
        return events;
    }

    public void addToCart(final CartRequest request) {
        events.onNext(new CartProgressEvent(request.requestCode));
        Completable.fromAction(() -> sender.send(request))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> events.onNext(new CartSuccessEvent(request.requestCode)),
                        error -> events.onNext(new CartFailureEvent(request.requestCode, error)));
    }
}
