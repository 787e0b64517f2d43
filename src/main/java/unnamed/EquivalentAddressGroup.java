/*
 * Holds one socket address with empty attributes in an unmodifiable list, plus a hash computed
 * once in the constructor. Equality compares the addresses in order and then the attributes.
 * hashCode returns the cached address-list hash, so groups that are equal always hash alike.
 */
package unnamed;

import java.net.SocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EquivalentAddressGroup {
    public static final TextValue AUTHORITY_OVERRIDE_KEY = new TextValue("io.grpc.EquivalentAddressGroup.ATTR_AUTHORITY_OVERRIDE");
    public final IdentityMapWrapper attributes;
    public final int hash;
    public final List addresses;

    public EquivalentAddressGroup(SocketAddress socketAddress) {
        IdentityMapWrapper identityMapWrapper = IdentityMapWrapper.EMPTY;
        List singletonList = Collections.singletonList(socketAddress);
        GeneralUtils.checkArgumentMessage("addrs is empty", !singletonList.isEmpty());
        // The address is copied into an ArrayList and wrapped as unmodifiable, so the stored list
        // cannot be changed through this object.
        this.addresses = Collections.unmodifiableList(new ArrayList(singletonList));
        GeneralUtils.checkNotNullWithMessage(identityMapWrapper, "attrs");
        this.attributes = identityMapWrapper;
        // The hash is taken once here; this is consistent because both the list and the attributes
        // are final and the list is unmodifiable.
        this.hash = this.addresses.hashCode();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EquivalentAddressGroup)) {
            return false;
        }
        EquivalentAddressGroup equivalentAddressGroup = (EquivalentAddressGroup) obj;
        List list = equivalentAddressGroup.addresses;
        List list2 = this.addresses;
        if (list2.size() != list.size()) {
            return false;
        }
        // Addresses are compared position by position, so a group holding the same addresses in
        // another order is not equal.
        for (int i = 0; i < list2.size(); i++) {
            if (!((SocketAddress) list2.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        if (!this.attributes.equals(equivalentAddressGroup.attributes)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.hash;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints the address list and the attributes, separated by a slash, inside square
        // brackets.
        return "[" + this.addresses + "/" + this.attributes + "]";
    }
}
