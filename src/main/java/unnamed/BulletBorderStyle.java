/*
 * Immutable value holder for how a bullet mark is drawn. It stores a shape, a width, a height and
 * a padding held as packed long units, an optional brush, an alpha and a draw style. The static
 * Default instance and DefaultSize are built once at class load. equals, hashCode and toString all
 * cover the same seven fields, so two styles built from equal parts compare and hash alike.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class BulletBorderStyle implements r10 {
    public static final BulletBorderStyle Default;
    public static final long DefaultSize;
    public final float alpha;
    public final l91 brush;
    public final mj5 drawStyle;
    public final long height;
    public final long padding;
    public final qse shape;
    public final long width;

    static {
        // Width, height and padding of Default all come from rj3.I with this same 0.25 factor, so
        // they hold equal values; Default also has no brush and a NaN alpha.
        float f = (float) 0.25d;
        long sp = rj3.I(8589934592L, f);
        long sp2 = rj3.I(8589934592L, f);
        Default = new BulletBorderStyle(y23.b, sp, sp, sp2, null, Float.NaN, cd6.a);
        DefaultSize = rj3.I(8589934592L, 1);
    }

    public BulletBorderStyle(qse shape, long width, long height, long padding, l91 brush, float alpha, mj5 drawStyle) {
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.brush = brush;
        this.alpha = alpha;
        this.drawStyle = drawStyle;
    }

    public final float getAlpha() {
        return this.alpha;
    }

    public final l91 getBrush() {
        return this.brush;
    }

    public final mj5 getDrawStyle() {
        return this.drawStyle;
    }

    public final long getHeight() {
        return this.height;
    }

    public final long getPadding() {
        return this.padding;
    }

    public final qse getShape() {
        return this.shape;
    }

    public final long getWidth() {
        return this.width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof BulletBorderStyle)) {
            return false;
        }
        BulletBorderStyle style = (BulletBorderStyle) obj;
        // The three long sizes are compared through i0g.a rather than ==, alpha uses a plain float
        // comparison, and brush may be null on either side.
        return Intrinsics.areEqual(this.shape, style.shape) && i0g.a(this.width, style.width) && i0g.a(this.height, style.height) && i0g.a(this.padding, style.padding) && Intrinsics.areEqual(this.brush, style.brush) && this.alpha == style.alpha && Intrinsics.areEqual(this.drawStyle, style.drawStyle);
    }

    @Override
    public final int hashCode() {
        // shape and drawStyle are dereferenced without a null check, so both must be non-null for
        // hashing to work; a null brush contributes 0.
        int combineHash = this.shape.hashCode() * 31;
        j0g[] unitTypes = i0g.b;
        int combineHash2 = ard.e(ard.e(ard.e(combineHash, 31, this.width), 31, this.height), 31, this.padding);
        l91 brush = this.brush;
        return this.drawStyle.hashCode() + id6.d(this.alpha, (combineHash2 + (brush != null ? brush.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Bullet(shape=" + shape + ", size=(" + i0g.d(this.width) + ", " + i0g.d(this.height) + "), padding=" + i0g.d(this.padding) + ", brush=" + this.brush + ", alpha=" + this.alpha + ", drawStyle=" + this.drawStyle + ')';
    }
}
