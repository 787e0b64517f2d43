package unnamed;

/**
 * Captures every Avatar argument so the call can be repeated with identical inputs.
 */
public final class ComposeAnimationLambda implements BinaryFunction {
    public final AvatarComponents renderer;
    public final AvatarModel layout;
    public final boolean enabled;
    public final Modifier2 modifier;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final int flags;
    public final int extraFlags;

    public ComposeAnimationLambda(AvatarComponents renderer, AvatarModel layout, boolean enabled, Modifier2 modifier, long startOffset, long endOffset, float fraction, int flags, int extraFlags) {
        this.renderer = renderer;
        this.layout = layout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        y04 composer = (y04) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored. Bit 0 is forced on in the stored flags, and
        // extraFlags pass through unchanged.
        int changedFlags = ColorDefaults.changedFlags(this.flags | 1);
        this.renderer.Avatar(this.layout, this.enabled, this.modifier, this.startOffset, this.endOffset, this.fraction, composer, changedFlags, this.extraFlags);
        return xqg.a;
    }
}
