package unnamed;

/**
 * Forwards its two actions and modifier to one of two composables, selected by kind.
 */
public final class ActionInvoker3 implements fy6 {
    public final int kind;
    public final xra modifier;
    public final px6 onAction;
    public final px6 secondaryAction;

    public ActionInvoker3(px6 voidAction, px6 voidAction2, xra modifier2, int i, int i2) {
        this.kind = i2;
        this.onAction = voidAction;
        this.secondaryAction = voidAction2;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming int flags are not forwarded; xwa.S(1) is passed to both targets instead.
        switch (this.kind) {
            case 0:
                ((Number) obj2).intValue();
                ung.i(this.onAction, this.secondaryAction, this.modifier, (y04) obj, xwa.S(1));
                return xqg.a;
            default:
                ((Number) obj2).intValue();
                pt8.e(this.onAction, this.secondaryAction, this.modifier, (y04) obj, xwa.S(1));
                return xqg.a;
        }
    }
}
