package unnamed;

/**
 * Two render calls share one type, and $switch_field, 0 or 1, is fixed by the constructor used.
 */
public final class RangedContentLambda implements fy6 {
    public final int $switch_field;
    public final iy6 f$0;
    public final long f$1;
    public final Object f$2;
    public final Object f$3;
    public final long f$4;
    public final Object f$5;

    /**
     * flags is not stored. firstValue and secondValue go to f$1 and f$4, and both cases pass them
     * in that order.
     */
    public RangedContentLambda(iv3 content, fy6 function2, fy6 function22, CorrectionListener correctionListener, long firstValue, long secondValue, int flags) {
        this.$switch_field = 1;
        this.f$0 = content;
        this.f$2 = function2;
        this.f$3 = function22;
        this.f$5 = correctionListener;
        this.f$1 = firstValue;
        this.f$4 = secondValue;
    }

    public RangedContentLambda(px6 function0, xra modifier, ModifierStyle modifierStyle, long firstValue, long secondValue, EdgeInsets2 edgeInsets2, int flags) {
        this.$switch_field = 0;
        this.f$0 = function0;
        this.f$2 = modifier;
        this.f$3 = modifierStyle;
        this.f$1 = firstValue;
        this.f$4 = secondValue;
        this.f$5 = edgeInsets2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.$switch_field) {
            case 0:
                RangedContentHelper.render((px6) this.f$0, (xra) this.f$2, (ModifierStyle) this.f$3, this.f$1, this.f$4, (EdgeInsets2) this.f$5, (y04) composer, xwa.S(12582913));
                return xqg.a;
            // Any value other than 0 lands here; only the iv3 constructor sets 1.
            default:
                RangedContentHelperAlt.render((iv3) this.f$0, (fy6) this.f$2, (fy6) this.f$3, (CorrectionListener) this.f$5, this.f$1, this.f$4, (y04) composer, xwa.S(1));
                return xqg.a;
        }
    }
}
