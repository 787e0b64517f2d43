/*
 * Moves a point at constant speed along either a quarter ellipse between two corner points or a
 * straight segment, as a driving value runs from startValue to endValue. The constructor chooses
 * line or arc mode. For the arc it builds a 101-entry table that maps each percent of travelled
 * arc length to the fraction of the quarter angle reached. updateAngles must be called with the
 * current value before getTangentX or getTangentY, because both read the sinAngle and cosAngle it
 * stores. On the arc, the tangent is rescaled so its length equals the total path length per unit
 * of value.
 */
package unnamed;

import java.util.Arrays;

/**
 * Maps a value range onto a quarter-ellipse arc between two points, or onto a straight line,
 * and yields the tangent at the current position.
 */
public final class ArcLengthTable {
    public ArcLengthTable(int mode, float startValue, float endValue, float startX, float startY, float endX, float endY) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float dx = endX - startX;
        float dy = endY - startY;
        // Mode 1 always flips. Mode 4 flips when the end lies below the start (dy > 0), mode 5
        // flips when dy < 0, and every other mode never flips.
        boolean flipped = mode == 1 || (mode != 4 ? mode == 5 && dy < 0.0f : dy > 0.0f);
        this.direction = flipped ? -1.0f : 1.0f;
        // Equal start and end values make this 1/0, which is positive or negative infinity in
        // float arithmetic.
        this.inverseRange = 1 / (endValue - startValue);
        this.lengthTable = new float[101];
        // A quarter ellipse with an axis under 0.001 collapses to a line, so near-horizontal or
        // near-vertical spans use the linear path, as mode 3 always does.
        boolean linear = mode == 3 || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;
        if (!linear) {
            this.scaledDx = dx * this.direction;
            this.scaledDy = dy * -this.direction;
            // The anchor is the ellipse centre: (startX, endY) when unflipped, and (endX, startY)
            // when flipped.
            this.anchorX = flipped ? endX : startX;
            this.anchorY = flipped ? startY : endY;
            float width = endX - startX;
            float height = startY - endY;
            // The static EditorBar.lookupTable array is overwritten by every arc construction, and
            // only indices 0 to 90 are used; index 0 is not written here.
            float[] arcLengths = EditorBar.lookupTable;
            float steps = 90;
            float prevY = height;
            float arcLength = 0.0f;
            float prevX = 0.0f;
            // Accumulated arc length of the quarter ellipse, sampled once per degree
            for (int step = 1; step <= 90; step++) {
                // Samples run from (0, height) at 0 degrees to (width, 0) at 90 degrees, one
                // degree apart.
                double angle = (float) Math.toRadians(step * 90.0d / 90);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float pointX = sin * width;
                float pointY = cos * height;
                arcLength += (float) Math.hypot(pointX - prevX, pointY - prevY);
                arcLengths[step] = arcLength;
                prevY = pointY;
                prevX = pointX;
            }
            this.totalLength = arcLength;
            // After dividing by the total, entry 90 is exactly 1, so the percent-100 lookup below
            // finds it and stores 90 / 90 = 1.
            for (int step = 1; step <= 90; step++) {
                arcLengths[step] = arcLengths[step] / this.totalLength;
            }
            // Inverse lookup: for each percent of arc length, the matching fraction of the angle
            int length = this.lengthTable.length;
            for (int index = 0; index < length; index++) {
                float fraction = index / 100.0f;
                // An exact hit stores found / 90. A result of -1 means the fraction lies below
                // entry 0. Otherwise the two entries around the fraction are interpolated.
                int found = Arrays.binarySearch(arcLengths, 0, 91, fraction);
                if (found >= 0) {
                    this.lengthTable[index] = found / steps;
                } else if (found == -1) {
                    this.lengthTable[index] = 0.0f;
                } else {
                    // -found is the insertion point plus one, so lower is the entry just below
                    // fraction. For example, a fraction a quarter of the way from entry 44 to
                    // entry 45 gives (0.25 + 44) / 90 ≈ 0.4917.
                    int insertion = -found;
                    int lower = insertion - 2;
                    float lowerValue = arcLengths[lower];
                    this.lengthTable[index] = ((fraction - lowerValue) / (arcLengths[insertion - 1] - lowerValue) + lower) / steps;
                }
            }
            // Path length covered per unit of the driving value.
            this.scaledLength = this.totalLength * this.inverseRange;
            return;
        }
        // In line mode the anchor fields hold the x and y displacement per unit of value, and the
        // arc-only scaled deltas are NaN.
        this.totalLength = (float) Math.hypot(dy, dx);
        this.scaledLength = this.totalLength * this.inverseRange;
        this.anchorX = dx * this.inverseRange;
        this.anchorY = dy * this.inverseRange;
        this.scaledDx = Float.NaN;
        this.scaledDy = Float.NaN;
    }

    /**
     * The ellipse point (sin·w, cos·h) has derivative (cos·w, −sin·h). The x component is rescaled
     * so the vector length becomes scaledLength, then signed by direction.
     */
    public final float getTangentX() {
        float x = this.scaledDx * this.cosAngle;
        float scale = this.scaledLength / (float) Math.hypot(x, -this.scaledDy * this.sinAngle);
        return x * this.direction * scale;
    }

    /**
     * Same rescaled ellipse derivative as getTangentX, returning the y component.
     */
    public final float getTangentY() {
        float x = this.scaledDx * this.cosAngle;
        float y = -this.scaledDy * this.sinAngle;
        float scale = this.scaledLength / (float) Math.hypot(x, y);
        return y * this.direction * scale;
    }

    public final void updateAngles(float value) {
        // Progress is measured backwards from endValue when flipped. With start 0, end 10 and
        // value 3, it is 0.3 unflipped and 0.7 flipped.
        float progress = (this.direction == -1.0f ? this.endValue - value : value - this.startValue) * this.inverseRange;
        float angleFraction = 0.0f;
        // Progress at or below 0 pins the angle fraction to 0, and progress at or above 1 pins it
        // to 1, so the table index stays within 0 to 99.
        if (!(progress <= 0.0f)) {
            angleFraction = 1.0f;
            if (!(progress >= 1.0f)) {
                // Progress 0.373 gives position 37.3, index 37, and fractional part 0.3. That part
                // goes to CommonUtils.scaleOffset along with entries 37 and 38.
                float position = progress * 100;
                int index = (int) position;
                float[] table = this.lengthTable;
                float lower = table[index];
                angleFraction = CommonUtils.scaleOffset(table[index + 1], lower, position - index, lower);
            }
        }
        // 1.5707964 is π/2 in float, so angleFraction 1 gives a 90-degree angle.
        double angle = angleFraction * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }

    public float sinAngle;

    public float cosAngle;

    public final float startValue;

    public final float endValue;

    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float direction;

    public final float inverseRange;

    public final float[] lengthTable;

    public final float scaledDx;

    public final float scaledDy;

    public final float anchorX;

    public final float anchorY;

    public final float totalLength;

    public final float scaledLength;

    public final boolean isLinear;
}
