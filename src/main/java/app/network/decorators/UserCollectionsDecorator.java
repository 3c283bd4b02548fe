/*
 * Forwards user-collection calls to a delegate. Fetching a collection goes through the flagged
 * Response decoration, while adding an element is returned undecorated.
 */
package app.network.decorators;

import io.reactivex.Completable;
import io.reactivex.Single;

import com.evtetra.common.model.dto.usercollections.ElementDTO;
import com.evtetra.common.model.dto.usercollections.UserCollectionsDTO;
import com.evtetra.restapi.UserCollectionsApi;

import errorhandling.ErrorNextDecorator;

import retrofit2.Response;

public class UserCollectionsDecorator implements UserCollectionsApi {

    private final ErrorNextDecorator adapter;
    private final UserCollectionsApi delegate;

    /**
     * The adapter comes first and the delegate second; swapping them does not compile, since the
     * two types differ.
     */
    public UserCollectionsDecorator(ErrorNextDecorator adapter, UserCollectionsApi delegate) {
        this.adapter = adapter;
        this.delegate = delegate;
    }

    // Passed through without error decoration.
    @Override
    public Completable addElementToCollection(String userid, String collectionId, ElementDTO element) {
        return delegate.addElementToCollection(userid, collectionId, element);
    }

    @Override
    public Single<Response<UserCollectionsDTO>> getUserCollection(String userid, String id) {
        // The user id and collection id are passed through unchanged. The Response is wrapped with
        // the flag set to true.
        return adapter.decorateResponseWithFlag(delegate.getUserCollection(userid, id), true);
    }
}
