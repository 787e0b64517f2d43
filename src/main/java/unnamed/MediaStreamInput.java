/*
 * Declares reading, peeking, skipping and position queries over a byte source, extending
 * ByteReader. The fully-or-end variants take an allowEndOfInput flag and return a boolean.
 */
package unnamed;

public interface MediaStreamInput extends ByteReader {
    /**
     * The buffer comes last here, unlike readFully and the fully-or-end methods, which take it
     * first.
     */
    void peekInto(int offset, int length, byte[] buffer);

    int readInto(int offset, int length, byte[] buffer);

    boolean advancePeek(int length, boolean allowEndOfInput);

    /**
     * The allowEndOfInput flag controls how reaching the end of input is treated, and the boolean
     * result reports the outcome.
     */
    boolean readFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    void resetPeekPosition();

    long getLength();

    long getPosition();

    boolean peekFullyOrEnd(byte[] buffer, int offset, int length, boolean allowEndOfInput);

    long getPeekPosition();

    void skipFully(int length);

    void advancePeekPosition(int length);

    int nextInt();

    void readFully(byte[] buffer, int offset, int length);
}
