package unnamed;

/**
 * Captures the arguments for one layout.render call and replays them when invoked.
 */
public final class LayoutPaintAction implements BinaryFunction {
    public final MediaCodecHelper layout;
    public final Modifier2 modifier;
    public final float density;
    public final long constraints;
    public final int style;
    public final int flagMask;

    public LayoutPaintAction(MediaCodecHelper helper, Modifier2 modifier, float f, long j, int i, int i2) {
        this.layout = helper;
        this.modifier = modifier;
        this.density = f;
        this.constraints = j;
        this.style = i;
        this.flagMask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y04 composer = (y04) obj;
        ((Integer) obj2).getClass();
        // obj2 is only null-checked through getClass, so its value is ignored. Bit 1 is forced
        // into style before updateFlags, whatever the caller passed.
        int flags = ColorDefaults.updateFlags(this.style | 1);
        this.layout.render(this.modifier, this.density, this.constraints, composer, flags, this.flagMask);
        return xqg.a;
    }
}
