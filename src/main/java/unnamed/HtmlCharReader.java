/*
 * Reads a string through a 4096-character window and offers peek, consume, match and scan-until
 * operations. Most reading methods call fill first. fill slides the window forward once the
 * position passes the split point, so a full window keeps at least 1024 characters of lookahead.
 * Positions are relative to the window, and bufferOffset counts how far the window start has moved
 * through the whole input. Short extracted runs go through a 128-slot string cache so equal text
 * can share one String instance.
 */
package unnamed;

import io.noties.markwon.html.jsoup.UncheckedIOException;

import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;

public final class HtmlCharReader {
    /**
     * Window storage; only the first bufferEnd entries hold valid characters.
     */
    public final char[] buffer = new char[4096];
    /**
     * Slots are indexed by hash masked with length minus one, so the length must stay a power of
     * two.
     */
    public final String[] stringCache = new String[128];
    public int bufferPos;
    public int bufferEnd;
    /**
     * Total characters the window start has advanced through the input.
     */
    public int bufferOffset = 0;
    public int chunkStart = 0;
    /**
     * Split point, equal to min(bufferEnd, 3072); reaching it triggers a refill.
     */
    public int chunkLimit;
    public final StringReader reader;

    public HtmlCharReader(String input) {
        reader = new StringReader(input);
        // fill relies on mark and reset to rewind the reader to the window start after each read.
        if (!reader.markSupported()) {
            throw new IllegalArgumentException("Must be true");
        }
        // chunkLimit starts at 0, so this call always loads the first window.
        fill();
    }

    // Reloads the buffer from the reader once the position has passed the split point.
    public void fill() {
        if (bufferPos >= chunkLimit) {
            try {
                // After the previous reset, the reader sits at the old window start, so skipping
                // bufferPos reaches the current absolute position. The reset below then returns
                // the reader to this new start.
                reader.skip(bufferPos);
                reader.mark(4096);
                int readCount = reader.read(buffer);
                reader.reset();
                // When the input is exhausted, read returns -1 and the window and position stay
                // unchanged, so callers see bufferPos >= bufferEnd.
                if (readCount != -1) {
                    bufferEnd = readCount;
                    bufferOffset += bufferPos;
                    bufferPos = 0;
                    chunkStart = 0;
                    // For example, a full read of 4096 gives a split at 3072, leaving 1024
                    // characters of lookahead, while a final read of 500 gives a split at 500.
                    chunkLimit = (bufferEnd > 4096 - 1024 ? 4096 - 1024 : bufferEnd);
                }
            } catch (IOException ex) {
                throw new UncheckedIOException(ex);
            }
        }
    }

    public boolean isEmpty() {
        fill();
        return bufferPos >= bufferEnd;
    }

    public char current() {
        fill();
        return bufferPos >= bufferEnd ? 65535 : buffer[bufferPos];
    }

    public char consume() {
        fill();
        char val = bufferPos >= bufferEnd ? 65535 : buffer[bufferPos];
        // The position advances even at end of input, so bufferPos can move past bufferEnd.
        bufferPos++;
        return val;
    }

    public void unconsume() {
        // Precondition: a character has been consumed since the last refill; otherwise the
        // position becomes -1.
        bufferPos--;
    }

    public void advance() {
        // Unlike consume, this skips fill and leaves any refill to the next method that calls it.
        bufferPos++;
    }

    /**
     * Returns the text before c and leaves the position on c. If c is not in the window, it
     * returns the rest of the window and moves to its end. For example, with "ab<c" remaining and
     * c '<', it returns "ab" and the position points at '<'.
     */
    public String consumeTo(char c) {
        fill();
        int offset = -1;
        for (int i = bufferPos; i < bufferEnd; i++) {
            if (c == buffer[i]) {
                offset = i - bufferPos;
                break;
            }
        }
        if (offset != -1) {
            String consumed = cachedString(buffer, stringCache, bufferPos, offset);
            bufferPos += offset;
            return consumed;
        } else {
            fill();
            int pos = bufferPos;
            String consumed = cachedString(buffer, stringCache, pos, bufferEnd - pos);
            bufferPos = bufferEnd;
            return consumed;
        }
    }

    /**
     * A linear scan stops at the first character equal to any of chars. An empty run returns ""
     * without touching the cache.
     */
    public String consumeToAny(final char... chars) {
        fill();
        int pos = bufferPos;
        int end = bufferEnd;
        outer:
        while (bufferPos < end) {
            for (char c : chars) {
                if (buffer[bufferPos] == c) {
                    break outer;
                }
            }
            bufferPos++;
        }

        return bufferPos > pos ? cachedString(buffer, stringCache, pos, bufferPos - pos) : "";
    }

    /**
     * Works like consumeToAny but uses binary search, so chars must be sorted ascending or matches
     * can be missed.
     */
    public String consumeToAnySorted(final char... chars) {
        fill();
        int pos = bufferPos;
        while (bufferPos < bufferEnd) {
            if (Arrays.binarySearch(chars, buffer[bufferPos]) >= 0) {
                break;
            }
            bufferPos++;
        }
        return bufferPos > pos ? cachedString(buffer, stringCache, pos, bufferPos - pos) : "";
    }

