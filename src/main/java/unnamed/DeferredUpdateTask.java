/*
 * Applies a float value to a cg9 drawable in a way chosen by variant. Variants 0 and 1 need the
 * drawable's composition. When it is null they add a new task with the same drawable, value and
 * variant to drawable.f. Otherwise they map the value through iqa.f using the composition's l and
 * m. Any other variant hands the raw value straight to drawable.v.
 */
package unnamed;

public final class DeferredUpdateTask implements bg9 {
    public final int variant;
    public final cg9 drawable;
    public final float value;

    public DeferredUpdateTask(cg9 drawable, float value, int variant) {
        this.variant = variant;
        this.drawable = drawable;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                {
                    cg9 drawable = this.drawable;
                    lf9 composition = drawable.a;
                    float value = this.value;
                    // Without a composition the task is queued and rerun later.
                    if (composition == null) {
                        drawable.f.add(new DeferredUpdateTask(drawable, value, 0));
                    } else {
                        mg9 animator = drawable.b;
                        float frame = iqa.f(composition.l, composition.m, value);
                        animator.i(animator.j, frame);
                    }
                    return;
                }
            case 1:
                {
                    cg9 drawable = this.drawable;
                    lf9 composition = drawable.a;
                    float value = this.value;
                    if (composition == null) {
                        drawable.f.add(new DeferredUpdateTask(drawable, value, 1));
                    } else {
                        // The cast truncates toward zero, so a mapped value of 12.9 is passed to t
                        // as 12.
                        drawable.t((int) iqa.f(composition.l, composition.m, value));
                    }
                    return;
                }
            default:
                this.drawable.v(this.value);
                return;
        }
    }
}
