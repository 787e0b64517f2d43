/*
 * Declares one operation mapping two integers and bytes to bytes.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int first, int second, byte[] data);
}
