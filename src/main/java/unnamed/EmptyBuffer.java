/*
 * Shared ByteSlice over a zero-length array, with both int arguments zero.
 */
package unnamed;

public abstract class EmptyBuffer {
    public static final ByteSlice EMPTY = new ByteSlice(new byte[0], 0, 0);
}
