/*
 * Immutable input value keyed only on a non-null trigger string, with equality and hashing on that
 * string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InAppProContractInput {
    public final String trigger;
    
    public InAppProContractInput(final String trigger) {
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.trigger = trigger;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof InAppProContractInput) {
                if (Intrinsics.areEqual(this.trigger, ((InAppProContractInput) o).trigger)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // 961 is 31 times 31; equal triggers give equal hashes, e.g. a trigger hashing to 2 gives
        // 1922.
        return this.trigger.hashCode() * 961;
    }
    
    @Override
    public final String toString() {
        // The type and offer-screen parts are fixed text; only the trigger varies.
        return ComposeTextUtils.concat("InAppProContractInput(trigger=", this.trigger, ", type=null, hiddenOfferScreenId=null)");
    }
}
