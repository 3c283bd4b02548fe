package flixmedia;

import com.evtetra.models.bo.flixmedia.FlixmediaBO;

import io.reactivex.Single;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Looks up the Flixmedia content of a product: the product's Flixmedia address has content when
 * it answers; a product without content gets a FlixmediaBO without a url.
 */
public class FlixmediaRepository {

    private final OkHttpClient client;

    public FlixmediaRepository(OkHttpClient client) {
        this.client = client;
    }

    public Single<FlixmediaBO> getFlixmedia(final String productUrl) {
        return Single.fromCallable(() -> {
            Request request = new Request.Builder().url(productUrl).get().build();
            try (Response response = client.newCall(request).execute()) {
                return new FlixmediaBO(response.isSuccessful() ? productUrl : null);
            }
        });
    }
}
