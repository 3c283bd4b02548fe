/*
 * Sends credit term choices for the current cart to the credit terms API and turns failures into
 * domain errors. Each request first reads the cart id from the stored CheckoutBO, then posts or
 * patches through CreditTermsApi. A failed post goes through recoverFromError, which parses the
 * error once and runs two checks side by side: API error code 20002 becomes
 * CreditOfferUnavailableException, and HTTP 409 refreshes the session and inspects the cart to
 * choose between that exception and CreditOfferException. A failed patch only gets the 20002
 * check. Every error path still ends in an error.
 */
package checkout;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Maybe;
import io.reactivex.SingleSource;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.model.dto.paymentoffers.CreditTermsDTO;
import com.evtetra.common.storages.Storage;
import com.evtetra.common.utils.converters.Converter;
import com.evtetra.models.bo.checkout.CartBO;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.models.bo.checkout.CreditOfferBO;
import com.evtetra.models.dto.paymentmethod.CreditTermsPatchBO;
import com.evtetra.models.dto.paymentmethod.CreditTermsPostDto;
import com.evtetra.restapi.CreditTermsApi;

import data.service.CheckoutRepository;
import service.CreditTermsService;

import items.ItemState;

import cart.CartEvent;
import cart.CartStorage;

import session.SessionManager;

import error.ErrorPayload;

import failure.CreditOfferException;
import failure.CreditOfferUnavailableException;

import java.net.HttpURLConnection;
import java.util.List;

import request.PatchRequest;
import creditterm.CreditTermEntity;

public class CreditTermsRepository implements CreditTermsService {

    private final CreditTermsApi creditTermsApi;
    private final CartStorage cartStorage;
    private final Storage<CheckoutBO> checkoutStorage;
    private final Converter<List<CreditTermsDTO>, List<CreditTermEntity>> dtoToOfferConverter;
    private final Converter<List<CreditTermEntity>, List<CreditTermsPostDto>> offerToPostConverter;
    private final Converter<CreditTermsPatchBO, PatchRequest> patchConverter;
    private final SessionManager sessionManager;
    /**
     * Used only for getItemStates, when a 409 conflict hits a cart that has unavailable items.
     */
    private final CheckoutRepository retryHelper;

    public CreditTermsRepository(final CreditTermsApi creditTermsApi,
                                 final CartStorage cartStorage,
                                 final Converter<List<CreditTermsDTO>, List<CreditTermEntity>> dtoToOfferConverter,
                                 final Converter<List<CreditTermEntity>, List<CreditTermsPostDto>> offerToPostCreditTermsConverter,
                                 final Converter<CreditTermsPatchBO, PatchRequest> patchConverter,
                                 final Storage<CheckoutBO> checkoutStorage,
                                 final SessionManager sessionManager,
                                 final CheckoutRepository retryHelper) {
        this.creditTermsApi = creditTermsApi;
        this.cartStorage = cartStorage;
        this.dtoToOfferConverter = dtoToOfferConverter;
        this.offerToPostConverter = offerToPostCreditTermsConverter;
        this.checkoutStorage = checkoutStorage;
        this.sessionManager = sessionManager;
        this.retryHelper = retryHelper;
        this.patchConverter = patchConverter;
    }

    @Override
    public Completable applyCreditOffer(final CreditTermEntity credit, final CreditOfferBO offer) {
        // setAutomatically is false here and true in replaceCreditOffer; the flag is forwarded
        // unchanged to postCreditTerms.
        return submitCreditOffer(credit, offer, false);
    }

    @Override
    public Completable replaceCreditOffer(final CreditTermEntity credit, final CreditOfferBO offer) {
        return submitCreditOffer(credit, offer, true);
    }

    @Override
    public Completable patchCreditTerms(final String installments) {
        return checkoutStorage.get()
                .getCartId()
                .flatMapCompletable(cartId -> patchCreditTermsRequest(installments, cartId))
                .onErrorResumeNext(this::handleError);
    }

    private Completable submitCreditOffer(final CreditTermEntity credit,
                                  final CreditOfferBO offer,
                                  final boolean setAutomatically) {
        return checkoutStorage.get()
                .getCartId()
                .flatMapCompletable(cartId -> postAmendedOffer(offer, credit, setAutomatically, cartId))
                .onErrorResumeNext(e -> recoverFromError(credit, offer, e));
    }

    /**
     * With error code 20002 this ends in CreditOfferUnavailableException. Otherwise
     * fallbackOnError completes without error and the original throwable is re-emitted.
     */
    private CompletableSource handleError(final Throwable throwable) throws Exception {
        return fallbackOnError(handleThrowable(throwable))
                .andThen(Completable.error(throwable));
    }

