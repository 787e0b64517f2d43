/*
 * Pairs a Translator with its own LruCache2, created with argument 6.
 */
package unnamed;

public final class BufferHolder {
    public final Translator source;
    public final LruCache2 buffer;

    public BufferHolder(Translator source) {
        this.source = source;
        this.buffer = new LruCache2(6);
    }
}
