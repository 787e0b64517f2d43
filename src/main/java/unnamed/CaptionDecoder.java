/*
 * Accumulates caption text one character at a time into a styled buffer and turns each finished
 * line into a SpannableString cue. Italic, underline, foreground and background runs are tracked
 * as start offsets into buffer, with -1 meaning no run is open. updateStyles and updateColors open
 * or close runs as the text grows, and buildCue applies every still-open run up to the end of the
 * line. append closes a line on a newline, keeps the cue list bounded and carries open runs over
 * to the next line; reset restores all state and is called by the constructor.
 */
package unnamed;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionDecoder {

    private static final int DISPLAY_MODE_POP_ON = 4;

    /**
     * Seven-entry tables read in parallel by index: ITALIC_FLAGS is non-zero only at index 5 and
     * UNDERLINE_FLAGS only at index 6, while STYLE_IDS maps indexes 5 and 6 to 3 and 4.
     */
    public static final int[] ITALIC_FLAGS = {0, 0, 0, 0, 0, 2, 0};
    public static final int[] UNDERLINE_FLAGS = {0, 0, 0, 0, 0, 0, 2};
    public static final int[] STYLE_IDS = {0, 1, 2, 3, 4, 3, 4};

    /**
     * Through colorOf, levels 2,2,2 with opacity code 0 give opaque white (0xFFFFFFFF), and
     * 0,0,0,0 gives opaque black (0xFF000000).
     */
    public static final int DEFAULT_FOREGROUND = colorOf(2, 2, 2, 0);
    public static final int DEFAULT_BACKGROUND = colorOf(0, 0, 0, 0);

    public static final int[] COLUMN_OFFSETS = new int[]{0, 0, 0, 0, 0, 3, 3};
    public static final int[] INDENT_COUNTS = new int[]{3, 3, 3, 3, 3, 3, 1};

    /**
     * Opacity code 3 yields alpha 0, so entries 5 and 6 here are fully transparent black and the
     * rest opaque black; BACKGROUND_COLORS below is transparent at indexes 1 and 4 instead.
     */
    public static final int[] FOREGROUND_COLORS = {
            DEFAULT_BACKGROUND,
            DEFAULT_BACKGROUND,
            DEFAULT_BACKGROUND,
            DEFAULT_BACKGROUND,
            DEFAULT_BACKGROUND,
            colorOf(0, 0, 0, 3),
            colorOf(0, 0, 0, 3)
    };

    public static final int[] BACKGROUND_COLORS = {
            DEFAULT_BACKGROUND,
            colorOf(0, 0, 0, 3),
            DEFAULT_BACKGROUND,
            DEFAULT_BACKGROUND,
            colorOf(0, 0, 0, 3),
            DEFAULT_BACKGROUND,
            DEFAULT_BACKGROUND
    };

    public static final boolean[] ROLL_UP_FLAGS = {
            false, false, false, true, true, true, false
    };


    public boolean cuesUpdated;
    public int displayMode;
    public int pendingStyle;
    public boolean rollUp;
    public boolean underlined;
    public int row;
    public int column;
    public int indent;
    /**
     * italicStart, underlineStart, backgroundStart and foregroundStart hold the offset in buffer
     * where an open run began, or -1 when none is open.
     */
    public int italicStart;
    public int underlineStart;
    public int backgroundStart;
    public int cursorRow;
    public int cursorColumn;
    public int foregroundStart;
    public int foregroundColor;
    public int backgroundColor;
    public int currentBackground;
    /**
     * Cue limit used in append together with the fixed cap of 15.
     */
    public int maxCues;
    public int cueCount;

    public final ArrayList<SpannableString> cues;
    public final SpannableStringBuilder buffer = new SpannableStringBuilder();

    public CaptionDecoder() {
        cues = new ArrayList<>();
        reset();
    }

    // Builds an ARGB colour from 2-bit channel levels and an opacity code (0..3).
    public static int colorOf(int red, int green, int blue, int alphaType) {
        Checks.checkIndex(red, 4);
        Checks.checkIndex(green, 4);
        Checks.checkIndex(blue, 4);
        Checks.checkIndex(alphaType, 4);
        int alpha;
        // Codes 0 and 1 give alpha 255, 2 gives 127 and 3 gives 0.
        switch (alphaType) {
            case 0, 1:
                alpha = 255;
                break;
            case 2:
                alpha = 127;
                break;
            case 3:
                alpha = 0;
                break;
            default:
                alpha = 255;
        }
        // Each channel is all-or-nothing: level 2 or 3 becomes 255, 0 or 1 becomes 0, so
        // colorOf(3, 1, 0, 2) is argb(127, 255, 0, 0).
        return Color.argb(alpha, red > 1 ? 255 : 0, green > 1 ? 255 : 0, blue > 1 ? 255 : 0);
    }

    // A newline closes the current line into a cue; open spans restart at the beginning of the next line.
    public final void append(char ch) {
        SpannableStringBuilder buffer = this.buffer;
        if (ch == '\n') {
            SpannableString cue = buildCue();
            ArrayList<SpannableString> cues = this.cues;
            cues.add(cue);
            buffer.clear();
            // Runs still open are not closed at a line break; they restart at offset 0 because
            // buffer is now empty, so the style continues on the next line.
            if (italicStart != -1) {
                italicStart = 0;
            }
            if (underlineStart != -1) {
                underlineStart = 0;
            }
            if (foregroundStart != -1) {
                foregroundStart = 0;
            }
            if (backgroundStart != -1) {
                backgroundStart = 0;
            }
            // Drops the oldest cues until fewer than both maxCues and 15 remain; with maxCues 15,
            // adding a fifteenth line evicts the first and leaves 14.
            while (cues.size() >= maxCues || cues.size() >= 15) {
                cues.remove(0);
            }
            cueCount = cues.size();
        } else {
            buffer.append(ch);
        }
    }

    /**
     * Works on a copy, so buffer and its open run offsets stay unchanged. Each open run spans from
     * its start to the line end with flag 33 (SPAN_EXCLUSIVE_EXCLUSIVE), italic being StyleSpan
     * style 2; an empty buffer yields an empty cue with no spans.
     */
    public final SpannableString buildCue() {
        SpannableStringBuilder cue = new SpannableStringBuilder(buffer);
        int cueLength = cue.length();

        if (cueLength > 0) {
            if (italicStart != -1) {
                cue.setSpan(new StyleSpan(2), italicStart, cueLength, 33);
            }
            if (underlineStart != -1) {
                cue.setSpan(new UnderlineSpan(), underlineStart, cueLength, 33);
            }
            if (foregroundStart != -1) {
                cue.setSpan(new ForegroundColorSpan(foregroundColor), foregroundStart, cueLength, 33);
            }
            if (backgroundStart != -1) {
                cue.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, cueLength, 33);
            }
        }
        return new SpannableString(cue);
    }

    /**
     * Marks all runs closed (-1), sets pop-on display mode, a cue limit of 15 and the default
     * white-on-black colours, and empties both cues and buffer.
     */
    public final void reset() {
        cues.clear();
        buffer.clear();
        italicStart = -1;
        underlineStart = -1;
        foregroundStart = -1;
        backgroundStart = -1;
        cueCount = 0;
        rollUp = false;
        cuesUpdated = false;
        displayMode = DISPLAY_MODE_POP_ON;
        underlined = false;
        row = 0;
        column = 0;
        indent = 0;
        maxCues = 15;
        cursorRow = 0;
        cursorColumn = 0;
        pendingStyle = 0;
        currentBackground = DEFAULT_BACKGROUND;
        foregroundColor = DEFAULT_FOREGROUND;
        backgroundColor = DEFAULT_BACKGROUND;
    }

    /**
     * Compares each run with the requested state: an open run no longer requested is written as a
     * span from its start to the current length and closed, and a closed run that is requested
     * opens at the current length. For example, italic opened at length 3 and turned off at length
     * 8 spans 3..8; requesting the state already held changes nothing.
     */
    public final void updateStyles(boolean italicRequested, boolean underlineRequested) {
        int italicStart = this.italicStart;
        SpannableStringBuilder buffer = this.buffer;
        if (italicStart != -1) {
            if (!italicRequested) {
                buffer.setSpan(new StyleSpan(2), this.italicStart, buffer.length(), 33);
                this.italicStart = -1;
            }
        } else {
            if (italicRequested) {
                this.italicStart = buffer.length();
            }
        }
        if (underlineStart != -1) {
            if (!underlineRequested) {
                buffer.setSpan(new UnderlineSpan(), underlineStart, buffer.length(), 33);
                underlineStart = -1;
            }
        } else {
            if (underlineRequested) {
                underlineStart = buffer.length();
            }
        }
    }

    /**
     * When a run is open and the requested colour differs, the old colour is written as a span up
     * to the current length; a new run then starts at the current length only for a non-default
     * colour. A default request leaves the start offset and stored colour as they were.
     */
    public final void updateColors(int foregroundColorRequested, int backgroundColorRequested) {
        int foregroundStart = this.foregroundStart;
        SpannableStringBuilder buffer = this.buffer;
        if (foregroundStart != -1 && this.foregroundColor != foregroundColorRequested) {
            buffer.setSpan(new ForegroundColorSpan(this.foregroundColor), this.foregroundStart, buffer.length(), 33);
        }

        if (foregroundColorRequested != DEFAULT_FOREGROUND) {
            this.foregroundStart = buffer.length();
            this.foregroundColor = foregroundColorRequested;
        }

        if (backgroundStart != -1 && backgroundColor != backgroundColorRequested) {
            buffer.setSpan(new BackgroundColorSpan(backgroundColor), backgroundStart, buffer.length(), 33);
        }

        if (backgroundColorRequested != DEFAULT_BACKGROUND) {
            backgroundStart = buffer.length();
            backgroundColor = backgroundColorRequested;
        }
    }
}
