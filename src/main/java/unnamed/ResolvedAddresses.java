/*
 * Holds a list of addresses, an attributes object and an optional policy config as one value type,
 * compared and hashed by all three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ResolvedAddresses {
    public final List addresses;
    public final IdentityMapWrapper attributes;
    public final Object loadBalancingPolicyConfig;

    public ResolvedAddresses(List addresses, IdentityMapWrapper attributes, Object loadBalancingPolicyConfig) {
        NullChecks.checkNotNull(addresses, "addresses");
        // The list is copied before it is wrapped, so later changes to the caller's list do not
        // show through, and the wrapper refuses changes.
        this.addresses = Collections.unmodifiableList(new ArrayList(addresses));
        NullChecks.checkNotNull(attributes, "attributes");
        this.attributes = attributes;
        // The policy config is not checked and may be null; Arrays.hashCode accepts null elements.
        this.loadBalancingPolicyConfig = loadBalancingPolicyConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ResolvedAddresses)) {
            return false;
        }

        ResolvedAddresses that = (ResolvedAddresses) obj;
        // equals uses the same three fields that hashCode hashes, so equal objects get equal
        // hashes. The instanceof test also returns false for null.
        return MiscUtils.equal(this.addresses, that.addresses)
                && MiscUtils.equal(this.attributes, that.attributes)
                && MiscUtils.equal(this.loadBalancingPolicyConfig, that.loadBalancingPolicyConfig);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{addresses, attributes, loadBalancingPolicyConfig});
    }

    @Override
    public final String toString() {
        ToStringFormatter helper = ChatPushNotificationMapper.toStringHelper(this);
        helper.addValue(addresses, "addresses");
        helper.addValue(attributes, "attributes");
        helper.addValue(loadBalancingPolicyConfig, "loadBalancingPolicyConfig");
        return helper.toString();
    }
}
