/*
 * Builds an equality key for an address group from the string forms of its socket addresses. Two
 * groups holding the same addresses in any order compare equal and hash alike. The hash is
 * computed once, and equals checks it first before comparing the full arrays.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.Arrays;
import java.util.List;

public final class SocketAddressKey {
    public final String[] addresses;
    public final int hash;

    public SocketAddressKey(AddressGroup addressGroup) {
        GeneralUtils.checkNotNullWithMessage(addressGroup, "eag");
        List groupAddresses = addressGroup.addresses;
        this.addresses = new String[groupAddresses.size()];
        int i = 0;
        for (SocketAddress socketAddress : (List<SocketAddress>) groupAddresses) {
            this.addresses[i] = socketAddress.toString();
            i++;
        }
        // Sorted so that the key does not depend on address order
        Arrays.sort(this.addresses);
        // For example, groups [b, a] and [a, b] both store [a, b] and share one hash. Duplicates
        // are kept, so [a, a] differs from [a].
        this.hash = Arrays.hashCode(this.addresses);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SocketAddressKey)) {
            return false;
        }
        SocketAddressKey socketAddressKey = (SocketAddressKey) obj;
        return socketAddressKey.hash == this.hash && socketAddressKey.addresses.length == this.addresses.length && Arrays.equals(socketAddressKey.addresses, this.addresses);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return Arrays.toString(this.addresses);
    }
}
