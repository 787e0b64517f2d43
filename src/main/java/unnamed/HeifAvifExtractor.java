/*
 * Image extractor whose kind chooses a container format: kind 1 heif, kind 2 webp, any other kind
 * avif. isReady peeks at the file header to decide whether this extractor applies. Reading,
 * seeking and listener setup are forwarded unchanged to the inner extractor built in the
 * constructor.
 */
package unnamed;

public final class HeifAvifExtractor implements SampleReader {
    public final int kind;
    /**
     * Scratch space for each four-byte peek; reset(4) runs before every peek into it.
     */
    public final ParsableBytes buffer;
    /**
     * Inner extractor built for the kind with a MIME type string; every call except isReady and
     * release is forwarded to it.
     */
    public final PcmExtractor format;

    /**
     * Only kinds 1 and 2 are matched explicitly; 0 and any other value fall through to avif.
     */
    public HeifAvifExtractor(int i) {
        this.kind = i;
        switch (i) {
            case 1:
                this.buffer = new ParsableBytes(4);
                this.format = new PcmExtractor(-1, -1, "image/heif");
                return;
            case 2:
                this.buffer = new ParsableBytes(4);
                this.format = new PcmExtractor(-1, -1, "image/webp");
                return;
            default:
                this.buffer = new ParsableBytes(4);
                this.format = new PcmExtractor(-1, -1, "image/avif");
                return;
        }
    }

    private final void reset() {
    }

    private final void flush() {
    }

    private final void discard() {
    }

    @Override
    public final int readSample(ExtractorInput input, PositionHolder seekPosition) {
        switch (this.kind) {
            case 0:
                return this.format.readSample(input, seekPosition);
            case 1:
                return this.format.readSample(input, seekPosition);
            default:
                return this.format.readSample(input, seekPosition);
        }
    }

    @Override
    public final boolean isReady(ExtractorInput input) {
        switch (this.kind) {
            // Skips four bytes, compares the next four against the box type and, only on a match,
            // compares the following four against the brand. Example: a mismatch at the first
            // compare returns false without peeking further.
            case 0: {
                PeekableInput peekable = (PeekableInput) input;
                boolean z = false;
                peekable.advancePeek(4, false);
                ParsableBytes buffer = this.buffer;
                buffer.reset(4);
                peekable.peekFully(buffer.data, 0, 4, false);
                // "ftyp" box followed by the "avif" brand
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    peekable.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1635150182) {
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                PeekableInput peekable = (PeekableInput) input;
                boolean z = false;
                peekable.advancePeek(4, false);
                ParsableBytes buffer = this.buffer;
                buffer.reset(4);
                peekable.peekFully(buffer.data, 0, 4, false);
                // "ftyp" box followed by the "heic" brand
                if (buffer.readUnsignedInt() == 1718909296) {
                    buffer.reset(4);
                    peekable.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1751476579) {
                        z = true;
                    }
                }
                return z;
            }
            // Unlike kinds 0 and 1, this compares the first four bytes before skipping four, then
            // compares the four after the skip; both must match to return true.
            default: {
                ParsableBytes buffer = this.buffer;
                buffer.reset(4);
                byte[] data = buffer.data;
                PeekableInput peekable = (PeekableInput) input;
                boolean z = false;
                peekable.peekFully(data, 0, 4, false);
                // "RIFF" header followed by "WEBP"
                if (buffer.readUnsignedInt() == 1380533830L) {
                    peekable.advancePeek(4, false);
                    buffer.reset(4);
                    peekable.peekFully(buffer.data, 0, 4, false);
                    if (buffer.readUnsignedInt() == 1464156752L) {
                        z = true;
                    }
                }
                return z;
            }
        }
    }

    @Override
    public final void seekTo(long seekPosition, long timeUs) {
        switch (this.kind) {
            case 0:
                this.format.seekTo(seekPosition, timeUs);
                return;
            case 1:
                this.format.seekTo(seekPosition, timeUs);
                return;
            default:
                this.format.seekTo(seekPosition, timeUs);
                return;
        }
    }

    @Override
    public final void setListener(FrameSink listener) {
        switch (this.kind) {
            case 0:
                this.format.setListener(listener);
                return;
            case 1:
                this.format.setListener(listener);
                return;
            default:
                this.format.setListener(listener);
                return;
        }
    }

    @Override
    public final void release() {
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
