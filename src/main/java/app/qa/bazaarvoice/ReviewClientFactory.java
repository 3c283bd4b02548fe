/*
 * Supplies ReportSubmissionClient objects for Dagger: get resolves the q_2 provider, and
 * newInstance wraps the result in a new client on each call, so the factory itself holds no
 * client.
 */
package app.qa.bazaarvoice;

import com.bazaarvoice.bvandroidsdk.q_2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewClientFactory implements Factory<ReportSubmissionClient> {

    private final Provider<q_2> clientProvider;

    private ReviewClientFactory(Provider<q_2> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ReviewClientFactory create(Provider<q_2> clientProvider) {
        return new ReviewClientFactory(clientProvider);
    }

    public static ReportSubmissionClient newInstance(q_2 client) {
        return new ReportSubmissionClient(client);
    }

    @Override
    public ReportSubmissionClient get() {
        return newInstance(clientProvider.get());
    }
}
