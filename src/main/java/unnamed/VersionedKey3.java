/*
 * A key that wraps another digest key and adds an int version, so keys that differ only in version
 * produce different digests, compare unequal and usually hash apart.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class VersionedKey3 implements DigestUpdater {
    public final int version;
    public final DigestUpdater key2;

    public VersionedKey3(int i, DigestUpdater digestUpdater) {
        this.version = i;
        this.key2 = digestUpdater;
    }

    @Override
    public final void updateDigest(MessageDigest messageDigest) {
        // The wrapped key is fed first, then the version as four big-endian bytes; for example,
        // version 1 appends 00 00 00 01. Swapping the order would change every digest.
        this.key2.updateDigest(messageDigest);
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.version).array());
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof VersionedKey3)) {
            return false;
        }
        VersionedKey3 versionedKey3 = (VersionedKey3) obj;
        // Equality needs both the version and the wrapped key to match. hashCode uses the same two
        // fields, which keeps equals and hashCode consistent.
        return this.version == versionedKey3.version && this.key2.equals(versionedKey3.key2);
    }

    @Override
    public final int hashCode() {
        DigestUpdater digestUpdater = this.key2;
        return Hashing.hash(this.version, digestUpdater);
    }
}
