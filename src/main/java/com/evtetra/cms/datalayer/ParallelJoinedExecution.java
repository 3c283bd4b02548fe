/*
 * The shared counters live in one-element arrays so the anonymous callbacks can update them. Each
 * operation records its own result first; delivery to the targets happens only in the two helper
 * methods.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCaseCall;

/**
 * Executes multiple operations in parallel and delivers their results altogether when all of them succeed.
 * When one of the operations fails, the error is delivered to all of the operations.
 */
public class ParallelJoinedExecution implements Execution {

    @Override
    public UseCaseCall execute(final Operation... executions) {
        // Counts successes only. With three operations, the third success makes the count 3, equal
        // to the length, and all targets are delivered.
        final int[] completed = {0};
        final boolean[] error = {false};
        final CompositeUseCaseCall compositeCall = new CompositeUseCaseCall(executions.length);
        for (final Operation execution : executions) {
            // Stops starting operations once an error has been reported, which can only happen if
            // an earlier operation failed during its own execute call. The composite then holds
            // only the calls that were started.
            if (error[0]) {
                break;
            }
            final UseCaseCall call = execution.execute(new ResultDeliveryCallback() {
                @Override
                public void success(Object o) {
                    completed[0]++;
                    execution.success(o);
                    if (completed[0] == executions.length) {
                        deliverSuccess(executions);
                    }
                }

                @Override
                public void error(int errorCode) {
                    error[0] = true;
                    execution.error(errorCode);
                    deliverError(errorCode, executions);
                }
            });
            compositeCall.collect(call);
        }
        return compositeCall;
    }

    private void deliverSuccess(Operation... executions) {
        for (final Operation execution : executions) {
            execution.deliver();
        }
    }

    private void deliverError(int errorCode, Operation... executions) {
        for (final Operation execution : executions) {
            // Each operation is marked as failed before it delivers, so the targets of operations
            // that had succeeded also receive the error.
            execution.error(errorCode);
            execution.deliver();
        }
    }
}
