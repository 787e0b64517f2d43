/*
 * Collects a layout mode and a margin. On apply, it copies both into a LayoutParams target that is
 * created on first use.
 */
package unnamed;

public final class LayoutParamsBuilder extends LayoutBuilderBase {
    public int layoutMode;
    public int margin;
    public LayoutParams target;

    public LayoutParamsBuilder(ConstraintState constraintState, int i) {
        super(constraintState, i);
    }

    @Override
    public final void apply() {
        int i;
        ensureTarget();
        // The mode goes through ComposeArgs.decrementChecked, and the result picks the target
        // mode: 1 or 3 give 1, 4 gives 2, 5 gives 3, and any other result gives 0.
        int decrementChecked = ComposeArgs.decrementChecked(this.layoutMode);
        if (decrementChecked == 1 || decrementChecked == 3) {
            i = 1;
        } else if (decrementChecked == 4) {
            i = 2;
        } else if (decrementChecked == 5) {
            i = 3;
        } else {
            i = 0;
        }
        LayoutParams layoutParams = this.target;
        layoutParams.layoutMode = i;
        layoutParams.margin = this.margin;
    }

    @Override
    public final LayoutSetter setMargin(Float f) {
        // Converts the value through the constraint state, whereas setMarginPx stores pixels as
        // given. Both setters return this for chaining.
        this.margin = state.convertDimension(f);
        return this;
    }

    @Override
    public final LayoutSetter setMarginPx(int i) {
        this.margin = i;
        return this;
    }

    @Override
    public final ConstraintContainer ensureTarget() {
        // The target is created once, so repeated apply calls write into the same LayoutParams.
        if (this.target == null) {
            this.target = new LayoutParams();
        }
        return this.target;
    }
}
