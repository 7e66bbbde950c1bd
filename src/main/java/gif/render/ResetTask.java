/*
 * Resets the GIF handle under its lock and calls start on the drawable only if the reset call
 * returns true. It acts on the stored drawable, not the one given to the superclass.
 */
package gif.render;

import pl.droidsonroids.gif.GifInfoHandle;

public class ResetTask extends FrameTask {
  public final GifAnimationDrawable drawable;

  @Override
  public void doWork() {
    GifInfoHandle infoHandle = drawable.gifInfoHandle;
    boolean shouldResume = false;
    synchronized (infoHandle) {
      shouldResume = GifInfoHandle.reset(infoHandle.b);
    }
    if (shouldResume) {
      drawable.start();
    }
  }

  public ResetTask(GifAnimationDrawable drawable, GifAnimationDrawable taskDrawable) {
    super(taskDrawable);
    this.drawable = drawable;
  }
}
