/*
 * Pairs a ConnectionService with its own LruCache2, which each instance creates with the argument
 * 8.
 */
package unnamed;

public final class SourceBuffer {

    public final ConnectionService source;
    public final LruCache2 buffer;

    public SourceBuffer(ConnectionService source) {
        this.source = source;
        this.buffer = new LruCache2(8);
    }
}
