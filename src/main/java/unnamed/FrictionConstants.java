/*
 * Holds one float: the exponent x solving 0.9^x = 0.78, about 2.358.
 */
package unnamed;

public abstract class FrictionConstants {
    public static final float frictionDecay = (float) (Math.log(0.78) / Math.log(0.9));
}
