/*
 * Adapts doWork to Runnable so subclasses can be queued on GifAnimationDrawable's executor; run is
 * final, so every task goes through doWork.
 */
package gif.render;

/**
 * A piece of a drawable's animation work, run on its executor.
 */
public abstract class FrameTask implements Runnable {
  public final GifAnimationDrawable gifDrawable;

  public FrameTask(GifAnimationDrawable gifDrawable) {
    this.gifDrawable = gifDrawable;
  }

  public abstract void doWork();

  @Override
  public final void run() {
    doWork();
  }
}