    private CompletableSource patchCreditTermsRequest(final String installments, final String cartId) throws Exception {
        final Converter<CreditTermsPatchBO, PatchRequest> converter = patchConverter;

        final CreditTermsPatchBO creditTermsPatchBO = new CreditTermsPatchBO(installments);
        final PatchRequest patchRequest = converter.convert(creditTermsPatchBO);

        return creditTermsApi.patchCreditTerms(cartId, patchRequest);
    }

    private CompletableSource recoverFromError(final CreditTermEntity credit, final CreditOfferBO offer, final Throwable throwable) throws Exception {
        // cache() builds the payload once and shares it with both branches below, instead of
        // calling ErrorPayload.fromThrowable for each subscriber.
        final Maybe<ErrorPayload> errorMaybe = handleThrowable(throwable).cache();

        // mergeWith runs both checks together, and the first error either one emits ends the
        // merged Completable. Only when both complete without error is the original throwable
        // emitted, so this never completes successfully.
        return fallbackOnError(errorMaybe)
                .mergeWith(handleConflict(credit, offer, errorMaybe))
                .andThen(Completable.error(throwable));
    }

    private CompletableSource postAmendedOffer(final CreditOfferBO offer, final CreditTermEntity credit, final boolean setAutomatically, final String cartId) throws Exception {
        // Both lists hold exactly one element. The new CreditTermEntity keeps the term's id and
        // name but carries only the chosen offer.
        final List<CreditOfferBO> offers = new OfferItemList(offer);
        final CreditTermEntity amendedCredit = new CreditTermEntity(credit.id, credit.name, offers);

        final List<CreditTermEntity> requests = new OfferRequestList(amendedCredit);
        final List<CreditTermsPostDto> postDto = offerToPostConverter.convert(requests);

        return creditTermsApi.postCreditTerms(cartId, postDto, setAutomatically);
    }


    private Maybe<ErrorPayload> handleThrowable(final Throwable throwable) {
        // Parsing runs lazily at subscription. A null result gives an empty Maybe, so the filters
        // downstream do nothing and the original error surfaces.
        return Maybe.fromCallable(() -> ErrorPayload.fromThrowable(throwable));
    }

    // API error code 20002 fails with the unavailable-offer error.
    private Completable fallbackOnError(final Maybe<ErrorPayload> errorMaybe) {
        return errorMaybe
                .filter(payload -> payload.hasErrors() && payload.hasErrorCode("20002"))
                .flatMapCompletable(payload -> Completable.error(new CreditOfferUnavailableException()));
    }

    // On HTTP 409 the cart is reloaded to decide which error to report.
    private Completable handleConflict(final CreditTermEntity credit, final CreditOfferBO offer, final Maybe<ErrorPayload> errorMaybe) {
        return errorMaybe.filter(payload -> payload.getStatusCode() == HttpURLConnection.HTTP_CONFLICT)
                .flatMapSingle(this::refreshSession)
                .flatMapCompletable(cartEvent -> resolveCartOffer(credit, offer, cartEvent));
    }

    private SingleSource refreshSession(final ErrorPayload restError) throws Exception {
        // The error payload is ignored; resolveCartOffer treats the refresh result as a CartEvent
        // whose data is a CartBO.
        return sessionManager.refresh();
    }

    private CompletableSource resolveCartOffer(final CreditTermEntity credit, final CreditOfferBO offer, final CartEvent cartEvent) throws Exception {
        // Unchecked cast: data other than a CartBO would throw ClassCastException here.
        final CartBO cartBO = (CartBO) cartEvent.getData();

        // Only a cart with unavailable items can end in CreditOfferUnavailableException; any other
        // cart reports the offer itself through CreditOfferException.
        if (cartBO.hasUnavailableItems()) {
            return retryHelper.getItemStates().flatMapCompletable(cartResult -> resolveOffer(credit, offer, cartResult));
        } else {
            return Completable.error(CreditOfferException.of(credit, offer));

        }
    }

    private CompletableSource resolveOffer(CreditTermEntity credit, CreditOfferBO offer, CartEvent<List<ItemState>> cartEvent) throws Exception {
        // A non-empty list is required because allResolved returns true for an empty list; an
        // empty list reports CreditOfferException instead.
        if (ReferenceCheckerHelper.isNotEmptyCollection(cartEvent.getData()) && allResolved(cartEvent.getData())) {
            return Completable.error(new CreditOfferUnavailableException());
        } else {
            return Completable.error(CreditOfferException.of(credit, offer));
        }
    }

    private boolean allResolved(List<ItemState> lineItemBOs) {
        // Counts down from the list size once for each item that is sold out, unavailable or
        // removed. For example, three items with two sold out and one removed reach 0 and return
        // true, while one still-available item leaves 1 and returns false.
        int count = lineItemBOs.size();
        for (ItemState lineItemBO : lineItemBOs) {
            if (lineItemBO.isSoldOut() ||
                    lineItemBO.isUnavailable() ||
                    lineItemBO.isRemoved()){
                count = count - 1;
            }
        }
        return count == 0;
    }
}
