/*
 * Immutable set of limits for an event store. equals, hashCode and toString are value-based over
 * all five fields.
 */
package unnamed;

public final class EventStoreConfig {
    /**
     * Defaults in constructor order are a load batch of 200 and a 10000 ms critical-section
     * timeout. They also set 10485760 bytes (10 × 1048576, 10 MiB) of storage, a clean-up age of
     * 604800000 ms (604800 s, 7 days) and 81920 bytes (80 × 1024) per row.
     */
    public static final EventStoreConfig DEFAULT = new EventStoreConfig(200, 10000, 10485760L, 604800000L, 81920);
    public final long maxStorageSizeInBytes;
    public final int loadBatchSize;
    public final int criticalSectionEnterTimeoutMs;
    public final long eventCleanUpAge;
    public final int maxBlobByteSizePerRow;

    /**
     * Parameter order differs from field order: the two ints come before the two longs, and the
     * last int comes after them, so positional callers must follow this signature.
     */
    public EventStoreConfig(int loadBatchSize, int criticalSectionEnterTimeoutMs, long maxStorageSizeInBytes,
            long eventCleanUpAge, int maxBlobByteSizePerRow) {
        this.maxStorageSizeInBytes = maxStorageSizeInBytes;
        this.loadBatchSize = loadBatchSize;
        this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
        this.eventCleanUpAge = eventCleanUpAge;
        this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof EventStoreConfig) {
            EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
            return this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes && this.loadBatchSize == eventStoreConfig.loadBatchSize && this.criticalSectionEnterTimeoutMs == eventStoreConfig.criticalSectionEnterTimeoutMs && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow;
        }
        return false;
    }

    public int hashCode() {
        long j = this.maxStorageSizeInBytes;
        // The seed is 1000003. Each field is XORed in and the result multiplied by 1000003, and
        // each long is first folded to an int by XORing its high and low 32 bits. The final field
        // is XORed without a trailing multiply.
        int i = ((((((((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ this.loadBatchSize) * 1000003) ^ this.criticalSectionEnterTimeoutMs) * 1000003) ^ ((int) (this.eventCleanUpAge ^ (this.eventCleanUpAge >>> 32)))) * 1000003) ^ this.maxBlobByteSizePerRow;
        return i;
    }

    public String toString() {
        return "EventStoreConfig{maxStorageSizeInBytes=" + this.maxStorageSizeInBytes + ", loadBatchSize=" + this.loadBatchSize + ", criticalSectionEnterTimeoutMs=" + this.criticalSectionEnterTimeoutMs + ", eventCleanUpAge=" + this.eventCleanUpAge + ", maxBlobByteSizePerRow=" + this.maxBlobByteSizePerRow + "}";
    }
}
