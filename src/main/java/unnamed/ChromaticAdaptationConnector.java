/*
 * Converts colours between two oyd colour spaces using one 3x3 matrix that the constructor
 * computes and a reuses for every colour. When the two white points differ, each side is first
 * brought to the D50 white and the results are then combined. a decodes the channels with the
 * source's toLinear curve, applies the matrix and encodes with the destination's curve, leaving
 * alpha unchanged.
 */
package unnamed;

public final class ChromaticAdaptationConnector extends t64 {
    public final oyd source;
    public final oyd destination;
    public final float[] adaptationMatrix;

    public ChromaticAdaptationConnector(oyd source, oyd destination) {
        super(destination, source, destination, null);
        this.source = source;
        this.destination = destination;
        float[] adaptation = (float[]) g80.e.b;
        xeh sourceWhite = source.d;
        float[] sourceTransform = source.i;
        xeh destWhite = destination.d;
        float[] destinationInverse = destination.j;
        float[] matrix;
        // Equal white points need no adaptation, so only sourceTransform and destinationInverse
        // are combined.
        if (h64.k(sourceWhite, destWhite)) {
            matrix = h64.w(destinationInverse, sourceTransform);
        } else {
            float[] xyzSource = sourceWhite.a();
            float[] xyzDest = destWhite.a();
            xeh d50 = jm4.c;
            // 0.964212, 1, 0.825188 is the D50 white in XYZ. A side whose white already equals d50
            // skips adaptation and uses its own matrix as is.
            float[] chromaticAdaptionTransform = !h64.k(sourceWhite, d50)
                    ? h64.w(h64.j(adaptation, xyzSource, new float[]{0.964212F, 1.0F, 0.825188F}), sourceTransform)
                    : sourceTransform;
            matrix = h64.w(!h64.k(destWhite, d50)
                    ? h64.v(h64.w(h64.j(adaptation, xyzDest, new float[]{0.964212F, 1.0F, 0.825188F}), destination.i))
                    : destinationInverse, chromaticAdaptionTransform);
        }
        this.adaptationMatrix = matrix;
    }

    @Override
    public final long a(long colorLong) {
        float red = sh3.h(colorLong);
        float green = sh3.g(colorLong);
        float blue = sh3.e(colorLong);
        float alpha = sh3.d(colorLong);
        kyd toLinear = this.source.p;
        float linearRed = (float) toLinear.d(red);
        float linearGreen = (float) toLinear.d(green);
        float linearBlue = (float) toLinear.d(blue);
        float[] matrix = this.adaptationMatrix;
        // adaptationMatrix is read column by column: indices 0, 3 and 6 make up the first output
        // row.
        float adaptedR = matrix[0] * linearRed + matrix[3] * linearGreen + matrix[6] * linearBlue;
        float adaptedG = matrix[1] * linearRed + matrix[4] * linearGreen + matrix[7] * linearBlue;
        float adaptedB = matrix[2] * linearRed + matrix[5] * linearGreen + matrix[8] * linearBlue;
        oyd destination = this.destination;
        float outR = (float) destination.m.d(adaptedR);
        kyd fromLinear = destination.m;
        return p12.d(outR, (float) fromLinear.d(adaptedG), (float) fromLinear.d(adaptedB), alpha, destination);
    }
}
