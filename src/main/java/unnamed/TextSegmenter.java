/*
 * Finds the text segment next to an offset using a java.text.BreakIterator, returning its bounds
 * through the inherited getRange. setText keeps the stored text and the iterator in step, and both
 * searches read boundaries from the iterator, so the iterator must be assigned before setText is
 * called.
 */
package unnamed;

import java.text.BreakIterator;

// Mode 0 returns any boundary-delimited segment; other modes only return whole words.
public final class TextSegmenter extends BaseTextSegmenter {
    public static TextSegmenter wordInstance;

    public static TextSegmenter characterInstance;

    public BreakIterator iterator;

    public final int mode;

    public TextSegmenter(int mode) {
        super();
        this.mode = mode;
    }

    /**
     * Returns the segment starting at or after last, or null for empty text or a last at or past
     * the end; a negative last starts from 0. Mode 0 example on "ab cd" with boundaries 0, 2, 3
     * and 5: last 1 is not a boundary, so the walk moves to 2 and returns 2..3, the space.
     */
    @Override
    public final int[] following(int last) {
        switch (mode) {
            case 0: {
                final int length = getText().length();
                if (length <= 0 || last >= length) return null;
                last = (last < 0) ? 0 : last;
                do {
                    if (iterator.isBoundary(last)) {
                        final int end = iterator.following(last);
                        if (end == -1) return null;
                        return getRange(last, end);
                    }
                    last = iterator.following(last);
                } while (last != -1);
                return null;
            }
            default: {
                final int length = getText().length();
                if (length <= 0 || last >= getText().length()) return null;
                last = (last < 0) ? 0 : last;
                do {
                    // This holds exactly when last is not a letter or digit, so the walk skips
                    // forward past spaces and punctuation.
                    if (!isWordChar(last) && (!isWordChar(last) || (last != 0 && isWordChar(last - 1)))) {
                        last = iterator.following(last);
                    } else {
                        final int end = iterator.following(last);
                        // The segment counts only if its end closes a word: on "ab cd", last 2
                        // steps to 3 and returns 3..5.
                        if (end == -1 || !isWordEnd(end)) return null;
                        return getRange(last, end);
                    }
                } while (last != -1);

                return null;
            }
        }
    }

    @Override
    public final void setText(String text) {
        this.text = text;
        iterator.setText(text);
    }

    @Override
    public final int[] preceding(int last) {
        switch (mode) {
            case 0: {
                final int length = getText().length();
                if (length <= 0 || last <= 0) return null;
                if (last > length) {
                    last = length;
                }
                do {
                    if (iterator.isBoundary(last)) {
                        final int start = iterator.preceding(last);
                        if (start == -1) return null;
                        return getRange(start, last);
                    }
                    last = iterator.preceding(last);
                } while (last != -1);
                return null;
            }
            default: {
                final int length = getText().length();
                if (length <= 0 || last <= 0) return null;
                if (last > length) {
                    last = length;
                }
                do {
                    // Steps back while last neither follows a word character nor ends a word; on
                    // "ab cd", last 3 follows a space, so the walk moves to 2.
                    if ((last > 0 && !isWordChar(last - 1)) && !isWordEnd(last)) {
                        last = iterator.preceding(last);
                    } else {
                        // From 2 the start is 0, a word character with nothing before it, so 0..2
                        // is returned; a start inside a word gives null.
                        final int start = iterator.preceding(last);
                        if (start != -1 && isWordChar(start)) {
                            if (start == 0 || !isWordChar(start - 1)) {
                                return getRange(start, last);
                            }
                        }

                        return null;
                    }
                } while (last != -1);

                return null;
            }
        }
    }

    /**
     * On "ab" this is true at 2 and false at 1.
     */
    public boolean isWordEnd(int index) {
        boolean result = index > 0 && isWordChar(index - 1);

        if (index != getText().length() && isWordChar(index)) {
            result = false;
        }

        return result;
    }

    public boolean isWordChar(int index) {
        if (index >= 0 && index < getText().length()) {
            return Character.isLetterOrDigit(getText().codePointAt(index));
        }
        return false;
    }
}
