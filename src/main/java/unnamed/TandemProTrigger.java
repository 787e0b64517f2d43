/*
 * Value type for a profile screen destination that carries a trigger string. Equality, hash and
 * toString all come from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TandemProTrigger implements MyProfileScreen {
    public final String trigger;

    public TandemProTrigger(String trigger) {
        this.trigger = trigger;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TandemProTrigger)) {
            return false;
        }
        TandemProTrigger tandemProTrigger = (TandemProTrigger) other;
        // areEqual treats two null triggers as equal.
        return Intrinsics.areEqual(this.trigger, tandemProTrigger.trigger);
    }

    @Override
    public final int hashCode() {
        // Requires trigger to be non-null; a null trigger throws here.
        return this.trigger.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.join("TandemProTrigger(trigger=", this.trigger, ")");
    }
}
