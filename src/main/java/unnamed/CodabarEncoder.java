/*
 * Turns a string into a Codabar barcode as a boolean array of modules, where true is a bar and
 * false a space. It first makes sure matching start/stop guards are present, adding A at both ends
 * when none are found. It then checks the inner characters while computing the array size. Finally
 * it writes each character's seven-element pattern from CodabarTables, doubling wide elements and
 * putting one narrow space between characters.
 */
package unnamed;

public final class CodabarEncoder extends ComposeSupport {
    public static final char[] startStopChars = { 'A', 'B', 'C', 'D' };
    public static final char[] alternateStartStopChars = { 'T', 'N', '*', 'E' };
    public static final char[] extendedChars = { '/', ':', '+', '.' };
    public static final char defaultGuard = startStopChars[0];

    @Override
    public final boolean[] encode(String contents) {
        // A string shorter than two characters cannot carry both guards, so it is wrapped; an
        // empty string becomes "AA".
        if (contents.length() < 2) {
            contents = defaultGuard + contents + defaultGuard;
        } else {
            char firstChar = Character.toUpperCase(contents.charAt(0));
            char lastChar = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean firstInStartStop = CodabarTables.contains(startStopChars, firstChar);
            boolean lastInStartStop = CodabarTables.contains(startStopChars, lastChar);
            boolean firstInAlternate = CodabarTables.contains(alternateStartStopChars, firstChar);
            boolean lastInAlternate = CodabarTables.contains(alternateStartStopChars, lastChar);
            // Both ends must come from the same guard set, compared case-insensitively. A guard at
            // only one end throws.
            if (firstInStartStop) {
                if (!lastInStartStop) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (firstInAlternate) {
                if (!lastInAlternate) {
                    throw new IllegalArgumentException("Invalid start/end guards: " + contents);
                }
            } else if (lastInStartStop || lastInAlternate) {
                throw new IllegalArgumentException("Invalid start/end guards: " + contents);
            } else {
                contents = defaultGuard + contents + defaultGuard;
            }
        }

        // The count is one gap per adjacent pair plus 10 modules for each of the two guards. The
        // loop then adds 9 for a digit, '-' or '$' and 10 for '/', ':', '+' or '.'. For example,
        // "A1A" gives 2 + 20 + 9 = 31.
        int resultLength = contents.length() - 1 + 20;
        for (int idx = 1; idx < contents.length() - 1; idx++) {
            if (Character.isDigit(contents.charAt(idx)) || contents.charAt(idx) == '-'
                    || contents.charAt(idx) == '$') {
                resultLength += 9;
            } else if (CodabarTables.contains(extendedChars, contents.charAt(idx))) {
                resultLength += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(idx) + "'");
            }
        }

        boolean[] result = new boolean[resultLength];
        int position = 0;
        for (int charIdx = 0; charIdx < contents.length(); charIdx++) {
            // Upper-casing lets lowercase guards, already accepted above, match the table entries.
            char ch = Character.toUpperCase(contents.charAt(charIdx));
            // Alternate guards are encoded with the patterns of A-D.
            if (charIdx == 0 || charIdx == contents.length() - 1) {
                if (ch == '*') {
                    ch = 'C';
                } else if (ch == 'E') {
                    ch = 'D';
                } else if (ch == 'N') {
                    ch = 'B';
                } else if (ch == 'T') {
                    ch = 'A';
                }
            }

            int pattern = 0;
            for (int patternIdx = 0; patternIdx < CodabarTables.charTable.length; patternIdx++) {
                if (ch == CodabarTables.charTable[patternIdx]) {
                    pattern = CodabarTables.patternTable[patternIdx];
                    break;
                }
            }

            // A set pattern bit makes the current element wide (written twice).
            boolean isBar = true;
            int consecutive = 0;
            int barIdx = 0;
            while (barIdx < 7) {
                result[position++] = isBar;
                // Pattern bits are read from bit 6 down to bit 0, one per element. The consecutive
                // check stops a wide element after exactly two writes, and only then is the
                // bar/space colour toggled.
                if (((pattern >> (6 - barIdx)) & 1) != 0 && consecutive != 1) {
                    consecutive++;
                } else {
                    isBar = !isBar;
                    barIdx++;
                    consecutive = 0;
                }
            }

            // No gap follows the last character, which matches the length-minus-one gap count used
            // in sizing.
            if (charIdx < contents.length() - 1) {
                result[position++] = false;
            }
        }

        return result;
    }
}
