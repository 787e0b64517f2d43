/*
 * Carries a report's target id, first name, type and timestamp, with one constructor for
 * serialized input and one for direct use.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.clubs.core.models.ReportType;

@yle
public final class ReportRequest {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    /**
     * Only the third slot, matching the type property, has a serializer entry; the others are
     * null.
     */
    public static final no8[] types = {null, null, x60.A(iu8.PUBLICATION, new SerializerProvider(9)), null};
    public final long targetId;
    public final String firstName;
    public final ReportType type;
    public final long timestamp;

    public ReportRequest(int i, long j, String str, ReportType reportType, long j2) {
        // All four properties must be present in the serialized form
        if (15 != (i & 15)) {
            // Bits 0 to 3 of i mark which properties were present; e.g. i = 7 lacks the fourth, so
            // 7 & 15 is 7, not 15, and nu8.W receives the mask and descriptor.
            nu8.W(i, 15, ReportRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.targetId = j;
        this.firstName = str;
        this.type = reportType;
        this.timestamp = j2;
    }

    public ReportRequest(long j, String firstName, ReportType type, long j2) {
        // The direct constructor rejects a null firstName or type through Intrinsics, which
        // throws.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(type, "type");
        this.targetId = j;
        this.firstName = firstName;
        this.type = type;
        this.timestamp = j2;
    }
}
