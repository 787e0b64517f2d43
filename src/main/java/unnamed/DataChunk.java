/*
 * Immutable holder of a byte array, a length and a final-chunk flag. The array reference is stored
 * as passed, and length is not checked against data.length.
 */
package unnamed;

public final class DataChunk {
    public final int length;
    public final byte[] data;
    public final boolean isFinal;

    public DataChunk(byte[] data, int length, boolean isFinal) {
        this.length = length;
        this.data = data;
        this.isFinal = isFinal;
    }
}
