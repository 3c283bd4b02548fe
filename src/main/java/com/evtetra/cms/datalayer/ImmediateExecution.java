/*
 * Starts every operation in turn and lets each one deliver its own result to its target as soon as
 * that result arrives, independently of the others. The calls are gathered in one composite call
 * so the caller can cancel them all at once.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCaseCall;

public class ImmediateExecution implements Execution {

    @Override
    public UseCaseCall execute(final Operation... operations) {
        final CompositeUseCaseCall compositeCall = new CompositeUseCaseCall(operations.length);

        for (final Operation operation : operations) {
            final UseCaseCall call = operation.execute(new ResultDeliveryCallback() {
                @Override
                public void success(Object o) {
                    // The result is recorded first, because deliver reads it.
                    operation.success(o);
                    operation.deliver();
                }

                @Override
                public void error(int errorCode) {
                    operation.error(errorCode);
                    operation.deliver();
                }
            });
            compositeCall.collect(call);
        }
        return compositeCall;
    }
}
