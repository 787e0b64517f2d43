/*
 * Subscription entry holding a topic filter, options and an optional subscription identifier, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Subscription5 {
    public final String topicFilter;
    public final CertificateHelper options;
    public final UnsignedInt subscriptionIdentifier;

    public Subscription5(String str, CertificateHelper options, UnsignedInt subscriptionIdentifier) {
        // Only topicFilter is checked for null here, and options and the identifier are stored as
        // given.
        Intrinsics.checkNotNullParameter(str, "topicFilter");
        this.topicFilter = str;
        this.options = options;
        this.subscriptionIdentifier = subscriptionIdentifier;
        if (StringConverter.isSharedSubscription(str)) {
            StringUtils.substringAfter(str, ((String) StringUtils.split(str, new String[]{"/"}, 0, 6).get(1)) + "/", str);
        }
        if (!StringConverter.isSharedSubscription(str)) {
            return;
        }
        String shareName = (String) StringUtils.split(str, new String[]{"/"}, 0, 6).get(1);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Subscription5)) {
            return false;
        }
        Subscription5 other = (Subscription5) obj;
        // Fields are compared with areEqual, so two null identifiers count as equal.
        return Intrinsics.areEqual(this.topicFilter, other.topicFilter) && Intrinsics.areEqual(this.options, other.options) && Intrinsics.areEqual(this.subscriptionIdentifier, other.subscriptionIdentifier);
    }

    @Override
    public final int hashCode() {
        // The hash is (topicFilter hash × 31 + options hash) × 31 + the identifier's int hash, and
        // a null identifier adds 0.
        int hashCode = (this.options.hashCode() + (this.topicFilter.hashCode() * 31)) * 31;
        UnsignedInt identifier = this.subscriptionIdentifier;
        return hashCode + (identifier == null ? 0 : Integer.hashCode(identifier.value));
    }

    @Override
    public final String toString() {
        return "Subscription(topicFilter=" + this.topicFilter + ", options=" + this.options + ", subscriptionIdentifier=" + this.subscriptionIdentifier + ")";
    }
}
