/*
 * Adapts an android.graphics.Path to the ArcDrawState interface by turning the interface's
 * geometry values into Path calls. Bounds and RoundedRect become a RectF plus a radii array, and
 * offsets arrive as one long that holds two float bit patterns. The RectF, the radii array and the
 * Matrix are allocated on first use and reused by every later call, so all calls on one instance
 * share them. Operations that take another ArcDrawState accept only AndroidPath instances, because
 * they need the wrapped Path.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements ArcDrawState {
    /**
     * The wrapped path; every mutating method changes it in place.
     */
    public final Path path;
    /**
     * Scratch rectangle shared by addRect, addRoundRect and getBounds. Each of them overwrites it,
     * so its contents mean nothing between calls.
     */
    public RectF bounds;
    /**
     * Eight radii in the order Path.addRoundRect expects: an x and a y value for top-left,
     * top-right, bottom-right and bottom-left.
     */
    public float[] cornerRadii;
    /**
     * Created on the first translate call and reused afterwards.
     */
    public Matrix transformMatrix;

    public AndroidPath(Path path) {
        this.path = path;
    }

    @Override // unnamed.ArcDrawState
    public final void addPath(ArcDrawState arcDrawState) {
        // Only an AndroidPath exposes a Path to append, so any other implementation is rejected.
        if (!(arcDrawState instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // Both offset values come from the bit pattern zero, which is 0.0f, so the other path is
        // appended without being moved.
        this.path.addPath(((AndroidPath) arcDrawState).path, Float.intBitsToFloat((int) 0), Float.intBitsToFloat((int) (0 & 4294967295L)));
    }

    @Override // unnamed.ArcDrawState
    public final void addRect(Bounds bounds) {
        float f = bounds.bottom;
        float f2 = bounds.right;
        float f3 = bounds.top;
        float f4 = bounds.left;
        // NaN coordinates are only logged; the rectangle is still set and added.
        if (Float.isNaN(f4) || Float.isNaN(f3) || Float.isNaN(f2) || Float.isNaN(f)) {
            PathLogger.warn("Invalid rectangle, make sure no value is NaN");
        }
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        rectF.set(f4, f3, f2, f);
        RectF rectF2 = this.bounds;
        Intrinsics.checkNotNull(rectF2);
        Path path = this.path;
        // Both add methods use counter-clockwise direction, which affects how overlapping shapes
        // fill under the winding rule.
        Path.Direction direction = Path.Direction.CCW;
        path.addRect(rectF2, direction);
    }

    @Override // unnamed.ArcDrawState
    public final void addRoundRect(RoundedRect roundedRect) {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        float f = roundedRect.left;
        long j = roundedRect.bottomLeftRadius;
        int i = 32;
        long j2 = roundedRect.bottomRightRadius;
        long j3 = roundedRect.topRightRadius;
        long j4 = roundedRect.topLeftRadius;
        rectF.set(f, roundedRect.top, roundedRect.right, roundedRect.bottom);
        if (this.cornerRadii == null) {
            this.cornerRadii = new float[8];
        }
        float[] fArr = this.cornerRadii;
        Intrinsics.checkNotNull(fArr);
        // Each corner long is unpacked in two steps. Shifting right by 32 gives the x radius bits,
        // and masking with 4294967295L gives the y radius bits. For example, a top-left value
        // whose high word holds the bits of 8.0f and whose low word holds the bits of 4.0f yields
        // fArr[0] = 8 and fArr[1] = 4.
        fArr[0] = Float.intBitsToFloat((int) (j4 >> i));
        fArr[1] = Float.intBitsToFloat((int) (j4 & 4294967295L));
        fArr[2] = Float.intBitsToFloat((int) (j3 >> i));
        fArr[3] = Float.intBitsToFloat((int) (j3 & 4294967295L));
        fArr[4] = Float.intBitsToFloat((int) (j2 >> i));
        fArr[5] = Float.intBitsToFloat((int) (j2 & 4294967295L));
        fArr[6] = Float.intBitsToFloat((int) (j >> i));
        fArr[7] = Float.intBitsToFloat((int) (j & 4294967295L));
        RectF rectF2 = this.bounds;
        Intrinsics.checkNotNull(rectF2);
        float[] fArr2 = this.cornerRadii;
        Intrinsics.checkNotNull(fArr2);
        Path path = this.path;
        Path.Direction direction = Path.Direction.CCW;
        path.addRoundRect(rectF2, fArr2, direction);
    }

    @Override // unnamed.ArcDrawState
    public final Bounds getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        // The bounds are written into the shared scratch rectangle and then copied into a new
        // Bounds, so callers never hold the reused RectF.
        this.path.computeBounds(rectF, true);
        return new Bounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final Path getPath() {
        return this.path;
    }

    @Override // unnamed.ArcDrawState
    public final boolean isConvex() {
        return this.path.isConvex();
    }

    @Override // unnamed.ArcDrawState
    public final void lineTo(float f, float f2) {
        this.path.lineTo(f, f2);
    }

    @Override // unnamed.ArcDrawState
    public final boolean op(ArcDrawState arcDrawState, ArcDrawState arcDrawState2, int i) {
        // Maps operation codes as follows: 0 is difference, 1 is intersect, 2 is union and 4 is
        // reverse difference. Every other value, including 3, falls through to XOR.
        Path.Op op = i == 0 ? Path.Op.DIFFERENCE : i == 1 ? Path.Op.INTERSECT : i == 4 ? Path.Op.REVERSE_DIFFERENCE : i == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(arcDrawState instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        Path path = ((AndroidPath) arcDrawState).path;
        if (!(arcDrawState2 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        // The combined result replaces this path's contents; the boolean returned is Path.op's
        // success flag.
        return this.path.op(path, ((AndroidPath) arcDrawState2).path, op);
    }

    @Override // unnamed.ArcDrawState
    public final void reset() {
        this.path.reset();
    }

    /**
     * Unlike reset, rewind keeps the path's internal storage for reuse. It is not part of
     * ArcDrawState, so callers need the concrete type to use it.
     */
    public final void rewind() {
        this.path.rewind();
    }

    @Override // unnamed.ArcDrawState
    public final void setFillType(int i) {
        // Code 1 selects even-odd filling; any other code selects winding.
        this.path.setFillType(i == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    @Override // unnamed.ArcDrawState
    public final void translate(long j) {
        Matrix matrix = this.transformMatrix;
        // The matrix is created on the first call and reset on later ones before the new
        // translation is set.
        if (matrix == null) {
            this.transformMatrix = new Matrix();
        } else {
            Intrinsics.checkNotNull(matrix);
            matrix.reset();
        }
        Matrix matrix2 = this.transformMatrix;
        Intrinsics.checkNotNull(matrix2);
        // The offset long packs x in its high 32 bits and y in its low 32 bits as float bit
        // patterns, the same layout as the corner radii.
        matrix2.setTranslate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        Matrix matrix3 = this.transformMatrix;
        Intrinsics.checkNotNull(matrix3);
        // The path is moved in place. Translations accumulate across calls, because each one
        // transforms the already moved path.
        this.path.transform(matrix3);
    }
}
