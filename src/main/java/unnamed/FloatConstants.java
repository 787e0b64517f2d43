/*
 * Exposes one float, built from a raw int bit pattern, through a static getter.
 */
package unnamed;

public abstract class FloatConstants {
    public static final float HALF = Float.intBitsToFloat(1056964608);

    public static final float getHALF() {
        return HALF;
    }
}
