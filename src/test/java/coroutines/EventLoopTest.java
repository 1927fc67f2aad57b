/*
 * Tests the task queue and use count of EventLoop through anonymous subclasses whose dispatch does
 * nothing. processNextTask returns false on an empty queue and otherwise runs exactly one queued
 * task, in the order enqueued. shutdown runs once, when two regular increments are matched by the
 * second decrement.
 */
package coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;

import org.junit.Test;

public class EventLoopTest {

    @Test
    public void runsQueuedTasksInOrderOneAtATime() {
        EventLoop loop = new EventLoop() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
            }
        };
        List<Integer> ran = new ArrayList<>();
        assertFalse(loop.processNextTask());
        for (int i = 1; i <= 3; i++) {
            // A copy of the loop variable, since the anonymous task can only capture an
            // effectively final local.
            int n = i;
            loop.enqueue(new DispatchedTask<Object>() {
                public void run() { ran.add(n); }
            });
        }

        assertTrue(loop.processNextTask());
        assertEquals(List.of(1), ran);
        assertTrue(loop.processNextTask());
        assertTrue(loop.processNextTask());
        assertFalse(loop.processNextTask());
        assertEquals(List.of(1, 2, 3), ran);
    }

    @Test
    public void shutsDownOnlyWhenTheLastRegularUserLeaves() {
        int[] shutdowns = {0};
        EventLoop loop = new EventLoop() {
            @Override
            public void dispatch(CoroutineContext context, Runnable block) {
            }

            @Override
            public void shutdown() {
                shutdowns[0]++;
            }
        };
        loop.incrementUseCount(false);
        loop.incrementUseCount(false);
        // One user is left, so no shutdown yet.
        loop.decrementUseCount(false);
        assertEquals(0, shutdowns[0]);
        loop.decrementUseCount(false);
        assertEquals(1, shutdowns[0]);
    }
}
