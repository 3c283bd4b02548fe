/*
 * Runs a batch of operations and returns one call that covers them all. CompositeUseCaseCall
 * collects the call for each operation, so cancel reaches each one and isCompleted is true only
 * when every one has completed.
 */
package com.evtetra.cms.datalayer;

import com.evtetra.usecase.UseCaseCall;

import java.util.ArrayList;
import java.util.List;

public interface Execution {

    UseCaseCall execute(Operation... operations);

    class CompositeUseCaseCall implements UseCaseCall {

        private List<UseCaseCall> collection = new ArrayList<>(1);

        public CompositeUseCaseCall(int capacity) {
            collection = new ArrayList<>(capacity);
        }

        public void collect(UseCaseCall call) {
            collection.add(call);
        }

        @Override
        public void cancel() {
            for(UseCaseCall call : collection) {
                call.cancel();
            }
        }

        @Override
        public boolean isCompleted() {
            // An empty collection counts as completed.
            for(UseCaseCall call : collection) {
                if(!call.isCompleted()) {
                    return false;
                }
            }
            return true;
        }
    }
}
