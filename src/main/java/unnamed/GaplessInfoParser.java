/*
 * Reads encoder delay and padding from iTunSMPB metadata text. readGaplessTag walks a track's
 * frames in order and stops at the first matching frame whose text parses. A match is a comment
 * frame described as "iTunSMPB", or a user-text frame owned by "com.apple.iTunes" and named
 * "iTunSMPB". parseSmpb stores the two values only when at least one of them is positive.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * After a leading space and one 8-hex-digit field, groups 1 and 2 capture the next two 8-digit
     * hex fields; the ^ ties the match to the start of the text.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    /**
     * -1 means no value has been parsed yet; the same holds for padding.
     */
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseSmpb(String str) {
        Matcher matcher = SMPB_PATTERN.matcher(str);
        if (matcher.find()) {
            try {
                String group = matcher.group(1);
                String constant = StringConstants.value;
                int parseInt = Integer.parseInt(group, 16);
                int parseInt2 = Integer.parseInt(matcher.group(2), 16);
                // Example: " 00000000 00000210 00000A50" gives delay 0x210 = 528 and padding 0xA50
                // = 2640. If both are zero the fields stay unchanged and false lets the frame scan
                // continue.
                if (parseInt > 0 || parseInt2 > 0) {
                    this.encoderDelay = parseInt;
                    this.encoderPadding = parseInt2;
                    return true;
                }
            } catch (NumberFormatException unused) {
            }
        }
        return false;
    }

    /**
     * Returns on the first frame that parses; if none does, the fields keep their earlier values.
     */
    public final void readGaplessTag(TrackMetadata trackMetadata) {
        int i = 0;
        while (true) {
            MetadataFrame[] frames = trackMetadata.frames;
            if (i >= frames.length) {
                return;
            }
            MetadataFrame metadataFrame = frames[i];
            if (metadataFrame instanceof CommentFrame) {
                CommentFrame commentFrame = (CommentFrame) metadataFrame;
                if ("iTunSMPB".equals(commentFrame.description) && parseSmpb(commentFrame.text)) {
                    return;
                }
            } else if (metadataFrame instanceof UserTextFrame) {
                UserTextFrame userTextFrame = (UserTextFrame) metadataFrame;
                if ("com.apple.iTunes".equals(userTextFrame.owner) && "iTunSMPB".equals(userTextFrame.name) && parseSmpb(userTextFrame.text)) {
                    return;
                }
            }
            i++;
        }
    }
}
