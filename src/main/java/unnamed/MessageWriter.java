/*
 * Contract for writing MessageRecord values and flags, with compressor selection, flush, close and
 * a closed check.
 */
package unnamed;

import io.grpc.Compressor;

public interface MessageWriter {
    MessageWriter withCompressor(Compressor compressor);

    void writeRecord(MessageRecord record);
    void writeFlags(int flags);

    void close();

    void flush();
    
    boolean isClosed(); 
}
