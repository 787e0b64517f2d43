package unnamed;

/**
 * A single lambda type backs three renderers. Variant 0 calls renderPrimary, 1 calls
 * renderSecondary, and any other value calls renderDefault.
 */
public final class ThreeWayLambda implements BinaryFunction {
    public final int variant;
    public final long duration;
    public final VoidAction first;
    public final VoidAction second;
    public final Modifier2 modifier;

    /**
     * flags is accepted but not kept; only variant picks the behaviour.
     */
    public ThreeWayLambda(long duration, VoidAction first, VoidAction second, Modifier2 modifier, int flags, int variant) {
        this.variant = variant;
        this.duration = duration;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        VoidAction first = this.first;
        VoidAction second = this.second;
        long duration = this.duration;
        switch (variant) {
            case 0:
                y04 composer = (y04) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only unboxed. Every branch passes changedFlags(1)
                // instead, so callers cannot influence the flags.
                int changedFlags = ColorDefaults.changedFlags(1);
                DurationActionViews.renderPrimary(duration, first, second, this.modifier, composer, changedFlags);
                return xqg.a;
            case 1:
                y04 composer2 = (y04) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags2 = ColorDefaults.changedFlags(1);
                DurationActionViews.renderSecondary(duration, first, second, this.modifier, composer2, changedFlags2);
                return xqg.a;
            default:
                y04 composer3 = (y04) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags3 = ColorDefaults.changedFlags(1);
                DurationActionViews.renderDefault(duration, first, second, this.modifier, composer3, changedFlags3);
                return xqg.a;
        }
    }
}
