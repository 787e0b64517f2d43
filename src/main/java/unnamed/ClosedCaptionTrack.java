/*
 * Keeps a list that is reported as the cues of one event at time 0, and parses a descriptor loop
 * from a ring buffer's byte array into caption track formats. decodeCues walks tag, length and
 * body records and builds one CEA-608 or CEA-708 format per entry of each tag 134 record. It
 * returns the formats of the last such record, or the stored list if none is found, and leaves the
 * tracks field unchanged.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A single-event {@link Subtitle} holding a fixed list. {@link #decodeCues} reads the track formats
 * of a closed caption descriptor (tag 134) and returns them in place of that list.
 */
public final class ClosedCaptionTrack implements Subtitle {
    public List tracks;

    public ClosedCaptionTrack(List list) {
        this.tracks = list;
    }

    @Override
    public int getNextEventTimeIndex(long time) {
        // Negative times map to index 0, the single event; a time at or after 0 has no later
        // event, so the result is -1.
        return time < 0 ? 0 : -1;
    }

    public List decodeCues(RingBuffer2 ringBuffer) {
        List result = this.tracks;
        ByteReader2 byteReader = new ByteReader2((byte[]) ringBuffer.data);
        while (byteReader.bytesLeft() > 0) {
            int tag = byteReader.readUnsignedByte();
            int length = byteReader.readUnsignedByte();
            // The record's end is taken before its body is read, so the setPosition below skips
            // any bytes the body parse left unread, for every tag.
            int position = byteReader.position + length;
            if (tag == 134) {
                ArrayList formats = new ArrayList();
                // The entry count is the low five bits, so 0xE2 gives 2; each entry then takes six
                // bytes: three for language, flags, caption flags and one skipped byte.
                int count = byteReader.readUnsignedByte() & 31;
                for (int i = 0; i < count; i++) {
                    String language = byteReader.readString(3, StandardCharsets.UTF_8);
                    int flags = byteReader.readUnsignedByte();
                    int cea708 = (flags & 128) != 0 ? 1 : 0;
                    // When the top bit is set, the entry is CEA-708 and the low six bits give the
                    // service number, so 0x83 gives 3; otherwise it is CEA-608 on channel 1.
                    int channel = cea708 != 0 ? flags & 63 : 1;
                    int captionFlags = byteReader.readUnsignedByte();
                    byteReader.skipBytes(1);
                    List initData = null;
                    if (cea708 != 0) {
                        byte[] sharedData = ByteConstants.DATA;
                        // Bit 6 of the caption flags byte selects init data {1} or {0}; CEA-608
                        // entries keep null.
                        initData = Collections.singletonList((captionFlags & 64) != 0 ? new byte[]{1} : new byte[]{0});
                    }
                    FormatBuilder builder = new FormatBuilder();
                    builder.codecs = MimeTypeUtil.normalize(cea708 != 0 ? "application/cea-708" : "application/cea-608");
                    builder.language = language;
                    builder.cryptoType = channel;
                    builder.initDataList = initData;
                    formats.add(new TrackFormat(builder));
                }
                result = formats;
            }
            byteReader.setPosition(position);
        }
        return result;
    }

    @Override
    public List getCues(long time) {
        // Before time 0 there are no cues; from 0 onward the whole stored list is returned.
        return time >= 0 ? this.tracks : Collections.EMPTY_LIST;
    }

    @Override
    public long getEventTime(int i) {
        AppUtils3.requireArgument(i == 0);
        return 0L;
    }

    @Override
    public int getEventTimeCount() {
        return 1;
    }

    public ClosedCaptionTrack() {}
}
