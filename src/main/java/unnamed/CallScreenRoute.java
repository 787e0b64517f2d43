/*
 * A navigation route for the calling screen. It holds one CallState and passes the fixed route
 * string "calls_nav_calling_route" to the superclass. Equality, hash and text form all depend only
 * on that state.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import net.calralix.kmp.sdk.calls.states.CallState;

public final class CallScreenRoute extends CallsRoute {
    public final CallState state;

    public CallScreenRoute(CallState callState) {
        super("calls_nav_calling_route");
        // A null state fails here, so hashCode can call state.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(callState, "state");
        this.state = callState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CallScreenRoute)) {
            return false;
        }
        CallScreenRoute other = (CallScreenRoute) obj;
        return Intrinsics.areEqual(this.state, other.state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "CallScreenRoute(state=" + this.state + ")";
    }
}
