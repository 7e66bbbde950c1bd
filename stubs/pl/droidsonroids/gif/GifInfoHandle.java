// Stand-in for android-gif-drawable's GifInfoHandle (the native GIF decoder): no decoding, just the
// playback state of each handle (frame index and loops completed), with each frame a plain colour.
package pl.droidsonroids.gif;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class GifInfoHandle {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, State> STATES = new ConcurrentHashMap<>();

    private static final class State {
        final int frameCount;
        final int loopCount;
        final int frameDurationMs;
        int frameIndex = -1;
        int loop;

        State(int frameCount, int loopCount, int frameDurationMs) {
            this.frameCount = frameCount;
            this.loopCount = loopCount;
            this.frameDurationMs = frameDurationMs;
        }

        boolean finished() {
            return loopCount != 0 && loop >= loopCount;
        }
    }

    /** The handle id. */
    public long b;

    /** Registers a new animation of frameCount frames, played loopCount times (0: forever). */
    public GifInfoHandle(int frameCount, int loopCount, int frameDurationMs) {
        if (frameCount < 1) {
            throw new IllegalArgumentException("frameCount must be at least 1");
        }
        b = NEXT_HANDLE.getAndIncrement();
        STATES.put(b, new State(frameCount, loopCount, frameDurationMs));
    }

    /** The frame count. */
    public int b() {
        return state(b).frameCount;
    }

    /**
     * Renders the next frame into the bitmap and returns the delay before the frame after it, or -1
     * once the last loop has ended.
     */
    public static long renderFrame(long handle, Bitmap bitmap) {
        State s = state(handle);
        if (s.finished()) {
            return -1;
        }
        s.frameIndex = (s.frameIndex + 1) % s.frameCount;
        if (bitmap != null) {
            // Hue comes from the index where the real decoder draws GIF pixels: 4 frames give hues
            // 0, 90, 180, 270.
            bitmap.eraseColor(Color.HSVToColor(new float[] {360f * s.frameIndex / s.frameCount, 1f, 1f}));
        }
        // A loop ends on its last frame, so with 3 frames and loopCount 1 the fourth call returns
        // -1.
        if (s.frameIndex == s.frameCount - 1) {
            s.loop++;
        }
        return s.frameDurationMs;
    }

    public static int getCurrentFrameIndex(long handle) {
        return state(handle).frameIndex;
    }

    /** The number of loops completed so far. */
    public static int getCurrentLoop(long handle) {
        return state(handle).loop;
    }

    public static int getLoopCount(long handle) {
        return state(handle).loopCount;
    }

    /** Rewinds to before the first frame of loop 0; true when the animation had finished. */
    public static boolean reset(long handle) {
        State s = state(handle);
        boolean wasFinished = s.finished();
        s.frameIndex = -1;
        s.loop = 0;
        return wasFinished;
    }

    private static State state(long handle) {
        State s = STATES.get(handle);
        if (s == null) {
            throw new IllegalArgumentException("Unknown GIF handle " + handle);
        }
        return s;
    }
}
