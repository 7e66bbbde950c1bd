/*
 * A GifAnimationDrawable runs on its executor while the test checks three things. It plays one
 * loop, reports that loop to its listeners and stops. A ResetTask then rewinds it so a second loop
 * plays. The test thread drives the main looper and also waits in real time, because frames
 * advance on the executor.
 */
package com.solvonor.pradhanmantriawaslist2020online;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import gif.render.GifAnimationDrawable;
import gif.render.ResetTask;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pl.droidsonroids.gif.GifInfoHandle;

@RunWith(RobolectricTestRunner.class)
public class GifRenderTest {
    /**
     * A copy-on-write list, because listener calls can arrive from a thread other than the test
     * thread while the test reads the list.
     */
    private final List<Integer> loops = new CopyOnWriteArrayList<>();
    private GifAnimationDrawable d = new GifAnimationDrawable(new GifInfoHandle(3, 1, 10), 4, 4);

    /**
     * Polls for up to five seconds until n loop callbacks have arrived and the drawable has
     * stopped. Each pass advances the main looper by 20 ms of virtual time and sleeps 5 ms so
     * executor work can proceed.
     */
    private void await(int n) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while ((loops.size() < n || d.running) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    @After
    public void stop() {
        // Stops the executor's threads, including one still blocked on the latch, so none outlives
        // the test.
        d.executor.shutdownNow();
    }

    @Test
    public void playsToLastLoopThenResetRestarts() throws Exception {
        d.animationListeners.add(loops::add);
        d.start();
        assertTrue(d.running);
        await(1);
        assertEquals(List.of(0), loops);
        assertFalse(d.running);
        assertEquals(2, GifInfoHandle.getCurrentFrameIndex(d.gifInfoHandle.b));
        // Parks a task on the executor until the latch opens, so the state ResetTask leaves can be
        // asserted before the executor carries on.
        CountDownLatch gate = new CountDownLatch(1);
        d.executor.execute(() -> {
            try { gate.await(); } catch (InterruptedException e) { }
        });
        new ResetTask(d, d).run();
        assertTrue(d.running);
        assertEquals(-1, GifInfoHandle.getCurrentFrameIndex(d.gifInfoHandle.b));
        gate.countDown();
        await(2);
        assertEquals(List.of(0, 0), loops);
        assertFalse(d.running);
    }
}
