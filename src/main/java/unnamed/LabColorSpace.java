/*
 * Converts colors in one of two ways, chosen by variant. Variant 0 converts between CIE L*a*b* and
 * XYZ relative to the GeneralUtils.D50_XYZ white point, clamping lightness to 0..100 and a, b to
 * -128..128. Any other variant only clamps each component to -2..2. toPackedRgb returns two
 * converted components packed into a long, and toLinear returns the third. transformTo goes from
 * XYZ back to Lab and hands the clamped values to CoroutineBuildersKt.createColor with the target
 * space.
 */
package unnamed;

public final class LabColorSpace extends ColorSpace2 {
    /**
     * Chooses the branch in every method: 0 gives the Lab conversion, and any other value gives
     * the plain -2..2 clamp.
     */
    public final int variant;

    public LabColorSpace(int id, int variant, long model, String name) {
        super(name, model, id);
        this.variant = variant;
    }

    @Override // unnamed.ColorSpace2
    public final long toPackedRgb(float l, float a, float b) {
        switch (this.variant) {
            case 0:
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                // fy comes from lightness and fx adds a/500. Each value above the threshold is
                // cubed; below it, the linear segment is used. Example: l = 100 and a = 0 give fy
                // = fx = 1, so x and y equal the white point's first two entries.
                float fy = (l + 16.0f) / 116.0f;
                float fx = (a * 0.002f) + fy;
                float xRatio = fx > 0.20689656f ? fx * fx * fx : (fx - 0.13793103f) * 0.12841855f;
                float yRatio = fy > 0.20689656f ? fy * fy * fy : (fy - 0.13793103f) * 0.12841855f;
                float[] whitePoint = GeneralUtils.D50_XYZ;
                float x = xRatio * whitePoint[0];
                float y = yRatio * whitePoint[1];
                // Stores x's raw bits in the high 32 bits and y's in the low 32. The mask keeps a
                // negative y's sign extension from overwriting x.
                long high = ((long) Float.floatToRawIntBits(x)) << 32;
                return high | (Float.floatToRawIntBits(y) & 4294967295L);
            default:
                if (l < -2.0f) {
                    l = -2.0f;
                }
                if (l > 2.0f) {
                    l = 2.0f;
                }
                if (a < -2.0f) {
                    a = -2.0f;
                }
                if (a > 2.0f) {
                    a = 2.0f;
                }
                long packedHigh = ((long) Float.floatToRawIntBits(l)) << 32;
                return packedHigh | (Float.floatToRawIntBits(a) & 4294967295L);
        }
    }

    @Override // unnamed.ColorSpace2
    public final float toLinear(float l, float a, float b) {
        switch (this.variant) {
            case 0:
                if (l < 0.0f) {
                    l = 0.0f;
                }
                if (l > 100.0f) {
                    l = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                // The third coordinate: fz = fy - b/200, cubed or taken from the linear segment as
                // above, then scaled by the white point's third entry. l = 100 and b = 0 give
                // exactly D50_XYZ[2]. The a argument is not read here.
                float fz = ((l + 16.0f) / 116.0f) - (b * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : (fz - 0.13793103f) * 0.12841855f) * GeneralUtils.D50_XYZ[2];
            default:
                // Only b counts here; l and a are ignored, and b is clamped to -2..2.
                if (b < -2.0f) {
                    b = -2.0f;
                }
                if (b > 2.0f) {
                    return 2.0f;
                }
                return b;
        }
    }

    @Override // unnamed.ColorSpace2
    public final float getMaxComponent(int componentIndex) {
        switch (this.variant) {
            case 0:
                // Returns the lower clamp limits used by variant 0: 0 for index 0 and -128 for any
                // other index.
                return componentIndex == 0 ? 0.0f : -128.0f;
            default:
                if (componentIndex == 0) {
                    return -2.0f;
                }
                return -2.0f;
        }
    }

    @Override // unnamed.ColorSpace2
    public final float getMinComponent(int componentIndex) {
        switch (this.variant) {
            case 0:
                // Returns the upper clamp limits: 100 for index 0 and 128 for any other index.
                return componentIndex == 0 ? 100.0f : 128.0f;
            default:
                if (componentIndex == 0) {
                    return 2.0f;
                }
                return 2.0f;
        }
    }

    @Override // unnamed.ColorSpace2
    public final long transformTo(float x, float y, float z, float alpha, ColorSpace2 targetSpace) {
        float fx;
        float fy;
        float fz;
        switch (this.variant) {
            case 0:
                float[] whitePoint = GeneralUtils.D50_XYZ;
                // Each ratio to the white point above the threshold takes a cube root; otherwise
                // the linear segment is used. XYZ equal to the white point gives ratios of 1,
                // lightness 100 and a = b = 0.
                float xRatio = x / whitePoint[0];
                float yRatio = y / whitePoint[1];
                float zRatio = z / whitePoint[2];
                if (xRatio > 0.008856452f) {
                    fx = (float) Math.cbrt(xRatio);
                } else {
                    fx = (xRatio * 7.787037f) + 0.13793103f;
                }
                if (yRatio > 0.008856452f) {
                    fy = (float) Math.cbrt(yRatio);
                } else {
                    fy = (yRatio * 7.787037f) + 0.13793103f;
                }
                if (zRatio > 0.008856452f) {
                    fz = (float) Math.cbrt(zRatio);
                } else {
                    fz = (zRatio * 7.787037f) + 0.13793103f;
                }
                float lightness = (fy * 116.0f) - 16.0f;
                float a = (fx - fy) * 500.0f;
                float b = (fy - fz) * 200.0f;
                // With these clamps, any XYZ input reaches createColor with lightness in 0..100
                // and a, b in -128..128.
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (a < -128.0f) {
                    a = -128.0f;
                }
                if (a > 128.0f) {
                    a = 128.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                if (b > 128.0f) {
                    b = 128.0f;
                }
                return CoroutineBuildersKt.createColor(lightness, a, b, alpha, targetSpace);
            default:
                // The other variants pass x, y and z through unchanged, except that each is
                // clamped to -2..2.
                if (x < -2.0f) {
                    x = -2.0f;
                }
                if (x > 2.0f) {
                    x = 2.0f;
                }
                if (y < -2.0f) {
                    y = -2.0f;
                }
                if (y > 2.0f) {
                    y = 2.0f;
                }
                if (z < -2.0f) {
                    z = -2.0f;
                }
                if (z > 2.0f) {
                    z = 2.0f;
                }
                return CoroutineBuildersKt.createColor(x, y, z, alpha, targetSpace);
        }
    }
}
