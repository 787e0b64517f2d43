/*
 * Implements the Oklab color model on ColorSpace2. Toward XYZ, Lab components are clamped, mapped
 * to cube-rooted LMS values, cubed, then mapped to XYZ. xyzaToColor runs the same chain backwards
 * and packs the color. The four matrices are built once in static fields and shared by every
 * instance.
 */
package unnamed;

/**
 * Oklab color space: lightness in [0, 1], a and b in [-0.5, 0.5].
 */
public final class ColorTransform extends ColorSpace2 {
    /**
     * XYZ to LMS: the fixed LMS matrix multiplied by a chromatic adaptation between the two white
     * points given, using the default adaptation kind's matrix.
     */
    public static final float[] xyzMatrixFwd = MatrixMath.multiply(
            new float[] {
                 0.818933F,  0.032984544F, 0.0482003F,
                 0.36186674F, 0.9293119F,  0.26436627F,
                -0.12885971F, 0.03614564F, 0.6338517F
            },
            MatrixMath.adapt(
                    (float[]) AdaptationKind.DEFAULT.matrix,
                    new float[] { 0.964212F, 1.0F, 0.8251883F },
                    new float[] { 0.95042855F, 1.0F, 1.0889004F }));

    /**
     * In xyzaToColor, this takes the cube-rooted LMS values to L, a and b.
     */
    public static final float[] xyzMatrixInv = new float[] {
         0.21045426F,  1.9779985F,  0.025904037F,
         0.7936178F,  -2.4285922F,  0.78277177F,
        -0.004072047F, 0.4505937F, -0.80867577F
    };

    /**
     * labToXyzMatrix inverts xyzMatrixFwd, so it maps LMS to XYZ; xyzToLabMatrix inverts
     * xyzMatrixInv, so it maps Lab to cube-rooted LMS.
     */
    public static final float[] labToXyzMatrix = MatrixMath.invert(xyzMatrixFwd);
    public static final float[] xyzToLabMatrix = MatrixMath.invert(xyzMatrixInv);

    public ColorTransform(String name, long id, int model) {
        super(name, id, model);
    }

    @Override
    public final float getMaxValue(int component) {
        // Component 0 is lightness; any other index, with no range check, gets the a and b bound.
        return component == 0 ? 1.0f : 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    /** Converts clamped Lab components to XYZ and packs X and Y into a long. */
    @Override
    public final long toXy(float l, float a, float b) {
        // Out-of-range input is clamped, not rejected: (1.2, -0.7, 0.3) becomes (1.0, -0.5, 0.3).
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        // Matrices are stored column-major, so row i of a product uses entries i, i+3 and i+6.
        float[] toLms = xyzToLabMatrix;
        float lp = toLms[0] * l + toLms[3] * a + toLms[6] * b;
        float mp = toLms[1] * l + toLms[4] * a + toLms[7] * b;
        float sp = toLms[2] * l + toLms[5] * a + toLms[8] * b;
        // Cubing undoes the cube root that xyzaToColor takes.
        float lmsL = lp * lp * lp;
        float lmsM = mp * mp * mp;
        float lmsS = sp * sp * sp;
        float[] toXyz = labToXyzMatrix;
        float x = toXyz[0] * lmsL + toXyz[3] * lmsM + toXyz[6] * lmsS;
        float y = toXyz[1] * lmsL + toXyz[4] * lmsM + toXyz[7] * lmsS;
        // X fills the high 32 bits and Y the low 32. The 0xffffffffL mask keeps a negative Y's
        // sign extension from overwriting X. For example, x = 1.0f and y = 0.5f pack to
        // 0x3F8000003F000000.
        long packedX = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
    }

    /** Converts clamped Lab components to XYZ and returns Z. */
    @Override
    public final float toZ(float l, float a, float b) {
        if (l < 0.0F) {
            l = 0.0F;
        }
        if (l > 1.0F) {
            l = 1.0F;
        }
        if (a < -0.5F) {
            a = -0.5F;
        }
        if (a > 0.5F) {
            a = 0.5F;
        }
        if (b < -0.5F) {
            b = -0.5F;
        }
        if (b > 0.5F) {
            b = 0.5F;
        }
        // Repeats toXy's clamp and Lab-to-LMS step, then uses only the third row of labToXyzMatrix
        // to get Z.
        float[] toLms = xyzToLabMatrix;
        float lp = toLms[0] * l + toLms[3] * a + toLms[6] * b;
        float mp = toLms[1] * l + toLms[4] * a + toLms[7] * b;
        float sp = toLms[2] * l + toLms[5] * a + toLms[8] * b;
        float[] toXyz = labToXyzMatrix;
        return toXyz[2] * (lp * lp * lp) + toXyz[5] * (mp * mp * mp) + toXyz[8] * (sp * sp * sp);
    }

    @Override
    public final long xyzaToColor(float x, float y, float z, float alpha, ColorSpace2 colorSpace) {
        float[] toLms = xyzMatrixFwd;
        float lmsL = toLms[0] * x + toLms[3] * y + toLms[6] * z;
        float lmsM = toLms[1] * x + toLms[4] * y + toLms[7] * z;
        float lmsS = toLms[2] * x + toLms[5] * y + toLms[8] * z;
        // Nothing is clamped in this direction.
        float lp = FastMath.cbrt(lmsL);
        float mp = FastMath.cbrt(lmsM);
        float sp = FastMath.cbrt(lmsS);
        float[] toLab = xyzMatrixInv;
        float l = toLab[0] * lp + toLab[3] * mp + toLab[6] * sp;
        float a = toLab[1] * lp + toLab[4] * mp + toLab[7] * sp;
        float b = toLab[2] * lp + toLab[5] * mp + toLab[8] * sp;
        // Alpha and the target color space pass straight through with the computed L, a and b.
        return ColorPacking.pack(l, a, b, alpha, colorSpace);
    }
}
