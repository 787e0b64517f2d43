/*
 * Provides one shared zero-length int array, created in the static initializer right after a
 * kya(0) that is built and discarded.
 */
package unnamed;

public abstract class EmptyIntArrayHolder {

    public static final int[] emptyIntArray;

    static {
        new kya(0);
        emptyIntArray = new int[0];
    }
}