    /**
     * ASCII letters are tested first as a fast path before the full Character.isLetter check. An
     * empty run still goes through cachedString, which returns "" for a count of 0.
     */
    public String consumeLetters() {
        fill();
        int pos = bufferPos;
        while (bufferPos < bufferEnd) {
            char c = buffer[bufferPos];
            if ((c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c)) {
                bufferPos++;
            } else {
                break;
            }
        }
        return cachedString(buffer, stringCache, pos, bufferPos - pos);
    }

    /**
     * isEmpty runs fill, so the character read belongs to the current window.
     */
    public boolean matches(char c) {
        return !isEmpty() && buffer[bufferPos] == c;
    }

    public boolean matchesAny(final char... seq) {
        if (isEmpty()) {
            return false;
        }

        fill();
        
        final char c = buffer[bufferPos];
        for (char seek : seq) {
            if (seek == c) {
                return true;
            }
        }
        
        return false;
    }

    public boolean matchesLetter() {
        if (isEmpty()) {
            return false;
        }
        final char c = buffer[bufferPos];
        return (c >= 'A' && c <= 'Z') || (c >= 'a' && c <= 'z') || Character.isLetter(c);
    }

    /**
     * Returns the distance from the position to the first occurrence of seq inside the window, or
     * -1 if there is none; seq must be non-empty. For example, with "ab<b>" and seq "<b", the scan
     * skips to index 2, matches 'b' at index 3, and returns 2.
     */
    public int nextIndexOf(String seq) {
        fill();
        char startChar = seq.charAt(0);
        for (int offset = bufferPos; offset < bufferEnd; offset++) {
            if (startChar != buffer[offset]) {
                do {
                    offset++;
                } while (offset < bufferEnd && startChar != buffer[offset]);
            }
            // i walks the remaining seq.length()-1 characters after the first-character hit, and
            // last marks where a full match ends.
            int i = offset + 1;
            int last = i + seq.length() - 1;
            if (offset < bufferEnd && last <= bufferEnd) {
                int j = 1;
                while (i < last && seq.charAt(j) == buffer[i]) {
                    i++;
                    j++;
                }

                if (i == last) {
                    return offset - bufferPos;
                }
            }
        }
        return -1;
    }

    @Override
    public String toString() {
        // Shows only the unread part of the current window, not the rest of the input.
        return new String(buffer, bufferPos, bufferEnd - bufferPos);
    }

    public boolean matchConsume(String seq) {
        fill();
        fill();
        int seqLen = seq.length();
        // Only characters in the window are compared, so a seq longer than the rest of the window
        // never matches. A mismatch leaves the position unchanged.
        if (seqLen <= bufferEnd - bufferPos) {
            for (int offset = 0; offset < seqLen; offset++) {
                if (seq.charAt(offset) != buffer[bufferPos + offset]) {
                    return false;
                }
            }
            bufferPos += seqLen;
            return true;
        } else {
            return false;
        }
    }

    public boolean matchConsumeIgnoreCase(String seq) {
        fill();
        int seqLen = seq.length();
        if (seqLen <= bufferEnd - bufferPos) {
            for (int offset = 0; offset < seqLen; offset++) {
                // Each pair is upper-cased before comparing, so "DOCTYPE" matches "doctype".
                char upScan = Character.toUpperCase(seq.charAt(offset));
                char upTarget = Character.toUpperCase(buffer[bufferPos + offset]);
                if (upScan != upTarget) {
                    return false;
                }
            }
            bufferPos += seqLen;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns a String for count characters from start, reusing the cached instance when its slot
     * already holds equal text. Runs longer than 12 bypass the cache, and a slot holding different
     * text is overwritten.
     */
    public static String cachedString( char[] buffer, String[] stringCache, int start, int count) {
        if (count > 12)
            return new String(buffer, start, count);
        if (count < 1)
            return "";

        int hash = 0;
        int offset = start;
        for (int i = 0; i < count; i++) {
            // Uses the same 31-multiplier hash as String.hashCode, computed straight from the
            // buffer without allocating.
            hash = 31 * hash + buffer[offset++];
        }

        // Masking keeps the index in 0..127 even when the hash is negative.
        int index = hash & stringCache.length - 1;
        String cached = stringCache[index];

        if (cached == null) { 
            cached = new String(buffer, start, count);
            stringCache[index] = cached;
        } else { 
            if (count == cached.length()) {
                boolean match = true;
                for (int j = 0; j < count; j++) {
                    if (buffer[start + j] != cached.charAt(j)) {
                        match = false;
                        break;
                    }
                }
                if (!match) { 
                    cached = new String(buffer, start, count);
                    stringCache[index] = cached; 
                }
            } else { 
                cached = new String(buffer, start, count);
                stringCache[index] = cached; 
            }
        }
        return cached;
    }
}
