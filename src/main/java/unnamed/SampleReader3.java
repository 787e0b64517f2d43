/*
 * Declares the readiness, error, read and skip operations of a sample source.
 */
package unnamed;

public interface SampleReader3 {
    boolean isReady();

    void maybeThrowError();

    int read(MetadataSource metadataSource, SampleBuffer buffer, int i);

    int skipData(long j);
}
