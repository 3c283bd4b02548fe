package app.qa.bazaarvoice;

import com.bazaarvoice.bvandroidsdk.q_2;

import kq0.e_2;

import kq0.j_2;

public final class ReviewClientFactory implements e_2<ReportSubmissionClient> {

    private final j_2<q_2> clientProvider;

    private ReviewClientFactory(j_2<q_2> clientProvider) {
        this.clientProvider = clientProvider;
    }

    public static ReviewClientFactory create(j_2<q_2> clientProvider) {
        return new ReviewClientFactory(clientProvider);
    }

    /**
     * Wraps the given q_2 in a new ReportSubmissionClient. get() does the same with the provider's
     * value on every call.
     */
    public static ReportSubmissionClient newInstance(q_2 client) {
        return new ReportSubmissionClient(client);
    }

    @Override
    public ReportSubmissionClient get() {
        return newInstance(clientProvider.get());
    }
}
