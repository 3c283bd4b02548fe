/*
 * Looks up an e-mail's sign-in identity through SignInApi and turns the response into an
 * IdentityBO. When the response carries flags, the identity is also written into the shared
 * CheckoutBO storage before it is emitted, so later readers of that storage see it. A 404 from the
 * API, or a response without flags, yields IdentityBO.EMPTY and leaves storage untouched.
 */
package data.service;

import io.reactivex.Single;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.model.dto.signin.request.IdentityBody;
import com.evtetra.common.model.dto.signin.response.Flags;
import com.evtetra.common.model.dto.signin.response.IdentityResponse;
import com.evtetra.common.storages.Storage;
import com.evtetra.models.bo.authentication.IdentityBO;
import com.evtetra.models.bo.checkout.CheckoutBO;
import com.evtetra.restapi.SignInApi;

import domain.IdentityService;
import network.ApiException;

public class IdentityRepository implements IdentityService {

    private final SignInApi api;
    private final Storage<CheckoutBO> storage;

    public IdentityRepository(SignInApi api, Storage<CheckoutBO> storage) {
        this.api = api;
        this.storage = storage;
    }

    /**
     * Identifies the e-mail through the sign-in API; a 404 response yields {@link IdentityBO#EMPTY}.
     */
    @Override
    public Single<IdentityBO> identify(IdentityBody identityBody) {
        // map comes before onErrorResumeNext. An exception thrown inside toIdentityBO, including
        // one from storage, therefore also reaches the handler below, and is re-emitted as an
        // error unless it is an ApiException with status 404.
        return api.identifyEmail(identityBody)
                .map(this::toIdentityBO)
                .onErrorResumeNext(throwable -> {
                    // Only an ApiException with status 404 becomes EMPTY. Any other throwable goes
                    // to Single.error unchanged.
                    if (throwable instanceof ApiException && ((ApiException) throwable).getStatusCode() == 404) {
                        return Single.just(IdentityBO.EMPTY);
                    }
                    return Single.error(throwable);
                });
    }

    /**
     * Builds the identity from the response flags. The first two constructor arguments are fixed
     * to an empty string and true, and pinExists, passwordExists, delinquent and closed are copied
     * across in that order.
     */
    private IdentityBO toIdentityBO(final IdentityResponse response) throws Exception {
        if (ReferenceCheckerHelper.isNull(response.flags)) {
            return IdentityBO.EMPTY;
        }

        Flags flags = response.flags;
        IdentityBO identity = new IdentityBO("", true,flags.pinExists, flags.passwordExists, flags.delinquent, flags.closed);
        // Storing happens inside map, so it runs only for a successful response with flags, and
        // before the subscriber receives the value.
        storeIdentity(identity);
        return identity;
    }

    /**
     * Read-then-write. The current CheckoutBO is read and replaced by
     * source.withIdentity(identity). Storage must already hold a CheckoutBO, because source is
     * dereferenced without a null check.
     */
    private void storeIdentity(final IdentityBO identity) {
        final CheckoutBO source = storage.get();
        storage.put(source.withIdentity(identity));
    }
}
