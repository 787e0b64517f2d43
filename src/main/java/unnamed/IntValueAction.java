/*
 * Carries an int and a type code. map ignores its argument and returns the boxed value. invoke
 * applies the value to its argument, and the type chooses the target and the setter.
 */
package unnamed;

public final class IntValueAction implements ValueMapper, IntConsumer2 {
    public final int type;
    public final int value;

    /**
     * Note the parameter order: value comes first, then type.
     */
    public IntValueAction(int value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * This constructor always yields type 0, the ModeState case.
     */
    public IntValueAction(ViewHostOwner owner, int value, ViewHostState first, ViewHostState second) {
        this.type = 0;
        this.value = value;
    }

    @Override
    public Object map(Object obj) {
        return Integer.valueOf(this.value);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.type) {
            case 0: {
                ModeState state = (ModeState) obj;
                int value = this.value;
                // A value of 1 also sets singleMode, which other values leave as they were.
                if (value == 1) {
                    state.singleMode = true;
                }
                state.mode = value;
                return;
            }
            case 1: {
                int i = this.value;
                ((ViewHost) obj).setMode(i);
                return;
            }
            default: {
                int i2 = this.value;
                ((ViewHost) obj).setIndex(i2);
                return;
            }
        }
    }
}
