/*
 * Holds a zoom range, a current ratio and a linear value. The two-float constructor marks variant
 * 1, and toString prints the four values only for variant 0. resetZoomRatio sets the ratio to 1.0
 * and recomputes linearZoom.
 */
package unnamed;

public final class SvgPattern {
    public final int variant;
    public float linearZoom;
    public float maxZoom;
    public float minZoom;
    public float zoomRatio;

    /**
     * zoomRatio and linearZoom stay 0 until they are assigned or resetZoomRatio runs.
     */
    public SvgPattern(float maxZoom, float minZoom) {
        this.variant = 1;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public SvgPattern(float zoomRatio, float maxZoom, float minZoom, float zoomExponent) {
        this.variant = 0;
        this.zoomRatio = zoomRatio;
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
        this.linearZoom = zoomExponent;
    }

    /**
     * The copy is always variant 0, even when the source is variant 1.
     */
    public SvgPattern(SvgPattern SvgPattern) {
        this.variant = 0;
        this.zoomRatio = SvgPattern.zoomRatio;
        this.maxZoom = SvgPattern.maxZoom;
        this.minZoom = SvgPattern.minZoom;
        this.linearZoom = SvgPattern.linearZoom;
    }

    public float getLinearZoom() {
        return this.linearZoom;
    }

    public float getMaxZoom() {
        return this.maxZoom;
    }

    public float getMinZoom() {
        return this.minZoom;
    }

    public float getZoomRatio() {
        return this.zoomRatio;
    }

    public float getZoomRatioPlusMin() {
        return this.zoomRatio + this.minZoom;
    }

    public float getMaxZoomPlusLinear() {
        return this.maxZoom + this.linearZoom;
    }

    public void resetZoomRatio() {
        float f = 1.0f;
        // Throws before any field changes when 1.0 lies outside [minZoom, maxZoom].
        if (1.0f > this.maxZoom || 1.0f < this.minZoom) {
            throw new IllegalArgumentException("Requested zoomRatio 1.0 is not within valid range [" + this.minZoom + " , " + this.maxZoom + "]");
        }
        this.zoomRatio = 1.0f;
        // linearZoom places 1.0 between the reciprocals of the bounds. With min 0.5 and max 4, (1
        // - 2) / (0.25 - 2) is about 0.571. Equal bounds give 0, which avoids dividing by zero;
        // max 1 gives 1, and min 1 gives 0.
        if (this.maxZoom != this.minZoom) {
            if (1.0f != this.maxZoom) {
                if (1.0f != this.minZoom) {
                    float f3 = 1.0f / this.minZoom;
                    f = (1.0f - f3) / ((1.0f / this.maxZoom) - f3);
                } else {
                    f = 0.0f;
                }
            }
        } else {
            f = 0.0f;
        }
        this.linearZoom = f;
    }

    public String toString() {
        switch (this.variant) {
            case 0:
                return "[" + this.zoomRatio + " " + this.maxZoom + " " + this.minZoom + " " + this.linearZoom + "]";
            default:
                return super.toString();
        }
    }
}
