/*
 * Applies a minimum and maximum frame range to a Lottie drawable's animator, and queues itself on
 * the drawable until a composition is loaded.
 */
package unnamed;

public final class DeferredProgressUpdate implements PendingTask {
    public final LottieDrawable drawable;
    public final int minFrame;
    public final int maxFrame;

    public DeferredProgressUpdate(LottieDrawable drawable, int minFrame, int maxFrame) {
        this.drawable = drawable;
        this.minFrame = minFrame;
        this.maxFrame = maxFrame;
    }

    @Override
    public final void run() {
        LottieDrawable lottieDrawable = this.drawable;
        LottieComposition composition = lottieDrawable.composition;
        int minFrame = this.minFrame;
        int maxFrame = this.maxFrame;
        if (composition == null) {
            // Run again once the composition is available
            lottieDrawable.lazyCompositionTasks.add(new DeferredProgressUpdate(lottieDrawable, minFrame, maxFrame));
            return;
        }
        // The upper bound is raised by 0.99 so the last frame itself is covered, e.g. maxFrame 30
        // gives 30.99.
        lottieDrawable.animator.setMinAndMaxFrames(minFrame, maxFrame + 0.99F);
    }
}
