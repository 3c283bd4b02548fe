/*
 * Checks that FlowDispatcher.launch carries a flow past its first step. Both steps ask for
 * background priority. The first hands over to the second through next, and the second sets a flag
 * and returns END. The flag shows whether the flow reached the second step.
 */
package com.evtetra.web.flow;

import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlowDispatcherTest {

    /** A deep link's first steps end at once when the settings are loaded: the flow goes on all the same. */
    @Test
    public void stepsThatEndBeforeLaunchReturnsGoOn() {
        AtomicBoolean secondRan = new AtomicBoolean();
        FlowStep second = new FlowStep() {
            @Override
            public ThreadPriority priority() {
                return ThreadPriority.BACKGROUND;
            }

            @Override
            public FlowStep next() {
                secondRan.set(true);
                return END;
            }
        };
        FlowStep first = new FlowStep() {
            @Override
            public ThreadPriority priority() {
                return ThreadPriority.BACKGROUND;
            }

            @Override
            public FlowStep next() {
                return second;
            }
        };

        // MoreExecutors.newDirectExecutorService runs a task on the calling thread before submit
        // returns, so work given to it ends inside launch. This is why the flag can be read right
        // after.
        new FlowDispatcher(MoreExecutors.newDirectExecutorService(), new Handler(Looper.getMainLooper()), first).launch();

        assertTrue(secondRan.get());
    }
}
