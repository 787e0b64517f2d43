package unnamed;

public final class LayoutDrawAction implements fy6 {
    public final xra $modifier;
    public final float $size;
    public final long $color;

    public LayoutDrawAction(xra modifier, float size, long color, int changed) {
        this.$modifier = modifier;
        this.$size = size;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        y04 composer = (y04) object;
        // The flags always come from xwa.S(49), whatever the caller's state on this invocation.
        int flags = xwa.S(49);
        DrawLayerUtils.VerifyLauncherCard(this.$modifier, this.$size, this.$color, composer, flags);
        return xqg.a;
    }
}
