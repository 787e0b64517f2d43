/*
 * A PrivacyContext that wraps one ExternalRequestContext, with equality, hash and text all based
 * on that single field, which may be null.
 */
package unnamed;

public final class ExternalPrivacyContext extends PrivacyContext {

    public final ExternalRequestContext originAssociatedProductId;

    public ExternalPrivacyContext(ExternalRequestContextValue externalRequestContext) {
        super();
        this.originAssociatedProductId = externalRequestContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PrivacyContext)) {
            return false;
        }
        PrivacyContext that = (PrivacyContext) obj;
        ExternalRequestContext externalRequestContext = this.originAssociatedProductId;
        // A null field matches only another null field; otherwise the two fields are compared with
        // equals.
        if (externalRequestContext == null) {
            if (((ExternalPrivacyContext) that).originAssociatedProductId != null) {
                return false;
            }
        } else if (!externalRequestContext.equals(((ExternalPrivacyContext) that).originAssociatedProductId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ExternalRequestContext externalRequestContext = this.originAssociatedProductId;
        // A null field hashes as 0, so the result is 0 ^ 1000003 = 1000003; equal fields give
        // equal hashes, which keeps hashCode in line with equals.
        int h = externalRequestContext == null ? 0 : externalRequestContext.hashCode();

        return h ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPrivacyContext{prequest=" + this.originAssociatedProductId + "}";
    }
}
