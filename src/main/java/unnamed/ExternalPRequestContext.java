/*
 * Wraps a nullable associated product id in a value type that is compared, hashed and printed by
 * that id alone.
 */
package unnamed;

public final class ExternalPRequestContext extends ExternalRequestContext {

    public final Integer originAssociatedProductId;

    public ExternalPRequestContext(Integer num) {
        this.originAssociatedProductId = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ExternalRequestContext) {
            Integer originAssociatedProductId = this.originAssociatedProductId;
            ExternalPRequestContext other = (ExternalPRequestContext) obj;
            // Two null ids count as equal; otherwise Integer.equals decides.
            if (originAssociatedProductId == null) {
                return other.originAssociatedProductId == null;
            }
            return originAssociatedProductId.equals(other.originAssociatedProductId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 1000003 ^ 0 = 1000003, and id 5 hashes to 1000003 ^ 5 = 1000006.
        return 1000003 ^ (this.originAssociatedProductId == null ? 0 : this.originAssociatedProductId.hashCode());
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originAssociatedProductId + "}";
    }
}
