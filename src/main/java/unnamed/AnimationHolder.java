/*
 * Plays one animation at a time and keeps it in the animation field. playAnimation first calls
 * releaseAnimation on any current view, then builds a new one through AnimationFactory, attaches a
 * listener that receives this holder, sets audio and repeat options, prepares it and starts
 * playback. If any caught error occurs, it is reported and the half-built view is released through
 * the same releaseAnimation path. releaseAnimation stops and releases in two separate steps and
 * then clears the field.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;

public final class AnimationHolder {

    public AnimationView animation;
    public boolean isAnimating;
    public final Context context;
    public final DebugModeUseCase debugModeUseCase;

    public AnimationHolder(Context context, DebugModeUseCase debugModeUseCase) {
        Intrinsics.checkNotNullParameter(debugModeUseCase, "debugModeUseCase");
        this.context = context;
        this.debugModeUseCase = debugModeUseCase;
    }

    /**
     * Any of the caught failures leaves no animation playing, because the previous one is already
     * released and the new one is released as well.
     */
    public final void playAnimation(int fileId, boolean isLoop) {
        // Declared outside the try so the catch can still reach a view the factory already
        // returned; it stays null if the factory call itself fails.
        AnimationView pending = null;
        try {
            // Keeps the IOException catch legal; the factory can throw it undeclared.
            if (false) {
                throw (IOException) null;
            }
            // Releasing before building means the earlier animation is gone even when the new one
            // then fails.
            releaseAnimation();

            pending = AnimationFactory.create(context, fileId);
            AnimationView animation = pending;
            animation.listeners.add(new SheetStateListener(this));
            animation.setAudioRequest(new AudioFocusRequest2(4, 5));

            // Without isLoop the repeat mode is left as the factory set it.
            if (isLoop) {
                animation.setRepeatMode(2);
            }

            animation.prepare();
            animation.setPlayWhenReady(true);
            // Assigned only after prepare and start both return, so the field is set only once
            // setup has finished.
            this.animation = animation;
        } catch (OutOfMemoryError | IllegalArgumentException | IllegalStateException | IOException | Resources.NotFoundException e) {
            // OutOfMemoryError is not an Exception, so it is only printed and not passed to
            // debugModeUseCase.
            if (e instanceof Exception) {
                debugModeUseCase.onError((Exception) e);
            }
            e.printStackTrace();
            // releaseAnimation only works on the field, so the partly set-up view is placed there
            // first for it to stop and release.
            this.animation = pending;
            releaseAnimation();
        }
    }

    public final void releaseAnimation() {
        try {
            if (animation != null) {
                animation.stop();
            }
        } catch (Exception e) {
            debugModeUseCase.onError(e);
            e.printStackTrace();
        }

        // Kept in its own try so an exception from stop does not skip release.
        try {
            if (animation != null) {
                animation.release();
            }
        } catch (Exception e) {
            debugModeUseCase.onError(e);
            e.printStackTrace();
        }
        // Cleared even when stop or release threw, so a later call never touches this view again.
        animation = null;
    }
}
