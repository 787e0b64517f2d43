/*
 * An enc node built from a width and a height, which it packs into one long and hands to e0. For
 * every variant, c0 does nothing and T returns Integer.MIN_VALUE, so the variant changes no
 * behaviour shown here.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IntrinsicSizeNode extends enc {

    public final int variant;

    public IntrinsicSizeNode(int width, int height, int variant) {
        super();
        this.variant = variant;
        // Packs width into the high and height into the low 32 bits.
        long j = ((long) width) << 32;
        switch (variant) {
            case 1:
                // Masking height to 32 bits keeps a negative height from sign-extending over the
                // width. Width 3 with height -1 gives 0x00000003FFFFFFFF, and width 3 with height
                // 5 gives 0x0000000300000005.
                e0(j | (height & 0xffffffffL));
                return;
            case 2:
                e0(j | (height & 0xffffffffL));
                return;
            default:
                e0(j | (height & 0xffffffffL));
                return;
        }
    }

    private final void placeHorizontal(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeVertical(long position, float zIndex, Function1 layerBlock) {
    }

    private final void placeRelative(long position, float zIndex, Function1 layerBlock) {
    }

    @Override
    public final void c0(long position, float zIndex, Function1 layerBlock) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            return;
        }
        return;
    }

    @Override
    public final int T(jn line) {
        int i = this.variant;
        if (i != 0) {
            if (i != 1) {
                return Integer.MIN_VALUE;
            }
            return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }
}
