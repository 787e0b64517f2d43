/*
 * Contract for testing whether a byte header matches, together with access to an associated header
 * object.
 */
package unnamed;

public interface ByteFilter {

    public LogWriter getHeader();

    public boolean accepts(byte[] header);

}
