/*
 * Keeps two int states and a NearestRangeState in step. The constructor seeds the first int state
 * and the range state from the first value, and the second int state from the second value. update
 * writes new values to all three after checking that the first value is non-negative. The
 * constructor reads variant to pick the range parameters: 30 and 100 for variant 1, 90 and 200
 * otherwise. update reads it only to pick the wording of the failure message.
 */
package unnamed;

public final class DualSpringState {
    public boolean dirty;
    public Object tag;
    public final int variant;
    public final ParcelableMutableIntState xSpring;
    public final ParcelableMutableIntState ySpring;
    public final NearestRangeState sizeSpring;

    public DualSpringState(int i, int i2, int i3) {
        this.variant = i3;
        switch (i3) {
            case 1: {
                ParcelableMutableIntState mutableIntStateOf = new ParcelableMutableIntState(i);
                this.xSpring = mutableIntStateOf;
                ParcelableMutableIntState mutableIntStateOf2 = new ParcelableMutableIntState(i2);
                this.ySpring = mutableIntStateOf2;
                this.sizeSpring = new NearestRangeState(i, 30, 100);
                return;
            }
            default: {
                ParcelableMutableIntState mutableIntStateOf = new ParcelableMutableIntState(i);
                this.xSpring = mutableIntStateOf;
                ParcelableMutableIntState mutableIntStateOf2 = new ParcelableMutableIntState(i2);
                this.ySpring = mutableIntStateOf2;
                this.sizeSpring = new NearestRangeState(i, 90, 200);
                return;
            }
        }
    }

    public final void update(int i, int i2) {
        switch (this.variant) {
            case 0:
                // The int is widened to float for this comparison. For example, 0 passes and -1 is
                // reported through Checks.failIllegalArgument before the states are written.
                if (!(i >= 0.0f)) {
                    Checks.failIllegalArgument(new StringBuilder("Index should be non-negative").toString());
                }
                this.xSpring.setValue2(i);
                // sizeSpring receives the same first value as xSpring, so the range state follows
                // the first index.
                this.sizeSpring.update(i);
                this.ySpring.setValue2(i2);
                break;
            default:
                if (!(i >= 0.0f)) {
                    // Variants other than 0 include the rejected value, so -3 gives "Index should
                    // be non-negative (-3)".
                    Checks.failIllegalArgument(new StringBuilder("Index should be non-negative (").append(i).append(')').toString());
                }
                this.xSpring.setValue2(i);
                this.sizeSpring.update(i);
                this.ySpring.setValue2(i2);
                break;
        }
    }
}
