/*
 * Immutable record of a work spec id with its generation and system id. Equality and hashing both
 * use all three fields, so equal values land in the same hash bucket.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdInfo {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // A null workSpecId throws NullPointerException here, so equals and hashCode can use it
        // without null checks.
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo other = (SystemIdInfo) obj;
        return Intrinsics.areEqual(this.workSpecId, other.workSpecId) && this.generation == other.generation && this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from workSpecId's hash times 31, folds in generation through
        // combineHash, then adds systemId's hash.
        int hashCode = this.workSpecId.hashCode() * 31;
        int combined = PrefixUtils.combineHash(this.generation, hashCode, 31);
        return Integer.hashCode(this.systemId) + combined;
    }

    @Override
    public final String toString() {
        // Builds text such as SystemIdInfo(workSpecId=a, generation=0, systemId=7), with
        // appendIntAndChar asked to add the last number and the closing parenthesis.
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return PrefixUtils.appendIntAndChar(sb, this.systemId, ')');
    }
}
