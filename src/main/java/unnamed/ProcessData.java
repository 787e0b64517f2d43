/*
 * Immutable pairing of a process id with a uuid string, with value equality and a second
 * constructor that refuses data missing either field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class ProcessData {
    public static final ProcessDataCompanion Companion = new ProcessDataCompanion();
    public final int pid;
    public final String uuid;

    public ProcessData(int i, String str) {
        Intrinsics.checkNotNullParameter(str, "uuid");
        this.pid = i;
        this.uuid = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProcessData)) {
            return false;
        }
        ProcessData processData = (ProcessData) obj;
        return this.pid == processData.pid && Intrinsics.areEqual(this.uuid, processData.uuid);
    }

    @Override
    public final int hashCode() {
        // Uses both fields that equals compares, so equal instances hash alike; e.g. pid 2 adds 62
        // to the uuid's hash.
        return this.uuid.hashCode() + (Integer.hashCode(this.pid) * 31);
    }

    @Override
    public final String toString() {
        return ComposeTextUtils.appendAndClose(new StringBuilder("ProcessData(pid=").append(this.pid).append(", uuid="), this.uuid, ')');
    }

    /**
     * The first argument is a presence mask whose two low bits must both be set; e.g. mask 1 gives
     * 1 & 3 = 1, throwMissingFields reports it, and throw null stops construction even if that
     * call returns.
     */
    public ProcessData(int i, int i2, String str) {
        if (3 != (i & 3)) {
            AppUtils5.throwMissingFields(i, 3, ProcessDataSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pid = i2;
        this.uuid = str;
    }
}
