/*
 * Single-method contract that turns a byte range of an array into a byte array.
 */
package unnamed;

public interface ByteTransform2 {
    byte[] transform(int offset, int length, byte[] bytes);
}
