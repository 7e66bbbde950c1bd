/*
 * Renders GIF frames as a self-rescheduling task on the drawable's executor. Each run draws the
 * next frame into the shared bitmap while holding a lock on the GifInfoHandle, uses the returned
 * delay to set the next render time and reschedule itself, and posts loop-end and -1 messages to
 * the drawable's handler.
 */
package gif.render;

import android.graphics.Bitmap;
import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

import pl.droidsonroids.gif.GifInfoHandle;

public class RenderTask extends FrameTask {
  @Override
  public void doWork() {
    final long nextFrameRenderDelay;
    GifInfoHandle infoHandle = gifDrawable.gifInfoHandle;
    Bitmap frameBitmap = gifDrawable.frameBitmap;
    // The handle is locked for each native call, so other tasks cannot use it in the middle of a
    // render.
    synchronized (infoHandle) {
      nextFrameRenderDelay = GifInfoHandle.renderFrame(infoHandle.b, frameBitmap);
    }
    // A negative delay ends the animation: running is cleared and the next render time is set to
    // Long.MIN_VALUE.
    if (nextFrameRenderDelay >= 0) {
      gifDrawable.nextFrameRenderTime = SystemClock.uptimeMillis() + nextFrameRenderDelay;
      if (gifDrawable.isVisible() && gifDrawable.running && !gifDrawable.reschedulingDisabled) {
        // Any queued copy of this task is removed before rescheduling, so at most one render stays
        // pending.
        gifDrawable.executor.remove(this);
        gifDrawable.scheduledFuture = gifDrawable.executor.schedule(this, nextFrameRenderDelay, TimeUnit.MILLISECONDS);
      }
      if (!gifDrawable.animationListeners.isEmpty()) {
        int currentFrameIndex;
        synchronized (infoHandle) {
          currentFrameIndex = GifInfoHandle.getCurrentFrameIndex(infoHandle.b);
        }
        // Loop messages are sent only when the last frame has been rendered and listeners are
        // registered.
        if (currentFrameIndex == (infoHandle.b() - 1)) {
          int currentLoop;
          synchronized (infoHandle) {
            currentLoop = GifInfoHandle.getCurrentLoop(infoHandle.b);
          }
          if (currentLoop != 0) {
            int loopCount;
            synchronized (infoHandle) {
              loopCount = GifInfoHandle.getLoopCount(infoHandle.b);
            }
            // Once the loop count is reached, the reported loop is reduced by one.
            if (currentLoop >= loopCount) {
              currentLoop--;
            }
          }
          gifDrawable.handler.sendEmptyMessageAtTime(currentLoop, gifDrawable.nextFrameRenderTime);
        }
      }
    } else {
      gifDrawable.nextFrameRenderTime = Long.MIN_VALUE;
      gifDrawable.running = false;
    }
    // A -1 message is queued only if the drawable is visible and none is already pending, so these
    // do not pile up.
    if (gifDrawable.isVisible() && !gifDrawable.handler.hasMessages(-1)) {
      gifDrawable.handler.sendEmptyMessageAtTime(-1, 0);
    }
  }

  public RenderTask(GifAnimationDrawable drawable) {
    super(drawable);
  }
}
