/*
 * Tracks one sample and reports it to a PacketSink. scanHeader reads a keyframe flag from a header
 * byte that may arrive in a later chunk, and emitSample sends the finished sample to onFrame.
 */
package unnamed;

public final class NalSampleTracker {
    public boolean isKeyframe;
    public int nalType;
    public final PacketSink output;
    public boolean readingHeader;
    public int remainingBytes;
    public boolean samplePending;
    public long sampleTimeUs;
    public long samplePosition;

    public NalSampleTracker(PacketSink packetSink) {
        this.output = packetSink;
    }

    public final void scanHeader(int i, int i2, byte[] bArr) {
        if (this.readingHeader) {
            int i3 = this.remainingBytes;
            int i4 = (i + 1) - i3;
            if (i4 < i2) {
                // The sample is a keyframe when the top two bits of the header byte are 0.
                this.isKeyframe = ((bArr[i4] & 192) >> 6) == 0;
                this.readingHeader = false;
            } else {
                this.remainingBytes = (i2 - i) + i3;
            }
        }
    }

    public final void emitSample(long j, int i, boolean z) {
        Assertions.checkState(this.samplePosition != -9223372036854775807L);
        // Only nal type 182 emits, and only when z is set and a sample is pending; the size passed
        // is j minus the stored start time. Type 179 leaves that start time unchanged.
        if (this.nalType == 182 && z && this.samplePending) {
            this.output.onFrame(this.samplePosition, this.isKeyframe ? 1 : 0, (int) (j - this.sampleTimeUs), i, null);
        }
        if (this.nalType != 179) {
            this.sampleTimeUs = j;
        }
    }
}
