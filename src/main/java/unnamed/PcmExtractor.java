/*
 * Extractor for input with no internal framing. sniff compares the leading int of the header with
 * magic. init declares one track whose container and sample mime types are both the normalized
 * mimeType, and read copies input into that track in chunks of up to 1024 bytes. state moves from
 * 1 after init to 2 when input ends, and at that point the accumulated byte count is committed as
 * one sample at time 0. init must run before read.
 */
package unnamed;

/**
 * Checks a file signature and writes the whole input as a single sample.
 */
public final class PcmExtractor implements Extractor {
    public final int magic;
    public final int headerSize;
    public final String mimeType;

    public int state;
    public int sampleBytesWritten;
    public PacketSink trackOutput;
    public ExtractorOutput output;

    private static final int MAX_INPUT_SIZE = 1024;

    public PcmExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    // Extractor implementation

    @Override
    public final boolean sniff(ExtractorInput input) {
        int magic = this.magic;
        int headerSize = this.headerSize;
        // Sniffing requires both magic and headerSize to be other than -1.
        AppUtils3.checkStateFlag(magic != -1 && headerSize != -1);
        ByteReader2 scratch = new ByteReader2(headerSize);
        ((StreamExtractorInput) input).readFullyOptional(scratch.data, 0, headerSize, false);
        return scratch.readInt() == magic;
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.output = output;
        trackOutput = output.track(MAX_INPUT_SIZE, 4);
        MediaFormatBuilder mediaFormatBuilder = new MediaFormatBuilder();
        mediaFormatBuilder.containerMimeType = MimeTypeNormalizer.normalize(mimeType);
        mediaFormatBuilder.sampleMimeType = MimeTypeNormalizer.normalize(mimeType);
        trackOutput.setListener(new TrackFormat(mediaFormatBuilder));
        this.output.endOfStream();
        this.output.setOutputListener(new UnseekableSeekMap());
        state = 1;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Rewinding to 0, or any seek while still reading, restarts the byte count. A seek to
        // another position after the end keeps state 2, so read keeps returning -1.
        if (position == 0 || state == 1) {
            state = 1;
            sampleBytesWritten = 0;
        }
    }

    @Override
    public final void release() {
        // Empty implementation.
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder seekPosition) {
        switch (state) {
            case 1:
                PacketSink trackOutput = this.trackOutput;
                trackOutput.getClass(); // throws if init has not been called
                int result = trackOutput.write(input, MAX_INPUT_SIZE, true);
                if (result == -1) {
                    // end of input: emit everything read so far as one sample
                    state = 2;
                    // The size is the total of all chunks. For example, chunks of 1024, 1024 and
                    // 300 bytes give one 2348-byte sample.
                    this.trackOutput.onFrame(0L, 1, sampleBytesWritten, 0, null);
                    sampleBytesWritten = 0;
                } else {
                    sampleBytesWritten += result;
                }
                // 0 asks the caller to call read again; -1 is returned only once state is 2.
                return 0;
            case 2:
                // We've reached the end
                return -1;
            default:
                // Any other state, including the initial 0 before init, is rejected.
                throw new IllegalStateException();
        }
    }
}
