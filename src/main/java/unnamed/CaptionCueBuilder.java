/*
 * Collects caption text for one cue and turns it into a positioned Cue. Characters go into buffer,
 * up to 32 of them, while runs record style changes by buffer offset and lines holds earlier rows
 * that are already spanned text. buildSpannedText turns the buffer and runs into spans. buildCue
 * joins every stored line with that text and derives the anchor, horizontal fraction and row from
 * indent, tabOffset, captionMode, column and lastRow. backspace keeps runs consistent with the
 * buffer by pulling back run ends that sat at the old end.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionCueBuilder {

    public int captionMode;
    /**
     * Starts at 15, and buildCue maps it to the row value it passes to Cue.
     */
    public int column;
    public int indent;
    public final StringBuilder buffer;
    /**
     * Kept in order of end offset, because buildSpannedText compares each run's end with the next
     * one's.
     */
    public final ArrayList<CaptionStyleRun> runs;
    public int tabOffset;
    public final ArrayList<SpannableString> lines;
    /**
     * Only read by buildCue when captionMode is 1 and column is 7 or less.
     */
    public int lastRow;

    public CaptionCueBuilder(int captionMode, int lastRow) {
        this.runs = new ArrayList<>();
        this.lines = new ArrayList<>();
        this.buffer = new StringBuilder();
        this.captionMode = captionMode;
        this.runs.clear();
        this.lines.clear();
        this.buffer.setLength(0);
        this.column = 15;
        this.indent = 0;
        this.tabOffset = 0;
        this.lastRow = lastRow;
    }

    /**
     * Removes the last character, then scans runs from the last one back and lowers by one each
     * end that equals the old length, stopping at the first run that ends elsewhere. Example:
     * length 5 with run ends [3, 5, 5] becomes length 4 with [3, 4, 4]. An empty buffer leaves the
     * runs untouched.
     */
    public void backspace() {
        StringBuilder stringBuilder = this.buffer;
        int length = stringBuilder.length();
        if (length > 0) {
            stringBuilder.delete(length - 1, length);
            ArrayList<CaptionStyleRun> arrayList = this.runs;
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                CaptionStyleRun captionStyleRun = arrayList.get(i);
                int end = captionStyleRun.end;
                if (end != length) {
                    return;
                }
                captionStyleRun.end = end - 1;
            }
        }
    }

    /**
     * Returns null only when there are no stored lines and the buffer text is empty. Otherwise
     * each stored line is followed by a newline, and the current text comes last.
     */
    public Cue buildCue(int anchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < this.lines.size(); i++) {
            spannableStringBuilder.append(this.lines.get(i));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append(buildSpannedText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // begin is the start offset on a 32-cell row, and length is the cells left after the whole
        // text, including stored lines and newlines. abs is how far begin exceeds that remainder.
        // Example: indent 2, tabOffset 1 and 20 characters give begin 3, length 9 and abs -6.
        int begin = this.indent + this.tabOffset;
        int length = 32 - begin - spannableStringBuilder.length();
        int abs = begin - length;
        int resolvedAnchor;
        // Integer.MIN_VALUE asks for the anchor to be chosen here. Only captionMode 2 can pick 1
        // (abs within 2 of zero, or text longer than the row) or 2 (abs positive); everything else
        // gets 0. The example above gets 0 in mode 2, since |-6| is 3 or more and abs is negative.
        if (anchor == Integer.MIN_VALUE) {
            if (this.captionMode == 2 && (Math.abs(abs) < 3 || length < 0)) {
                resolvedAnchor = 1;
            } else if (this.captionMode == 2 && abs > 0) {
                resolvedAnchor = 2;
            } else {
                resolvedAnchor = 0;
            }
        } else {
            resolvedAnchor = anchor;
        }

        float aFloat;
        switch (resolvedAnchor) {
            case 1:
                aFloat = 0.5f;
                break;
            case 2:
                // Example: length 9 gives 0.8 * 23/32 + 0.1 = 0.675.
                aFloat = 0.8f * ((float) ((32 - length)) / 32.0f) + 0.1f;
                break;
            default:
                // Maps begin into the 0.1 to 0.9 range, so begin 3 gives 0.175.
                aFloat = begin / 32.0f * 0.8f + 0.1f;
                break;
        }

        int column;
        // Values above 7 are shifted down by 17, so the initial 15 becomes -2. In captionMode 1,
        // lower values are shifted so that column equal to lastRow gives 1; for example, column 3
        // with lastRow 4 gives 0. Other modes use column unchanged.
        if (this.column > 7) {
            column = this.column - 17;
        } else if (this.captionMode == 1) {
            column = this.column - (this.lastRow - 1);
        } else {
            column = this.column;
        }

        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return new Cue(
                spannableStringBuilder,
                alignment,
                null,
                null,
                column,
                1,
                Integer.MIN_VALUE,
                aFloat,
                resolvedAnchor,
                Integer.MIN_VALUE,
                -3.4028235E38f,
                -3.4028235E38f,
                -3.4028235E38f,
                false,
                -16777216,
                Integer.MIN_VALUE,
                0.0f,
                0);
    }

    /**
     * Characters past the 32nd are dropped silently; 32 is the same row width buildCue uses.
     */
    public void appendChar(char c) {
        StringBuilder builder = this.buffer;
        if (builder.length() < 32) {
            builder.append(c);
        }
    }

    /**
     * A builder that still has runs but no text does not count as empty.
     */
    public boolean isEmpty() {
        return this.runs.isEmpty() && this.lines.isEmpty() && this.buffer.length() == 0;
    }

    /**
     * Carries underline, italic and colour state through the runs in order. A change takes effect
     * at a run's end offset and closes any open span there. A run whose end equals the next run's
     * end, or the buffer length for the last run, adds no span edge, but its style still updates
     * the carried italic and colour state.
     */
    public SpannableString buildSpannedText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        // -1 means no colour is open yet; colorStart only matters once color is set.
        int color = -1;
        int nextColor = -1;
        int colorStart = 0;
        boolean italic = false;
        for (int index = 0; index < this.runs.size(); index++) {
            CaptionStyleRun run = this.runs.get(index);
            boolean underline = run.underline;
            int style = run.style;
            // Style 8 keeps the current colour and italics
            if (style != 8) {
                italic = style == 7;
                // Style 7 turns italics on and keeps the colour. Other styles turn italics off and
                // pick COLORS[style], so they must be valid indexes into that array.
                if (style != 7) {
                    nextColor = CaptionColors.COLORS[style];
                }
            }
            int end = run.end;
            if (end != (index < this.runs.size() + -1 ? this.runs.get(index + 1).end : length)) {
                if (underlineStart != -1 && !underline) {
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, and it is used for every span
                    // here.
                    spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, end, 33);
                    underlineStart = -1;
                } else if (underlineStart == -1 && underline) {
                    underlineStart = end;
                }
                if (italicStart != -1 && !italic) {
                    spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, end, 33);
                    italicStart = -1;
                } else if (italicStart == -1 && italic) {
                    italicStart = end;
                }
                if (nextColor != color) {
                    if (color != -1) {
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, end, 33);
                    }
                    color = nextColor;
                    colorStart = end;
                }
            }
        }
        // Spans still open run to the end of the text, unless they would be empty. Example: for
        // "abcdef" with a style-0 run at 0 and an underlined style-7 run at 3, COLORS[0] covers
        // 0..6 and underline and italics cover 3..6.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }
}
