/*
 * Holds a char array, a position and a start-to-end range, tagged with a kind fixed at
 * construction.
 */
package unnamed;

public final class CharRangeBuffer {
    public char[] chars;
    public int position;
    public final int kind;
    public int start;
    public int end;

    public CharRangeBuffer(int kind) {
        this.kind = kind;
    }

    /**
     * Both kinds compute end minus start, so start 3 and end 8 give length 5.
     */
    public final int length() {
        switch (kind) {
            case 0:
                return this.end - this.start;
            default:
                return this.end - this.start;
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "";
            default:
                return "";
        }
    }
}
