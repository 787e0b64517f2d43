/*
 * Start and end times in milliseconds, built either directly or by a serializer that reports which
 * fields it read.
 */
package unnamed;

@ProviderClass
public final class TimeWindow {
    public static final TimeWindowCompanion Companion = new TimeWindowCompanion();
    public final long startMillis;
    public final long endMillis;

    public TimeWindow(int seenFields, long startMillis, long endMillis) {
        // Both bits 0 and 1 must be set, e.g. seenFields 1 masks to 1 and goes to
        // throwMissingFields.
        if (3 != (seenFields & 3)) {
            AppUtils5.throwMissingFields(seenFields, 3, ClubMembersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public TimeWindow(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }
}
