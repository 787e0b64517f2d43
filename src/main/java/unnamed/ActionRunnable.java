/*
 * Runs a callback picked by type against an owner object: types 0, 1 and 2 each only flag an
 * AnimationTarget by setting updatePending, while any other type treats the owner as a
 * BaseDrawable and keeps its complete flag in step with its progress animation.
 */
package unnamed;

public final class ActionRunnable implements UpdateCallback {
    public final int type;
    public final Object owner;

    public ActionRunnable(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AnimationTarget) this.owner).updatePending = true;
                return;
            case 1:
                ((AnimationTarget) this.owner).updatePending = true;
                return;
            case 2:
                ((AnimationTarget) this.owner).updatePending = true;
                return;
            default:
                BaseDrawable baseDrawable = (BaseDrawable) this.owner;
                boolean finished = baseDrawable.progressAnimation.getProgress() == 1.0f;
                // The drawable is invalidated only when the completed state flips, so repeated
                // runs at the same progress cause no redraw.
                if (finished != baseDrawable.complete) {
                    baseDrawable.complete = finished;
                    baseDrawable.drawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
