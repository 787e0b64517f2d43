package unnamed;

/**
 * Holds every argument of paddedContentLayer so that invoke can call it again with the same
 * values, given only a composer.
 */
public final class PaddedContentLayer implements fy6 {
    public final xra modifier;
    public final FloatProvider2 floatProvider;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final iv3 firstContent;
    public final CorrectionListener firstListener;
    public final CorrectionListener secondListener;
    public final px6 onAction;
    public final oa0 behavior;
    public final fy6 slot;
    public final iv3 secondContent;
    public final float padding;

    public PaddedContentLayer(xra modifier, FloatProvider2 floatProvider, long firstColor, long secondColor, long thirdColor, long fourthColor, iv3 firstContent, CorrectionListener firstListener, CorrectionListener secondListener, px6 onAction, oa0 behavior, fy6 slot, iv3 secondContent, float padding, int changed) {
        this.modifier = modifier;
        this.floatProvider = floatProvider;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.firstContent = firstContent;
        this.firstListener = firstListener;
        this.secondListener = secondListener;
        this.onAction = onAction;
        this.behavior = behavior;
        this.slot = slot;
        this.secondContent = secondContent;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y04 composer = (y04) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed on are always xwa.S(1), whatever changed value arrived.
        int flags = xwa.S(1);
        PaddedContentLayouts.paddedContentLayer(this.modifier, this.floatProvider, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.firstContent, this.firstListener, this.secondListener, this.onAction, this.behavior, this.slot, this.secondContent, this.padding, composer, flags);
        return xqg.a;
    }
}
