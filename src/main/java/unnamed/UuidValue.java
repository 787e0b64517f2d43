/*
 * Serialized form of a 128-bit identifier held as two longs. writeExternal writes the most
 * significant half first, and readExternal reads the halves back in the same order. readResolve
 * then replaces the deserialized object with a UniqueId, or with the shared NIL value when both
 * halves are zero.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

public final class UuidValue implements Externalizable {
    public long mostSignificantBits;
    public long leastSignificantBits;

    /**
     * Externalizable needs a public no-argument constructor; deserialization calls it, then fills
     * the fields through readExternal.
     */
    public UuidValue() {
    }

    public UuidValue(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    private final Object readResolve() {
        long j = this.mostSignificantBits;
        long j2 = this.leastSignificantBits;
        // Two zero halves map to the shared NIL instance, so no duplicate nil object is created.
        if (j == 0 && j2 == 0) {
            return UniqueId.NIL;
        }
        return new UniqueId(j, j2);
    }

    @Override
    public final void readExternal(ObjectInput objectInput) throws IOException {
        Intrinsics.checkNotNullParameter(objectInput, "input");
        // The read order must match writeExternal's order, or the two halves come back swapped.
        this.mostSignificantBits = objectInput.readLong();
        this.leastSignificantBits = objectInput.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput objectOutput) throws IOException {
        Intrinsics.checkNotNullParameter(objectOutput, "output");
        objectOutput.writeLong(this.mostSignificantBits);
        objectOutput.writeLong(this.leastSignificantBits);
    }
}
