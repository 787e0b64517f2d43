/*
 * Pairs a key with its owner. Two instances are equal only when they hold the very same key object
 * (compared with ==) and their owners are equal, and the hash adds key.hashCode() to the owner
 * identity's hash.
 */
package unnamed;

public final class OwnedKey {
    public final Object key;
    public final KeyOwner owner;
    /**
     * Volatile, so a write on one thread is visible to readers on others. It starts as true.
     */
    public volatile boolean isValid;

    public OwnedKey(Object key, KeyOwner owner) {
        this.key = key;
        this.owner = owner;
        this.isValid = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof OwnedKey)) {
            return false;
        }
        return this.key == ((OwnedKey) obj).key && this.owner.equals(((OwnedKey) obj).owner);
    }

    @Override
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        return this.owner.identity.hashCode() + keyHash;
    }
}
