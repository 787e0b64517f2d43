/*
 * Value object keyed by one callId string. Equality and hash use only that id, and toString embeds
 * it in a FetchCall(callId=...) form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FetchCall extends MenuStrings {

    public final String callId;

    public FetchCall(String callId) {
        this.callId = callId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FetchCall)) return false;
        FetchCall that = (FetchCall) other;
        // Intrinsics.areEqual treats two null ids as equal.
        if (!Intrinsics.areEqual(this.callId, that.callId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on callId, so a null id throws NullPointerException here.
        return callId.hashCode();
    }

    @Override
    public final String toString() {
        return PrefixUtils.concat("FetchCall(callId=", this.callId, ")");
    }
}
