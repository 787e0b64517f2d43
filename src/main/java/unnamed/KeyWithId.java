/*
 * Immutable pair of a key object and an integer id.
 */
package unnamed;

public final class KeyWithId {
    public final Object key;
    public final int id;

    public KeyWithId(com.google.crypto.tink.shaded.protobuf.e key, int id) {
        this.key = key;
        this.id = id;
    }
}
