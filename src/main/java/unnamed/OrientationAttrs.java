/*
 * Holds a one-entry attribute array containing android.R.attr.orientation.
 */
package unnamed;

public abstract class OrientationAttrs {
    public static final int[] ORIENTATION_ATTRS = {android.R.attr.orientation};
}
