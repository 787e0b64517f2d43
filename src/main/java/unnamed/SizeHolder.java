/*
 * Keeps a size packed into one long as two 32-bit halves, plus constraints that give min and max
 * bounds. Whenever either changes, recomputeBounds clamps each half into its bounds, giving
 * centerX and centerY. It also stores half of each clamping difference in offsetX, packed the same
 * way. Subclasses supply indexOf and animateTo.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SizeHolder {

    public int centerX;
    public int centerY;
    // high 32 bits feed centerX, low 32 bits feed centerY
    public long packedSize;
    public long constraints;
    public long offsetX;

    public SizeHolder() {
        long value = 0L;
        // With a value of 0 both halves are zero, so the packed size starts empty.
        this.packedSize = (value & 0xffffffffL) | (value << 32);
        this.constraints = SizeDefaults.defaultConstraints;
        this.offsetX = 0L;
    }

    public abstract int indexOf(AlignmentLine alignmentLine);

    public int getLowPart() {
        return (int)(packedSize & 0xffffffffL);
    }

    public int getHighPart() {
        return (int)(packedSize >> 32);
    }

    /**
     * Example: a packed width of 300 with a max width of 200 gives centerX 200. The high half of
     * offsetX then becomes (200 - 300) / 2 = -50, and an unclamped side gives 0.
     */
    public final void recomputeBounds() {
        this.centerX = MathUtils.clamp((int)(packedSize >> 32), IntSizeHolder.getMinWidth(constraints), IntSizeHolder.getMaxWidth(constraints));
        this.centerY = MathUtils.clamp((int)(packedSize & 0xffffffffL), IntSizeHolder.getMinHeight(constraints), IntSizeHolder.getMaxHeight(constraints));
        // half of the difference between the clamped and the packed size, packed the same way
        offsetX = ((centerX - (int)(packedSize >> 32)) / 2L) << 32 | (0xffffffffL & (centerY - (int)(packedSize & 0xffffffffL)) / 2L) ;
    }

    public abstract void animateTo(long position, float velocity, Function1 exception);
    /**
     * Delegates to animateTo with a null third argument.
     */
    public void animateToDefault(long contentType, float uRIString, StateValue2 pasRequest) {
        this.animateTo(contentType, uRIString, null);
    }

    public final void setPackedSize(long size1) {
        // Equal sizes return early, so bounds are recomputed only on a real change.
        if(!ConstraintsValue.isSame(this.packedSize, size1)) {
            this.packedSize = size1;
            recomputeBounds();
        }
    }

    public final void setConstraints(long size) {
        // Same early return as setPackedSize, but compared with the constraints check.
        if(!IntSizeHolder.isSame(this.constraints, size)) {
            this.constraints = size;
            recomputeBounds();
        }
    }

    public Object getExtra() {
        return null;
    }
}
