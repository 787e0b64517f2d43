/*
 * Immutable pairing of a policy name with its raw config map. The constructor rejects null for
 * either value. Equality and hashing use both fields, and toString labels each by name.
 */
package unnamed;

import java.util.Arrays;
import java.util.Map;

public final class PolicyConfig {
   public final String policyName;
   public final Map rawConfigValue;

   public PolicyConfig(String policyName, Map rawConfigValue) {
      GeneralUtils.checkNotNullWithMessage(policyName, "policyName");
      this.policyName = policyName;
      GeneralUtils.checkNotNullWithMessage(rawConfigValue, "rawConfigValue");
      // The map is stored as given, not copied, so later changes by the caller show up in equals
      // and hashCode.
      this.rawConfigValue = (Map)rawConfigValue;
   }

   @Override
   public final boolean equals(Object other) {
      // There is no identity shortcut: even the same instance goes through the field comparison,
      // which still returns true.
      if (other instanceof PolicyConfig) {
         PolicyConfig config = (PolicyConfig)other;
         return this.policyName.equals(config.policyName) && this.rawConfigValue.equals(config.rawConfigValue);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{this.policyName, this.rawConfigValue});
   }

   @Override
   public final String toString() {
      ToStringHelper helper = ListUtils.toStringHelper(this);
      helper.addValue(this.policyName, "policyName");
      helper.addValue(this.rawConfigValue, "rawConfigValue");
      return helper.toString();
   }
}
