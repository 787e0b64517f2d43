/*
 * Immutable key made of a lifecycle owner and a camera id. Both parts are required and together
 * define equality and hashing.
 */
package unnamed;

public final class CameraKey {
    public final u09 lifecycleOwner;
    public final st1 cameraId;

    public CameraKey(u09 lifecycleOwner, st1 cameraId) {
        // Null parts are rejected here, so equals and hashCode never need null checks.
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || ((obj instanceof CameraKey) && this.lifecycleOwner.equals(((CameraKey) obj).lifecycleOwner) && this.cameraId.equals(((CameraKey) obj).cameraId));
    }

    @Override
    public final int hashCode() {
        // Mixes both hashes using the multiplier 1000003, so swapping the two hashes gives a
        // different result.
        return (this.lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
