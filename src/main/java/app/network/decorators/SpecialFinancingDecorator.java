/*
 * Forwards the pre-approval status lookup to a delegate and wraps the result with the
 * ErrorNextDecorator's flagged variant.
 */
package app.network.decorators;

import io.reactivex.Single;

import com.evtetra.restapi.SpecialFinancingApi;

import errorhandling.ErrorNextDecorator;

import financing.PreApprovalStatus;

public class SpecialFinancingDecorator implements SpecialFinancingApi {

    private final SpecialFinancingApi delegate;
    private final ErrorNextDecorator adapter;

    public SpecialFinancingDecorator(SpecialFinancingApi delegate, ErrorNextDecorator adapter) {
        this.delegate = delegate;
        this.adapter = adapter;
    }

    @Override
    public Single<PreApprovalStatus> getPreApprovalStatus(String customerId) {
        // decorateWithFlag is called with true, in place of the plain decorate used by most
        // sibling decorators.
        return adapter.decorateWithFlag(delegate.getPreApprovalStatus(customerId), true);
    }
}
