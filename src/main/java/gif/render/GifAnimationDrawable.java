/*
 * Draws one ARGB_8888 bitmap, sized at construction, scaled to fill its bounds. start hands a
 * single RenderTask to a one-thread executor, and the running flag makes sure this happens at most
 * once. Work on that thread reaches the UI through the main-looper handler, and the volatile
 * fields are the state that both threads read.
 */
package gif.render;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import pl.droidsonroids.gif.GifInfoHandle;

/**
 * Animated GIF drawable: RenderTask renders frames of the handle into frameBitmap on the executor;
 * the handler redraws on message -1 and hands other codes, the finished loop's number, to the
 * animation listeners.
 */
public class GifAnimationDrawable extends Drawable {

  public interface AnimationListener {
    void onAnimationCompleted(int loopNumber);
  }

  public final GifInfoHandle gifInfoHandle;
  public final Bitmap frameBitmap;
  public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
  public final ScheduledThreadPoolExecutor executor = new ScheduledThreadPoolExecutor(1);
  /**
   * A copy-on-write list lets listeners be added or removed while the handler is iterating over it
   * on the main thread.
   */
  public final List<AnimationListener> animationListeners = new CopyOnWriteArrayList<>();
  public volatile long nextFrameRenderTime = Long.MIN_VALUE;
  public volatile boolean running;
  public volatile boolean reschedulingDisabled;
  public ScheduledFuture<?> scheduledFuture;

  /**
   * Binding to the main looper makes invalidateSelf and the listener calls run on the UI thread,
   * whichever thread sends the message.
   */
  public final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == -1) {
        invalidateSelf();
      } else {
        for (AnimationListener listener : animationListeners) {
          listener.onAnimationCompleted(msg.what);
        }
      }
    }
  };

  public GifAnimationDrawable(GifInfoHandle gifInfoHandle, int width, int height) {
    this.gifInfoHandle = gifInfoHandle;
    this.frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
  }

  public void start() {
    // Checking and setting running inside one lock means two concurrent start calls queue only one
    // RenderTask; the task itself is submitted outside the lock.
    synchronized (this) {
      if (running) {
        return;
      }
      running = true;
    }
    executor.execute(new RenderTask(this));
  }

  @Override
  public void draw(Canvas canvas) {
    // A null source rect draws the whole bitmap, scaled into getBounds.
    canvas.drawBitmap(frameBitmap, null, getBounds(), paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}
