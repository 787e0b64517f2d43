/*
 * Reads Opus audio carried in an Ogg stream. readHeaders recognises the identification and comment
 * header packets by their eight-byte prefixes, builds the output TrackFormat from the first and
 * merges parsed comment metadata into it from the second. getPacketDurationUs measures other
 * packets from their first two bytes. headerParsed records that a comment header was consumed, so
 * later ones are accepted without parsing until reset(true) clears it. The non-identification
 * branches pass output.format to Checks.checkStateNotNull, so the identification header is
 * expected first.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusPacketReader extends OggStreamReader {

    /**
     * Prefixes of the identification and comment header packets, compared by matchesPrefix.
     */
    public static final byte[] OPUS_HEAD = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};

    public static final byte[] OPUS_TAGS = {'O', 'p', 'u', 's', 'T', 'a', 'g', 's'};

    public boolean headerParsed;

    // Checks the packet starts with the given bytes without moving its read position.
    public static boolean matchesPrefix(PacketBuffer packet, byte[] prefix) {
        // Packets shorter than the prefix cannot match, and returning early keeps readBytes within
        // the packet.
        if (packet.bytesLeft() < prefix.length) {
            return false;
        }
        int position = packet.position;
        byte[] actual = new byte[prefix.length];
        packet.readBytes(0, prefix.length, actual);
        // Restoring the saved position lets readHeaders test both prefixes against the same
        // packet.
        packet.setPosition(position);
        return Arrays.equals(actual, prefix);
    }

    @Override
    public final long getPacketDurationUs(PacketBuffer packet) {
        byte[] data = packet.data;
        // data must hold at least one byte; a one-byte packet uses 0 as its second byte.
        byte tocByte = data[0];
        byte secondByte = data.length > 1 ? data[1] : (byte) 0;
        // The value from opusPacketDurationNanos is multiplied by sampleRate and divided by
        // 1,000,000, for example 20000 at sampleRate 48000 gives 960.
        return (IntArrayPairFactory.opusPacketDurationNanos(tocByte, secondByte) * sampleRate) / 1000000L;
    }

    // The identification header sets up the output format once; the comment header adds metadata to it.
    @Override
    public final boolean readHeaders(PacketBuffer packet, long position, OutputHolder output)
            throws ParserException {
        if (matchesPrefix(packet, OPUS_HEAD)) {
            // The copy stops at packet.limit, excluding bytes past the valid data; byte 9 is read
            // unsigned as the channel count.
            byte[] headerData = Arrays.copyOf(packet.data, packet.limit);
            int channelCount = headerData[9] & 0xFF;

            ArrayList<byte[]> frames = IntArrayPairFactory.buildAudioFrames(headerData);
            // An existing format is kept unchanged, so a repeated identification header is
            // accepted without effect; the channel count goes into colorStandard and 48000 into
            // tileRows.
            if ((TrackFormat) output.format == null) {
                TrackFormatBuilder formatBuilder = new TrackFormatBuilder();
                formatBuilder.containerMime = MimeTypeUtils.normalizeMimeType("audio/ogg");
                formatBuilder.codecs = MimeTypeUtils.normalizeMimeType("audio/opus");
                formatBuilder.colorStandard = channelCount;
                formatBuilder.tileRows = 48000;
                formatBuilder.initDataList = frames;
                output.format = new TrackFormat(formatBuilder);
                return true;
            }
            return true;
        } else if (!matchesPrefix(packet, OPUS_TAGS)) {
            Checks.checkStateNotNull((TrackFormat) output.format);
            return false;
        } else {
            Checks.checkStateNotNull((TrackFormat) output.format);
            // Only the first comment header is parsed: skipBytes(8) passes the OpusTags prefix
            // before the comment list is read, and a rebuilt format replaces the old one only when
            // metadata is non-null.
            if (!headerParsed) {
                headerParsed = true;
                packet.skipBytes(8);
                TrackMetadata metadata = PacketWriter.parseVorbisComments(ProcessorList.asList((String[]) PacketWriter.readCommentHeader(packet, false, false).comments));
                if (metadata != null) {
                    TrackFormatBuilder formatBuilder = ((TrackFormat) output.format).toBuilder();
                    formatBuilder.metadata = metadata.mergeWith(((TrackFormat) output.format).containerMime);
                    output.format = new TrackFormat(formatBuilder);
                }
                return true;
            }
            return true;
        }
    }

    @Override
    public final void reset(boolean headerData) {
        super.reset(headerData);
        if (headerData) {
            headerParsed = false;
        }
    }
}
