/*
 * One step in a chain run by FlowDispatcher: priority() picks the thread that calls next(), and
 * END stops the chain.
 */
package com.evtetra.web.flow;

public interface FlowStep
{
    static FlowStep END = new FlowStep() {

        @Override
        public ThreadPriority priority()
        {
            return ThreadPriority.IGNORE;
        }

        @Override
        public FlowStep next()
        {
            return null;
        }
    };

    enum ThreadPriority
    {
        MAIN, BACKGROUND, IGNORE
    }

    ThreadPriority priority();
    FlowStep next();
}
