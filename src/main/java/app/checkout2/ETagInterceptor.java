/*
 * Saves the cart tag from responses. After the request proceeds, a non-blank X-ETag header on a
 * "/carts" request is stored as a CartEtag.
 */
package app.checkout2;

import com.evtetra.common.helpers.ReferenceCheckerHelper;
import com.evtetra.common.storages.Storage;

import java.io.IOException;

import logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ETagInterceptor implements Interceptor  {

	private Storage<CartEtag> storage;

	public ETagInterceptor(Storage<CartEtag> storage){
		super();
		this.storage = storage;

	}

	@Override
	public Response intercept(Chain chain) throws IOException {
			Request request = chain.request();
			// The request proceeds first, because the tag can only be read from the response.
			final Response originalResponse = chain.proceed(request);

			// This is a plain substring match on the whole URL, so any path or query containing
			// "/carts" qualifies.
			if(request.url().toString().contains("/carts")){

				final String xEtag = originalResponse.header("X-ETag");

				if(ReferenceCheckerHelper.isNotBlank(xEtag)){
					CartEtag cartEtag = new CartEtag(xEtag);
					Logger.log("intercept: persisting xEtag header = %s", xEtag);
					storage.save(cartEtag);
				}

			}

			// The response is returned untouched, whether or not a tag was saved.
			return originalResponse;
	}

}
