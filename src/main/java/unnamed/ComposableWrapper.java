package unnamed;

/**
 * Replays n8d.c with the stored arguments. The argument order here must match that method.
 */
public final class ComposableWrapper implements fy6 {
    public final px6 headerLambda;
    public final Modifier2 modifier;
    public final long startColor;
    public final long endColor;
    public final int shape;
    public final float elevation;
    public final rx6 contentLambda;
    public final int changedFlags;

    public ComposableWrapper(px6 headerLambda, Modifier2 modifier, long startColor, long endColor, int shape, float elevation, rx6 contentLambda, int changedFlags) {
        super();
        this.headerLambda = headerLambda;
        this.modifier = modifier;
        this.startColor = startColor;
        this.endColor = endColor;
        this.shape = shape;
        this.elevation = elevation;
        this.contentLambda = contentLambda;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The lowest bit is always forced on before the flags are passed on.
        int updatedFlags = xwa.S(this.changedFlags | 1);
        n8d.c(this.headerLambda, this.modifier, this.startColor, this.endColor, this.shape, this.elevation, this.contentLambda, (y04) composer, updatedFlags);
        return xqg.a;
    }
}
