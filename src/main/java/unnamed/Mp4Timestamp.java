/*
 * Immutable value holding an MP4 creation time, modification time and timescale, with equality and
 * hashing over all three.
 */
package unnamed;

public final class Mp4Timestamp implements MetadataEntry {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null.
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;
        if (this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three with a multiplier of 31, starting from 527. If each hashLong returned
        // 0, the result would be 527 × 31 × 31 = 506,447. Equal objects hash equally because
        // equals compares the same three fields.
        return ((((527 + HashUtils.hashLong(this.creationTime)) * 31) + HashUtils.hashLong(this.modificationTime)) * 31) + HashUtils.hashLong(this.timescale);
    }

    @Override
    public final String toString() {
        long j = this.creationTime;
        long j2 = this.modificationTime;
        long j3 = this.timescale;
        return "Mp4Timestamp: creation time=" + j + ", modification time=" + j2 + ", timescale=" + j3;
    }
}
