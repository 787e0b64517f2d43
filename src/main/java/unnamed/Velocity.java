/*
 * Packs a 2-D velocity into one long, with x's float bits in the high 32 bits and y's in the low
 * 32. Static helpers do arithmetic on raw longs by unpacking both halves with
 * Float.intBitsToFloat, working on floats and repacking. The Velocity class only wraps one long
 * for equality, hashing and printing.
 */
package unnamed;

public final class Velocity{
    public static String describe(long v){
        // For x 1.5 and y -2 this gives "(1.5, -2.0) px/sec".
        return "("+getX(v)+", "+getY(v)+") px/sec";
    }

    public static final float getX(long v){
        int xBits = (int)(v>>32);
        return Float.intBitsToFloat(xBits);
    }

    public static final float getY(long v){
        int yBits = (int)(v&4294967295L);
        return Float.intBitsToFloat(yBits);
    }

    public final long packedValue;

    @Override
    public final boolean equals(Object v){
        boolean equal = false;

        // Compares raw bits, so 0.0 and -0.0 differ while two NaNs with the same bits are equal;
        // hashCode uses the same bits, which keeps the two consistent.
        if (v instanceof  Velocity) {
            boolean samePackedValue;
            long otherPackedValue = ((Velocity)v).packedValue;

            if (this.packedValue == otherPackedValue) {
                samePackedValue = true;
            } else {
                samePackedValue = false;
            }

            equal = samePackedValue;
        }

        return equal;
    }

    public static final long plus(long v0, long v1){
        float x = Float.intBitsToFloat((int)(v1>>32))+Float.intBitsToFloat((int)(v0>>32));
        float y = Float.intBitsToFloat((int)(v1&4294967295L))+Float.intBitsToFloat((int)(v0&4294967295L));
        // Masking the low half is required: widening y's int bits to long sign-extends them, so a
        // negative y would otherwise set all 32 high bits and overwrite x.
        return (long)Float.floatToRawIntBits(x)<<32 | Float.floatToRawIntBits(y)&4294967295L;
    }

    public static final long minus(long v0, long v1){
        float x = Float.intBitsToFloat((int)(v0>>32))-Float.intBitsToFloat((int)(v1>>32));
        float y = Float.intBitsToFloat((int)(v0&4294967295L))-Float.intBitsToFloat((int)(v1&4294967295L));
        return (long)Float.floatToRawIntBits(x)<<32 | Float.floatToRawIntBits(y)&4294967295L;
    }

    public static final long times(long v, float n){
        float x = Float.intBitsToFloat((int)(v>>32))*n;
        float y = Float.intBitsToFloat((int)(v&4294967295L))*n;
        return (long)Float.floatToRawIntBits(x)<<32 | Float.floatToRawIntBits(y)&4294967295L;
    }

    @Override
    public final int hashCode(){
        return Long.hashCode(this.packedValue);
    }

    public Velocity(long value){
        this.packedValue = value;
    }

    // Bits set in the mask keep the original component instead of the given one.
    public static long copy(long v, float x, float y, int keepMask){
        // copy(v, 5, 6, 1) keeps v's x and takes 6 for y, while mask 3 keeps both of v's
        // components.
        float newX = ((keepMask&1) != 0)?getX(v):x;
        float newY = ((keepMask&2) != 0)?getY(v):y;
        return (long)Float.floatToRawIntBits(newX)<<32 | Float.floatToRawIntBits(newY)&4294967295L;
    }

    public static final Velocity value(long packedValue){
        return new Velocity(packedValue);
    }

    public final long getPackedValue(){
        return this.packedValue;
    }

    @Override
    public final String toString(){
        return describe(this.packedValue);
    }
}
