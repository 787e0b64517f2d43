/*
 * Immutable value pairing a network type with a mobile subtype, either of which may be null;
 * equality, hashing and the text form are all derived from exactly these two fields, so the equals
 * and hashCode contract holds.
 */
package unnamed;

public final class NetworkConnectionDetails extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileNetworkType mobileSubtype;

    public NetworkConnectionDetails(NetworkType networkType, MobileNetworkType mobileNetworkType) {
        this.networkType = networkType;
        this.mobileSubtype = mobileNetworkType;
    }

    @Override // unnamed.ConnectionInfoBase
    public final boolean equals(Object obj) {
        // Two null fields count as equal; otherwise each field's own equals decides, network type
        // first, then subtype.
        if (obj == this) {
            return true;
        }
        if (obj instanceof ConnectionInfoBase) {
            ConnectionInfoBase other = (ConnectionInfoBase) obj;
            NetworkType networkType = this.networkType;
            if (networkType == null ? ((NetworkConnectionDetails) other).networkType == null : networkType.equals(((NetworkConnectionDetails) other).networkType)) {
                MobileNetworkType mobileNetworkType = this.mobileSubtype;
                if (mobileNetworkType == null ? ((NetworkConnectionDetails) other).mobileSubtype == null : mobileNetworkType.equals(((NetworkConnectionDetails) other).mobileSubtype)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // unnamed.ConnectionInfoBase
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        // Each field's hash, 0 for null, is XORed in and multiplied by the prime 1000003, so both
        // the values and their order matter; with both fields null, i is 1000003 and the result is
        // 1000003 * 1000003, which wraps in int arithmetic to -721379959.
        int i = (networkType == null ? 0 : networkType.hashCode()) ^ 1000003;
        MobileNetworkType mobileSubtype = this.mobileSubtype;
        return (mobileSubtype != null ? mobileSubtype.hashCode() : 0) ^ (i * 1000003);
    }

    @Override
    public final String toString() {
        // The label is the literal NetworkConnectionInfo, not this class's name; null fields print
        // as null.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
