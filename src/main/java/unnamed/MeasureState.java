/*
 * Mutable measuring state tied to one density, where the packed content size starts as q84.b(0, 0,
 * 15).
 */
package unnamed;

public final class MeasureState {
    public float stiffness;
    public lp8 measureDelegate;
    public final fh4 density;
    public long rowConentSize;

    public MeasureState(fh4 density) {
        this.density = density;
        this.rowConentSize = q84.b(0, 0, 15);
    }
}
