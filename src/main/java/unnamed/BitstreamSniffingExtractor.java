/*
 * Reads audio samples from an Ogg stream. The first readSample call peeks the opening page to
 * choose FlacReader, VorbisReader or OpusReader. It then drives that reader through a state
 * machine that reads header packets, picks a seeker, and writes each audio packet with a timestamp
 * to a single track. readSample returns 0 to be called again, 1 when seekPosition holds a byte
 * offset to jump to, and -1 at end of input. seekTo clears the shared page and packet state, then
 * either resets the reader or starts a granule seek.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.IOException;
import java.util.Arrays;

public final class BitstreamSniffingExtractor implements SampleReader {

    /**
     * Set by setListener. readSample fails its null check until this is set.
     */
    public FrameSink output;
    /**
     * Null until detectBitstreamType picks a reader. It holds the packet reader, the state and the
     * granule counters that readSample and seekTo share.
     */
    public OpusBaseReader bitstreamReader;

    /**
     * Never cleared, so track creation and reader wiring run once per extractor.
     */
    public boolean initialized;

    @Override
    public final int readSample(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        AppUtils3.checkStateNotNull(output);

        if (bitstreamReader == null) {
            if (!detectBitstreamType(input)) {
                throw ParserException.a(null, "Failed to determine bitstream type");
            }

            // Rewinds the peek position moved while probing, so the chosen reader starts at the
            // beginning of the first page.
            input.resetPeekPosition();
        }

        if (!initialized) {
            PacketSink trackOutput = output.track(0, 1);
            output.endOfStream();
            OpusBaseReader reader = bitstreamReader;
            reader.output = output;
            reader.trackOutput = trackOutput;
            // Passing true matches seekTo, which passes true only while no seek map has been sent.
            reader.reset(true);
            initialized = true;
        }

        OpusBaseReader reader = bitstreamReader;
        OggPacketReader packet = reader.packet;
        AppUtils3.checkStateNotNull(reader.trackOutput);
        String info = MediaUtil.info;
        int state = reader.state;
        // States are 0 for reading header packets, 1 for skipping to the first payload, 2 for
        // reading audio packets and 3 for ended. Any other value throws.
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        throw new IllegalStateException();
                    }
                    return -1;
                }
                // A non-negative result is a byte position to seek to, and -1 means carry on here.
                // Anything below -1 carries a granule as -(g + 2); for example, -7 gives
                // onSeek(5).
                long nextPosition = reader.seeker.read(input);
                if (nextPosition >= 0L) {
                    // The seeker asks for a jump to another position.
                    seekPosition.position = nextPosition;
                    return 1;
                }
                if (nextPosition < -1L) {
                    reader.onSeek(-(nextPosition + 2L));
                }
                // The seek map is built and sent once, after the seeker has had its first read.
                if (!reader.seekMapSet) {
                    SeekMapping seekMap = reader.seeker.createSeekMap();
                    AppUtils3.checkStateNotNull(seekMap);
                    reader.output.seekMap(seekMap);
                    seekMap.duration();
                    reader.seekMapSet = true;
                }
                // A positive lengthOfReadPacket means the header loop already left the first audio
                // packet in payload, so that packet is used instead of reading another.
                if (reader.lengthOfReadPacket <= 0L && !packet.readPacket(input)) {
                    reader.state = 3;
                    return -1;
                }
                reader.lengthOfReadPacket = 0L;
                ByteReader2 payload = packet.payload;
                long granulesInPacket = reader.preparePayload(payload);
                if (granulesInPacket >= 0L) {
                    long currentGranule = reader.currentGranule;
                    // Output starts once this packet reaches targetGranule. Setting it to -1
                    // afterwards lets every later non-negative count through. With sampleRate
                    // 48000 and currentGranule 96000, timeUs is 96000 * 1000000 / 48000 = 2000000.
                    if (currentGranule + granulesInPacket >= reader.targetGranule) {
                        long timeUs = currentGranule * 1000000L / reader.sampleRate;
                        reader.trackOutput.sampleData(payload, payload.limit, 0);
                        reader.trackOutput.sampleMetadata(timeUs, 1, payload.limit, 0, null);
                        reader.targetGranule = -1L;
                    }
                }
                reader.currentGranule += granulesInPacket;
                return 0;
            }
            // State 1 skips payloadStartPosition bytes, narrowed to int, then moves to reading
            // audio.
            input.skipFully((int) reader.payloadStartPosition);
            reader.state = 2;
            return 0;
        }

        // Read header packets until the first audio packet is reached.
        ByteReader2 payload;
        // readHeaders returns true while more headers are expected, and each header moves
        // payloadStartPosition past itself. On false, payload holds the first audio packet and
        // lengthOfReadPacket holds its byte length.
        while (true) {
            boolean hasPacket = packet.readPacket(input);
            payload = packet.payload;
            if (!hasPacket) {
                reader.state = 3;
                return -1;
            }
            long position = input.getPosition();
            long payloadStart = reader.payloadStartPosition;
            reader.lengthOfReadPacket = position - payloadStart;
            if (!reader.readHeaders(payload, payloadStart, reader.setupData)) {
                break;
            }
            reader.payloadStartPosition = input.getPosition();
        }
        TrackFormat format = (TrackFormat) reader.setupData.format;
        reader.sampleRate = format.sampleRate;
        if (!reader.formatSet) {
            reader.trackOutput.format(format);
            reader.formatSet = true;
        }
        // A seeker supplied by the headers wins. An input of unknown length (-1) gets
        // SimpleSeeker(16). Otherwise PageSeeker spans from payloadStartPosition to the input
        // length, using the current page's size and granule and its 0x04 flag bit.
        HeaderSeeker headerSeeker = (HeaderSeeker) reader.setupData.seeker;
        if (headerSeeker != null) {
            reader.seeker = headerSeeker;
        } else if (input.getLength() == -1L) {
            reader.seeker = new SimpleSeeker(16);
        } else {
            OggPageReader pageHeader = packet.header;
            boolean lastPage = (pageHeader.streamStructureVersion & 4) != 0;
            reader.seeker = new PageSeeker(reader, reader.payloadStartPosition, input.getLength(),
                    pageHeader.headerSize + pageHeader.payloadSize, pageHeader.granulePosition, lastPage);
        }
        reader.state = 2;
        // Make room for the largest possible page payload (255 * 255 bytes).
        byte[] data = payload.data;
        if (data.length == 65025) {
            return 0;
        }
        byte[] resized = Arrays.copyOf(data, Math.max(65025, payload.limit));
        payload.replaceData(payload.limit, resized);
        return 0;
    }

    @Override
    public final void seekTo(long position, long timeUs) {
        OpusBaseReader reader = this.bitstreamReader;
        if (reader != null) {
            OggPacketReader packet = reader.packet;
            OggPageReader pageHeader = packet.header;
            pageHeader.streamStructureVersion = 0;
            pageHeader.granulePosition = 0L;
            pageHeader.segmentCount = 0;
            pageHeader.headerSize = 0;
            pageHeader.payloadSize = 0;
            packet.payload.reset(0);
            packet.segmentIndex = -1;
            packet.populated = false;
            if (position == 0L) {
                reader.reset(!reader.seekMapSet);
                return;
            }
            // In state 0 only the clearing above happens. Otherwise the target is sampleRate *
            // timeUs / 1000000; for example, 48000 at 1500000 us gives granule 72000.
            if (reader.state != 0) {
                long targetGranule = reader.targetGranule = reader.sampleRate * timeUs / 1000000L;
                OggSeeker seeker = reader.seeker;
                String info = MediaUtil.info;
                seeker.startSeek(targetGranule);
                reader.state = 2;
            }
        }
    }

    @Override
    public final boolean isReady(ExtractorInput input) {
        try {
            return detectBitstreamType(input);
        } catch (ParserException e) {
            return false;
        }
    }

    @Override
    public final void setListener(FrameSink output) {
        this.output = output;
    }

    @Override
    public final void release() {
        // Do nothing.
    }

    /**
     * The first page must be readable and carry flag bit 0x02, the Ogg beginning-of-stream flag.
     * At most 8 payload bytes are read, and the three signatures are tried in order, each from
     * position 0. The method returns false without touching bitstreamReader when none matches.
     */
    public final boolean detectBitstreamType(ExtractorInput input) throws ParserException {
        OggPageReader oggReader = new OggPageReader();
        if (oggReader.readPageHeader(input, true)
                && (oggReader.streamStructureVersion & 0x02) == 0x02) {
            // For a 3-byte payload only 3 bytes are read, so bytesLeft() >= 5 fails and the first
            // check is skipped.
            int limit = Math.min(oggReader.payloadSize, 8);
            ByteReader2 readBuffer = new ByteReader2(limit);
            input.fillBuffer(0, limit, readBuffer.data);

            readBuffer.setPosition(0);
            // 0x7F followed by the bytes 0x464C4143.
            if (readBuffer.bytesLeft() >= 5 && readBuffer.readUnsignedByte() == 127
                    && readBuffer.readUnsignedInt() == 1179402563L) {
                this.bitstreamReader = new FlacReader();
                return true;
            }
            readBuffer.setPosition(0);
            boolean isVorbis = false;
            // A ParserException from the Vorbis check counts as no match, so the Opus check still
            // runs.
            try {
                isVorbis = CodecUtils.verifyVorbisHeader(1, readBuffer, true);
            } catch (ParserException e) {
                // Not a Vorbis header.
            }
            if (isVorbis) {
                this.bitstreamReader = new VorbisReader();
            } else {
                readBuffer.setPosition(0);
                if (!OpusReader.startsWithSignature(readBuffer, OpusReader.HEADER_SIGNATURE)) {
                    return false;
                }
                this.bitstreamReader = new OpusReader();
            }

            return true;
        }

        return false;
    }
}
